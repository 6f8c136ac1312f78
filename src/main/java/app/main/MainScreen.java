/*
 * Builds the app's root screen and the small helpers around it. MainContentRoot gets the app
 * container from the application object and parses the appfilter and remix_catalog XML resources
 * into an IconPackIndex and an IconComponentLookup, once per application context. It wraps those
 * in two ItemLookup resolvers and obtains five view models from one shared factory. From their
 * state and a set of saved flags it works out which single nudge to show, registers a runtime
 * permission launcher, starts effects tied to the route, startup, the update prompt and the
 * incoming RouteEntry, and hands everything to MainScaffoldContent inside the theme.
 * checkForUpdate queries Play Core update info and reports through the given states, openPlayStore
 * and playStoreIntent open the store listing with a web fallback, buildDeviceInfo collects package
 * and device fields as JSON, and BoxWithContent lays content out in a padded full-size box.
 */
package app.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util2.Analytics;
import app.backend.BillingManager;
import app.backend.FolkBackendRepository;
import app.data.AppfilterDrawableEntry;
import app.data.IconComponentLookup;
import app.data.IconPackIndex;
import app.data.RemixDrawableEntry;
import app.data.RemixCatalogRawEntry;
import app.mapping.AppConfig;
import app.remix.RemixFlags;
import app.icons.IconSyncRepository;
import app.iconpack.ThemeDefaults;
import app.viewmodel.ApplyToHomeScreenViewModel;
import app.sytarix.RemixUiState;
import app.sytarix.ViewModelCore;
import app.viewmodel.SytaRixUiState;
import app.viewmodel.SytaRixViewModel;
import app.viewmodel.SytaRixViewModelFactory;
import app.sytarix.ReaderViewModel;
import app.viewmodel.ai_pick_viewModel;

import com.jalvirex.FolkUiApplication;
import com.jalvirex.iconpack.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Every member shown here is static, so nothing is shared through instances of this class; it only
 * groups the root composable with the helpers around it.
 */
public abstract class MainScreen {
    /** Routes of the top-level tabs; the bottom bar is only shown on these. */
    public static final Set tabRoutes = SetsKt.setOf(new String[]{"home", "catalog", "remix", "ww", "settings"});

    /**
     * Root screen: builds the nav controller, parses the icon pack resources once,
     * creates the view models and hosts the themed scaffold.
     */
    public static final void MainContentRoot(RouteEntry navEntry, Function1 onNavigate, Composer composer, int changed) {
        // Any throwable from the body, including checked parser exceptions from the XML reads
        // below, passes through rethrow unchanged, so callers see the original exception type
        // rather than a wrapper.
        try {
            composer = composer.startRestartGroup(1078228941);
            // The caller's changed flags are or-ed with fresh checks: navEntry adds 4 when changed
            // and 2 when equal, and onNavigate adds 32 when changed and 16 when equal. With both
            // unchanged and nothing else set by the caller, the masked value is 2|16 = 18. If the
            // composer also allows skipping, the whole body is passed over and the previous output
            // is kept.
            if ((((composer.changed(navEntry) ? 4 : 2) | changed | (composer.changedInstance(onNavigate) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Zero inputs are spread into rememberSaveable, so no input change ever resets the
                // controller; it is kept across recompositions and restored from saved state.
                Navigator[] navigators = new Navigator[0];
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(localContext);
                Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
                // Saving stores the controller's own state bundle. Restoring passes that bundle to
                // an AppLambda built on the same context, the same kind of object that creates the
                // controller when nothing was saved.
                Function2<SaverScope, NavHostController, Bundle> navSaverKey = (saverScope, controller) -> controller.saveState();
                AppLambda restoreNavController = new AppLambda(context, 4);
                Saver defaultSaver = SaverKt.autoSaver();
                Saver navControllerSaver = SaverKt.Saver(navSaverKey, (Function1) restoreNavController);
                boolean contextChanged = composer.changedInstance(context);
                Object createNavController = composer.rememberedValue();
                // The factory lambda is re-created only when the context instance changes. On
                // first composition it invokes a fresh AppLambda with null, that is, the restore
                // path with no saved bundle.
                if (contextChanged || createNavController == Composer.Companion.getEmpty()) {
                    createNavController = (Function0) () -> new AppLambda(context, 4).invoke(null);
                    composer.updateRememberedValue(createNavController);
                }
                // The result is cast to NavHostController, so the restorer and the factory must
                // both produce one or this cast fails.
                NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(navigatorArgs, (Saver<Object, Object>) navControllerSaver, (String) null, (Function0<Object>) createNavController, composer, 0, 4);
                // The context is read again from the same composition local. The application
                // instance taken from it, not the activity, keys the container and factory
                // remembers below.
                Context currentContext = (Context) composer.consume(localContext);
                Context applicationContext = currentContext.getApplicationContext();
                FolkUiApplication application;
                // When the application context is any other type, application stays null and the
                // early branch below renders only the fallback content.
                if (applicationContext instanceof FolkUiApplication) {
                    application = (FolkUiApplication) applicationContext;
                } else {
                    application = null;
                }
                composer.startReplaceGroup(2121817066);
                // The early return still has to close the replace group and the restart group
                // opened above and register the restart scope; otherwise the composer's groups
                // would be left unbalanced on this path.
                if (application == null) {
                    ThemeDefaults.ApplyTheme(null, SupportDefaults.fallbackContent, composer, 48, 1);
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                            MainContentRoot(navEntry, onNavigate, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        });
                        return;
                    }
                    return;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(2121817541);
                boolean applicationChanged = composer.changed(application);
                Object containerValue = composer.rememberedValue();
                if (applicationChanged || containerValue == Composer.Companion.getEmpty()) {
                    // The container is read from the application once and remembered; only a
                    // different application instance would replace it.
                    containerValue = application.getAppContainer();
                    composer.updateRememberedValue(containerValue);
                }
                AppContainer appContainer = (AppContainer) containerValue;
                composer.endReplaceGroup();
                // Keyed on the application context, so the two XML parses that follow run once and
                // are not repeated on recomposition.
                Context indexContextKey = currentContext.getApplicationContext();
                composer.startReplaceGroup(2121817615);
                boolean indexContextChanged = composer.changed(indexContextKey);
                Object indexValue = composer.rememberedValue();
                if (indexContextChanged || indexValue == Composer.Companion.getEmpty()) {
                    Context appContext = currentContext.getApplicationContext();
                    // This is the first pass over appfilter. Only the component attribute is read,
                    // to collect every activity declared for each package.
                    XmlResourceParser appFilter = appContext.getResources().getXml(R.xml.appfilter);
                    // The pattern has two groups: the text between the opening brace and the
                    // slash, and the text after the slash up to the closing brace. For
                    // ComponentInfo{com.example.app/com.example.app.MainActivity}, group 1 is
                    // com.example.app and group 2 is com.example.app.MainActivity.
                    Pattern pattern = Pattern.compile("ComponentInfo\\{([^/]+)/([^}]+)\\}");
                    // package name -> activity names declared in appfilter
                    LinkedHashMap activitiesByPackage = new LinkedHashMap<>();
                    try {
                        // Only start tags named item are read; all other tags are passed over.
                        for (int eventType = appFilter.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = appFilter.next()) {
                            if (eventType == XmlPullParser.START_TAG && Intrinsics.areEqual(appFilter.getName(), "item")) {
                                String component = appFilter.getAttributeValue(null, "component");
                                if (component == null) {
                                    // A missing component becomes an empty string, which never
                                    // matches the pattern and so adds nothing.
                                    component = "";
                                }
                                String input = StringsKt.trim((CharSequence) component).toString();
                                Matcher matcher = pattern.matcher(input);
                                MatchResult match;
                                // The Java matcher decides whether the whole trimmed text matches.
                                // Only then is the same pattern run again as a kotlin Regex, to
                                // get the list of group values.
                                if (!matcher.matches()) {
                                    match = null;
                                } else {
                                    match = new Regex(pattern).matchEntire(input);
                                }
                                if (match != null) {
                                    // Package names are lowercased with Locale.ROOT, so keys do
                                    // not depend on the device language; activity names keep their
                                    // case. The LinkedHashSet per package drops repeated
                                    // activities and keeps first-seen order.
                                    String packageName = ((String) match.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                                    Object activities = activitiesByPackage.get(packageName);
                                    if (activities == null) {
                                        activities = new LinkedHashSet<>();
                                        activitiesByPackage.put(packageName, activities);
                                    }
                                    ((Set) activities).add(match.getGroupValues().get(2));
                                }
                            }
                        }
                    } finally {
                        // The parser is closed in finally, so the resource parser is released even
                        // when next() throws.
                        appFilter.close();
                    }
                    // Each package's activity set is copied to a list in the same insertion order.
                    // The map capacity is sized from the package count so the copy does not
                    // rehash.
                    int capacity = MapsKt.mapCapacity(activitiesByPackage.size());
                    LinkedHashMap activityListsByPackage = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) activitiesByPackage.entrySet()) {
                        activityListsByPackage.put(entry.getKey(), CollectionsKt.toList((Iterable) (Set) entry.getValue()));
                    }
                    // Reads remix_catalog item tags into raw entries. Every attribute is taken as
                    // given, an absent one becomes an empty string, and nothing is checked at this
                    // stage.
                    XmlResourceParser remixCatalog = appContext.getResources().getXml(R.xml.remix_catalog);
                    List rawEntries = CollectionsKt.createListBuilder();
                    try {
                        for (int eventType = remixCatalog.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = remixCatalog.next()) {
                            if (eventType == XmlPullParser.START_TAG && Intrinsics.areEqual(remixCatalog.getName(), "item")) {
                                String drawableValue = remixCatalog.getAttributeValue(null, "drawable");
                                String drawable = drawableValue == null ? "" : drawableValue;
                                String baseDrawableValue = remixCatalog.getAttributeValue(null, "base_drawable");
                                String baseDrawable = baseDrawableValue == null ? "" : baseDrawableValue;
                                String packageNameValue = remixCatalog.getAttributeValue(null, "package_name");
                                String packageName = packageNameValue == null ? "" : packageNameValue;
                                String variantLabelValue = remixCatalog.getAttributeValue(null, "variant_label");
                                String variantLabel = variantLabelValue == null ? "" : variantLabelValue;
                                String nameValue = remixCatalog.getAttributeValue(null, "name");
                                String name = nameValue == null ? "" : nameValue;
                                // Items with blank fields are still collected here; the filtering
                                // happens in the next loop.
                                rawEntries.add(new RemixCatalogRawEntry(drawable, baseDrawable, packageName, variantLabel, name));
                            }
                        }
                    } finally {
                        remixCatalog.close();
                    }
                    List builtEntries = CollectionsKt.build(rawEntries);
                    // resolves a drawable name to its resource id, 0 when missing
                    AppLambda drawableResolver = new AppLambda(appContext, 1);
                    ArrayList remixEntries = new ArrayList<>();
                    ListIterator iterator = builtEntries.listIterator(0);
                    while (true) {
                        ListIterator entryIterator = iterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        RemixCatalogRawEntry rawEntry = (RemixCatalogRawEntry) entryIterator.next();
                        // Drawable, base drawable and package are trimmed and lowercased. Variant
                        // label and name are only trimmed, so they keep their case.
                        String trimmedDrawable = StringsKt.trim((CharSequence) rawEntry.drawableName).toString();
                        Locale locale = Locale.ROOT;
                        String drawable = trimmedDrawable.toLowerCase(locale);
                        String baseDrawable = StringsKt.trim((CharSequence) rawEntry.baseDrawableName).toString().toLowerCase(locale);
                        String packageName = StringsKt.trim((CharSequence) rawEntry.packageName).toString().toLowerCase(locale);
                        String variantLabel = StringsKt.trim((CharSequence) rawEntry.variantLabel).toString();
                        String name = StringsKt.trim((CharSequence) rawEntry.appName).toString();
                        RemixDrawableEntry remixEntry;
                        int drawableRes;
                        // An entry survives only if its drawable, package and variant label are
                        // nonblank and the drawable name resolves to a nonzero id. The resolver
                        // runs last, so blank entries never cost a lookup. For example, an item
                        // without variant_label is dropped even if its drawable exists.
                        if (!StringsKt.isBlank(drawable) && !StringsKt.isBlank(packageName) && !StringsKt.isBlank(variantLabel)
                                && (drawableRes = ((Number) drawableResolver.invoke(drawable)).intValue()) != 0) {
                            String baseName;
                            // The base drawable is optional. A blank name, or one that resolves to
                            // 0, gives a null base id, but the entry itself is kept and still
                            // stores the base name string as read.
                            if (!StringsKt.isBlank(baseDrawable)) {
                                baseName = baseDrawable;
                            } else {
                                baseName = null;
                            }
                            Integer baseDrawableRes;
                            if (baseName != null) {
                                int baseRes = ((Number) drawableResolver.invoke(baseName)).intValue();
                                baseDrawableRes = baseRes;
                                if (baseRes == 0) {
                                    baseDrawableRes = null;
                                }
                            } else {
                                baseDrawableRes = null;
                            }
                            remixEntry = new RemixDrawableEntry(drawable, baseDrawable, packageName, variantLabel, drawableRes, baseDrawableRes, name);
                        } else {
                            remixEntry = null;
                        }
                        if (remixEntry != null) {
                            remixEntries.add(remixEntry);
                        }
                    }
                    // keep the first entry per drawable
                    HashSet seenDrawables = new HashSet<>();
                    ArrayList uniqueEntries = new ArrayList<>();
                    int size = remixEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = remixEntries.get(index);
                        index++;
                        // HashSet.add returns false for a name already seen, so later duplicates
                        // are skipped. Since names were lowercased above, items written as Foo and
                        // foo collide and only the earlier one stays.
                        if (seenDrawables.add(((RemixDrawableEntry) candidate).drawableName)) {
                            uniqueEntries.add(candidate);
                        }
                    }
                    // The index combines the deduplicated remix entries with the per-package
                    // activity lists from the first appfilter pass. It is remembered, so both
                    // parses are reused until the application context changes.
                    IconPackIndex builtIndex = new IconPackIndex(uniqueEntries, activityListsByPackage);
                    composer.updateRememberedValue(builtIndex);
                    indexValue = builtIndex;
                }
                IconPackIndex iconPackIndex = (IconPackIndex) indexValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2121817710);
                boolean indexChanged = composer.changed(iconPackIndex);
                Object sectionsValue = composer.rememberedValue();
                if (indexChanged || sectionsValue == Composer.Companion.getEmpty()) {
                    // The groups list is taken from the index and remembered against it, so it is
                    // replaced only when a new index object is built.
                    sectionsValue = iconPackIndex.groups;
                    composer.updateRememberedValue(sectionsValue);
                }
                List iconSections = (List) sectionsValue;
                composer.endReplaceGroup();
                Context lookupContextKey = currentContext.getApplicationContext();
                composer.startReplaceGroup(2121817795);
                boolean lookupContextChanged = composer.changed(lookupContextKey);
                Object lookupValue = composer.rememberedValue();
                if (lookupContextChanged || lookupValue == Composer.Companion.getEmpty()) {
                    Regex componentPattern = IconComponentLookup.COMPONENT_PATTERN;
                    // This is a second pass over the same appfilter resource. This time each
                    // item's drawable is kept together with its package and activity, to build the
                    // component lookup.
                    XmlResourceParser appFilter = currentContext.getApplicationContext().getResources().getXml(R.xml.appfilter);
                    List parsedEntries = CollectionsKt.createListBuilder();
                    try {
                        for (int eventType = appFilter.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = appFilter.next()) {
                            if (eventType == XmlPullParser.START_TAG && Intrinsics.areEqual(appFilter.getName(), "item")) {
                                String component = appFilter.getAttributeValue(null, "component");
                                if (component == null) {
                                    component = "";
                                }
                                String drawableValue = appFilter.getAttributeValue(null, "drawable");
                                if (drawableValue == null) {
                                    drawableValue = "";
                                }
                                String trimmedDrawable = StringsKt.trim((CharSequence) drawableValue).toString();
                                Locale locale = Locale.ROOT;
                                // Drawable names get the same trim and lowercase as the remix
                                // entries, so both sides are compared in one form.
                                String drawable = trimmedDrawable.toLowerCase(locale);
                                MatchResult match = IconComponentLookup.COMPONENT_PATTERN.matchEntire(component);
                                String packageValue;
                                if (match != null) {
                                    // getOrNull guards against a match that lacks the group. That
                                    // case yields an empty package, which the check below rejects.
                                    packageValue = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
                                } else {
                                    packageValue = null;
                                }
                                if (packageValue == null) {
                                    packageValue = "";
                                }
                                String packageName = StringsKt.trim((CharSequence) packageValue).toString().toLowerCase(locale);
                                String activityName;
                                String activityValue;
                                if (match != null && (activityValue = (String) CollectionsKt.getOrNull(match.getGroupValues(), 2)) != null) {
                                    activityName = StringsKt.trim((CharSequence) activityValue).toString();
                                } else {
                                    activityName = null;
                                }
                                // Items without a package or a drawable are dropped. The activity
                                // name may be null, and the entry is still kept.
                                if (!StringsKt.isBlank(packageName) && !StringsKt.isBlank(drawable)) {
                                    parsedEntries.add(new AppfilterDrawableEntry(packageName, activityName, drawable));
                                }
                            }
                        }
                    } finally {
                        appFilter.close();
                    }
                    List builtEntries = CollectionsKt.build(parsedEntries);
                    ArrayList normalizedEntries = new ArrayList<>();
                    ListIterator iterator = builtEntries.listIterator(0);
                    while (true) {
                        ListIterator entryIterator = iterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        AppfilterDrawableEntry filterEntry = (AppfilterDrawableEntry) entryIterator.next();
                        // The built entries are normalized again: package and drawable are trimmed
                        // and lowercased, and the activity is trimmed. Values that were already
                        // normalized come out unchanged.
                        String trimmedPackage = StringsKt.trim((CharSequence) filterEntry.packageName).toString();
                        Locale locale = Locale.ROOT;
                        String packageName = trimmedPackage.toLowerCase(locale);
                        String drawable = StringsKt.trim((CharSequence) filterEntry.drawableName).toString().toLowerCase(locale);
                        // A blank package makes normalized null, and the entry is skipped.
                        if (StringsKt.isBlank(packageName)) {
                            packageName = null;
                        }
                        AppfilterDrawableEntry normalized;
                        if (packageName != null) {
                            String activity = filterEntry.launcherActivity;
                            String activityName = activity != null ? StringsKt.trim((CharSequence) activity).toString() : null;
                            normalized = new AppfilterDrawableEntry(packageName, activityName, drawable);
                        } else {
                            normalized = null;
                        }
                        if (normalized != null) {
                            normalizedEntries.add(normalized);
                        }
                    }
                    // Entries whose drawable is blank after normalization are removed before
                    // deduplication.
                    ArrayList withDrawable = new ArrayList<>();
                    int size = normalizedEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = normalizedEntries.get(index);
                        index++;
                        if (!StringsKt.isBlank(((AppfilterDrawableEntry) candidate).drawableName)) {
                            withDrawable.add(candidate);
                        }
                    }
                    // distinct keeps the first of any entries that are equal under
                    // AppfilterDrawableEntry.equals, in list order.
                    Iterable distinctEntries = CollectionsKt.distinct(withDrawable);
                    // package name -> appfilter entries
                    LinkedHashMap entriesByPackage = new LinkedHashMap<>();
                    // Entries are grouped by package in first-seen order. One package can map to
                    // several activities and drawables.
                    for (Object candidate : distinctEntries) {
                        String packageName = ((AppfilterDrawableEntry) candidate).packageName;
                        Object group = entriesByPackage.get(packageName);
                        if (group == null) {
                            group = new ArrayList<>();
                            entriesByPackage.put(packageName, group);
                        }
                        ((List) group).add(candidate);
                    }
                    // The lookup is remembered against the application context, like the index.
                    // The appfilter resource is therefore read twice when both are built: once
                    // here and once for the index.
                    IconComponentLookup builtLookup = new IconComponentLookup(entriesByPackage);
                    composer.updateRememberedValue(builtLookup);
                    lookupValue = builtLookup;
                }
                IconComponentLookup componentLookup = (IconComponentLookup) lookupValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2121817959);
                boolean lookupsChanged = composer.changed(iconPackIndex) | composer.changed(componentLookup);
                Object resolverValue = composer.rememberedValue();
                if (lookupsChanged || resolverValue == Composer.Companion.getEmpty()) {
                    // Both resolvers are ItemLookup instances over the same component lookup and
                    // index. They differ only in the trailing mode argument, 0 here and 1 below,
                    // and each is rebuilt when either lookup object changes.
                    resolverValue = new ItemLookup(componentLookup, iconPackIndex, 0);
                    composer.updateRememberedValue(resolverValue);
                }
                Function1 resolveIcon = (Function1) resolverValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2121818375);
                boolean remixLookupsChanged = composer.changed(iconPackIndex) | composer.changed(componentLookup);
                Object remixResolverValue = composer.rememberedValue();
                if (remixLookupsChanged || remixResolverValue == Composer.Companion.getEmpty()) {
                    remixResolverValue = new ItemLookup(componentLookup, iconPackIndex, 1);
                    composer.updateRememberedValue(remixResolverValue);
                }
                Function1 resolveRemix = (Function1) remixResolverValue;
                composer.endReplaceGroup();
                // Remembered with no keys and wrapped in a
                // CompositionScopedCoroutineScopeCanceller. The scope therefore lives as long as
                // this call stays in the composition, is cancelled when it leaves, and is passed
                // on to the scaffold.
                Object scopeValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (scopeValue == empty) {
                    CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                    composer.updateRememberedValue(scopeHolder);
                    scopeValue = scopeHolder;
                }
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
                composer.startReplaceGroup(2121818738);
                boolean factoryKeyChanged = composer.changed(application);
                Object factoryValue = composer.rememberedValue();
                // Keyed on the application, the factory is built once from four services taken
                // from the app container, in the order its constructor expects. The same factory
                // creates all five view models below.
                if (factoryKeyChanged || factoryValue == empty) {
                    IconSyncRepository iconSync = appContainer.getRepository();
                    AppConfig appConfig = appContainer.getPreferences();
                    FolkBackendRepository backendRepository = appContainer.getIconRepository();
                    BillingManager billingManager = appContainer.getIconSync();
                    factoryValue = new SytaRixViewModelFactory(application, iconSync, appConfig, backendRepository, billingManager);
                    composer.updateRememberedValue(factoryValue);
                }
                SytaRixViewModelFactory viewModelFactory = (SytaRixViewModelFactory) factoryValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1729797275);
                // Each view model is fetched from the current ViewModelStoreOwner by class. Later
                // compositions under the same owner get the stored instance back instead of
                // calling the factory again. A missing owner throws IllegalStateException.
                ViewModelStoreOwner sytaRixOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (sytaRixOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on to the factory; any
                // other owner gets empty extras.
                CreationExtras sytaRixExtras = sytaRixOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) sytaRixOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel sytaRixModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SytaRixViewModel.class), sytaRixOwner, (String) null, viewModelFactory, sytaRixExtras, composer, 0, 0);
                composer.endReplaceGroup();
                SytaRixViewModel sytaRixViewModel = (SytaRixViewModel) sytaRixModel;
                composer.startReplaceGroup(1729797275);
                ViewModelStoreOwner homeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (homeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras homeExtras = homeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) homeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel homeModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), homeOwner, (String) null, viewModelFactory, homeExtras, composer, 0, 0);
                composer.endReplaceGroup();
                ReaderViewModel reactiveHomeViewModel = (ReaderViewModel) homeModel;
                composer.startReplaceGroup(1729797275);
                ViewModelStoreOwner applyOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (applyOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras applyExtras = applyOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) applyOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel applyModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ApplyToHomeScreenViewModel.class), applyOwner, (String) null, viewModelFactory, applyExtras, composer, 0, 0);
                composer.endReplaceGroup();
                ApplyToHomeScreenViewModel applyToHomeViewModel = (ApplyToHomeScreenViewModel) applyModel;
                composer.startReplaceGroup(1729797275);
                ViewModelStoreOwner aiPickOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (aiPickOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras aiPickExtras = aiPickOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) aiPickOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel aiPickModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ai_pick_viewModel.class), aiPickOwner, (String) null, viewModelFactory, aiPickExtras, composer, 0, 0);
                composer.endReplaceGroup();
                ai_pick_viewModel aiPickViewModel = (ai_pick_viewModel) aiPickModel;
                composer.startReplaceGroup(1729797275);
                ViewModelStoreOwner folkWakeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (folkWakeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras folkWakeExtras = folkWakeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) folkWakeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel folkWakeModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ViewModelCore.class), folkWakeOwner, (String) null, viewModelFactory, folkWakeExtras, composer, 0, 0);
                composer.endReplaceGroup();
                ViewModelCore folkWakeViewModel = (ViewModelCore) folkWakeModel;
                // collectAsState turns each view model's state flow into Compose State. Reading a
                // value in this function, as is done for the sytaRix and folkWake states, makes
                // this root recompose when that value changes; the other three states are only
                // passed on to the scaffold.
                State sytaRixState = SnapshotStateKt.collectAsState(sytaRixViewModel.uiState, (CoroutineContext) null, composer, 0, 1);
                State reactiveHomeState = SnapshotStateKt.collectAsState(reactiveHomeViewModel.getUiState(), (CoroutineContext) null, composer, 0, 1);
                State applyToHomeState = SnapshotStateKt.collectAsState(applyToHomeViewModel.uiState, (CoroutineContext) null, composer, 0, 1);
                State aiPickState = SnapshotStateKt.collectAsState(aiPickViewModel.uiState, (CoroutineContext) null, composer, 0, 1);
                State folkWakeState = SnapshotStateKt.collectAsState(folkWakeViewModel.getUiState(), (CoroutineContext) null, composer, 0, 1);
                Context updateContextKey = currentContext.getApplicationContext();
                composer.startReplaceGroup(2121819924);
                boolean updateContextChanged = composer.changed(updateContextKey);
                Object updateManagerValue = composer.rememberedValue();
                // One AppUpdateManager is created per application context and remembered. It uses
                // the context's own getApplicationContext when that is non-null.
                if (updateContextChanged || updateManagerValue == empty) {
                    Context updateContext = currentContext.getApplicationContext();
                    Context baseApplicationContext = updateContext.getApplicationContext();
                    if (baseApplicationContext != null) {
                        updateContext = baseApplicationContext;
                    }
                    updateManagerValue = AppUpdateManagerFactory.create(updateContext);
                    composer.updateRememberedValue(updateManagerValue);
                }
                AppUpdateManager updateManager = (AppUpdateManager) updateManagerValue;
                composer.endReplaceGroup();
                // Six flags and values are kept with rememberSaveable and no inputs, so they
                // survive recomposition and saved-state restore. Their initial values come from
                // the matching StateDefaults factories.
                MutableState statusMessageState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateDefaults.defaultState2, composer, 3080, 6);
                MutableState pickerNudgeState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateDefaults.defaultState0, composer, 3080, 6);
                MutableState launchCheckState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateDefaults.defaultState1, composer, 3080, 6);
                MutableState firstRunTourState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateDefaults.defaultState3, composer, 3080, 6);
                MutableState updateDismissedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateDefaults.defaultState4, composer, 3080, 6);
                MutableState updatePromptState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateDefaults.defaultState5, composer, 3080, 6);
                boolean updateCheckEnabled = ((SytaRixUiState) sytaRixState.getValue()).updateCheckEnabled;
                // Both values come from the current SytaRixUiState, so showUpdate is worked
                // out again on each recomposition from that state and updateDismissedState.
                int installedVersionCode = ((SytaRixUiState) sytaRixState.getValue()).installedVersionCode;
                // Installed versions below 1010 get the update prompt unless it was dismissed.
                boolean showUpdate;
                // Example: with updateCheckEnabled true, installedVersionCode 1005 and
                // updateDismissedState false, showUpdate is true. Setting updateDismissedState to
                // true, or the installed code reaching 1010, makes it false.
                if (updateCheckEnabled && installedVersionCode < 1010 && !(Boolean) updateDismissedState.getValue()) {
                    showUpdate = true;
                } else {
                    showUpdate = false;
                }
                boolean pickerNudge = (Boolean) pickerNudgeState.getValue();
                boolean firstRunTour = (Boolean) firstRunTourState.getValue();
                // Only one nudge at a time: update first, then picker, then tour.
                boolean showPickerNudge = !showUpdate && pickerNudge;
                // Example: with showUpdate false, pickerNudge true and firstRunTour true,
                // showPickerNudge is true and showFirstRunTour is false. The tour only appears
                // once the picker flag is cleared.
                boolean showFirstRunTour = !showUpdate && !pickerNudge && firstRunTour;
                // RemixFlags carries the three booleans to the scaffold; at most one of them is
                // true.
                RemixFlags remixFlags = new RemixFlags(showUpdate, showPickerNudge, showFirstRunTour);
                // A RequestPermission contract is created on each composition and is one of the
                // DisposableEffect keys below.
                ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
                // The permission result callback is a DispatchLambda built with the folkWake view
                // model and the first-run tour state.
                DispatchLambda onPermissionResult = new DispatchLambda(0, folkWakeViewModel, firstRunTourState);
                composer.startReplaceGroup(-1408504823);
                // rememberUpdatedState keeps the latest contract and callback in State objects. A
                // launcher that is already registered then reads the current callback when the
                // result arrives, without re-registering.
                State currentContract = SnapshotStateKt.rememberUpdatedState(permissionContract, composer, 0);
                State currentOnResult = SnapshotStateKt.rememberUpdatedState(onPermissionResult, composer, 0);
                // The registry key is a random UUID kept with rememberSaveable, so the same key is
                // used again after recreation. This lets the ActivityResultRegistry deliver a
                // result that arrived while the old activity was gone.
                String launcherKey = (String) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) () -> UUID.randomUUID().toString(), composer, 3072, 6);
                LocalActivityResultRegistryOwner localRegistryOwner = LocalActivityResultRegistryOwner.INSTANCE;
                composer.startReplaceGroup(1418020823);
                ActivityResultRegistryOwner registryOwner = localRegistryOwner.getCurrent(composer, 6);
                // When the composition local is not set, the owner is searched for in the context
                // chain instead.
                if (registryOwner == null) {
                    Context ownerContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // unwrap context wrappers until a registry owner is found
                    while (true) {
                        // An Activity is a ContextWrapper, so the search stops at the first
                        // wrapper that is also a registry owner. Reaching a context that is not a
                        // wrapper ends the search with null.
                        if (ownerContext instanceof ContextWrapper) {
                            if (!(ownerContext instanceof ActivityResultRegistryOwner)) {
                                ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                                continue;
                            }
                        } else {
                            ownerContext = null;
                        }
                        registryOwner = (ActivityResultRegistryOwner) ownerContext;
                        break;
                    }
                }
                composer.endReplaceGroup();
                // Without any owner, the permission launcher cannot be registered, so composition
                // fails here.
                if (registryOwner == null) {
                    throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                }
                ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
                composer.startReplaceGroup(-1672765924);
                Object launcherValue = composer.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                // The holder is remembered with no keys. It outlives re-registrations and is what
                // the managed launcher delegates to.
                if (launcherValue == emptyValue) {
                    launcherValue = new ActivityResultLauncherHolder();
                    composer.updateRememberedValue(launcherValue);
                }
                ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) launcherValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1672765850);
                Object managedValue = composer.rememberedValue();
                if (managedValue == emptyValue) {
                    // The managed launcher is created once from the holder and the updated
                    // contract state. Launching therefore always goes through whichever launcher
                    // the holder currently has.
                    managedValue = new ManagedActivityResultLauncher(launcherHolder, currentContract);
                    composer.updateRememberedValue(managedValue);
                }
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) managedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1672765582);
                // The register lambda is rebuilt when the holder, registry, key, contract or
                // callback state changes. The effect only picks up a rebuilt lambda when one of
                // its own keys changes as well.
                boolean launcherChanged = composer.changed(launcherHolder) | composer.changed(registry) | composer.changed(launcherKey) | composer.changed(permissionContract) | composer.changed(currentOnResult);
                Object registerValue = composer.rememberedValue();
                if (launcherChanged || registerValue == emptyValue) {
                    registerValue = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
                        // Registers under the saved key; results go to the newest callback.
                        launcherHolder.setLauncher(registry.register(launcherKey, permissionContract,
                                result -> ((Function1) currentOnResult.getValue()).invoke(result)));
                        return new DisposableEffectResult() {
                            @Override
                            public void dispose() {
                                // Disposing the effect unregisters from the registry. This happens
                                // both when a key changes, before registering again, and when this
                                // root leaves the composition.
                                launcherHolder.unregister();
                            }
                        };
                    };
                    composer.updateRememberedValue(registerValue);
                }
                Function1 registerLauncher = (Function1) registerValue;
                composer.endReplaceGroup();
                // The effect is keyed on key, registry and contract only.
                EffectsKt.DisposableEffect(launcherKey, registry, permissionContract, registerLauncher, composer, 0);
                // Closes the group opened before the contract state was remembered, so all
                // launcher setup sits in one replaceable group.
                composer.endReplaceGroup();
                // The initial value null covers the time before the nav graph has an entry; route
                // is then null and no tab matches.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, (CoroutineContext) null, composer, 48, 2).getValue();
                String route;
                NavDestination destination;
                if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
                    route = destination.getRoute();
                } else {
                    route = null;
                }
                String baseRoute;
                if (route != null) {
                    // substringBefore drops query arguments: catalog?tab=all becomes catalog, and
                    // a route without ? is returned whole.
                    baseRoute = StringsKt.substringBefore(route, "?", route);
                } else {
                    baseRoute = null;
                }
                // A null baseRoute is not in the set, so isTabRoute stays false until a tab route
                // is current.
                boolean isTabRoute = CollectionsKt.contains((Iterable) tabRoutes, baseRoute);
                // On each ON_RESUME of the lifecycle owner, the app.credentials.dispatch
                // DispatchLambda runs with the base route captured in this composition and the
                // reader view model.
                LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.ON_RESUME, null, new app.credentials.dispatch.DispatchLambda(1, baseRoute, reactiveHomeViewModel), composer, 6, 2);
                composer.startReplaceGroup(2121823622);
                boolean routeChanged = composer.changed(route);
                Object routeEffectValue = composer.rememberedValue();
                if (routeChanged || routeEffectValue == empty) {
                    // The work object is remembered per route, and the LaunchedEffect below is
                    // keyed on the same route. Navigating to a different route cancels the running
                    // coroutine and starts a new one.
                    routeEffectValue = new SuspendWork(route, null, 0);
                    composer.updateRememberedValue(routeEffectValue);
                }
                Function2 routeChangedEffect = (Function2) routeEffectValue;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(route, routeChangedEffect, composer, 0);
                Unit unit = Unit.INSTANCE;
                // Keyed on Unit, this startup effect starts once when the root enters the
                // composition and is not restarted by recomposition. It receives the launch-check
                // flag, the context, the update manager and several state holders.
                EffectsKt.LaunchedEffect(unit, new StartupEffect(launchCheckState, currentContext, updateManager, statusMessageState, pickerNudgeState, folkWakeState, null), composer, 6);
                Boolean showUpdateKey = showUpdate;
                Integer versionKey = ((SytaRixUiState) sytaRixState.getValue()).installedVersionCode;
                composer.startReplaceGroup(2121824088);
                // The remembered effect body is rebuilt when showUpdate, the prompt state or the
                // sytaRix state object changes. The LaunchedEffect itself restarts only when
                // showUpdate or the installed version code changes.
                boolean updateKeysChanged = composer.changed(showUpdate) | composer.changed(updatePromptState) | composer.changed(sytaRixState);
                Object updateEffectValue = composer.rememberedValue();
                if (updateKeysChanged || updateEffectValue == empty) {
                    updateEffectValue = new UpdatePromptEffect(showUpdate, updatePromptState, sytaRixState, null);
                    composer.updateRememberedValue(updateEffectValue);
                }
                Function2 updatePromptEffect = (Function2) updateEffectValue;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(showUpdateKey, versionKey, updatePromptEffect, composer, 0);
                // The effect is keyed on the entry's sequence number. A new RouteEntry with a
                // different sequence reruns ScreenEffect, the same sequence does not, and a null
                // navEntry gives a null key.
                Long entryId = navEntry != null ? Long.valueOf(navEntry.getSequence()) : null;
                EffectsKt.LaunchedEffect(entryId, new ScreenEffect(navEntry, navController, onNavigate, null), composer, 0);
                // Restarts whenever the base route or the update-available flag in the folkWake
                // state changes.
                EffectsKt.LaunchedEffect(baseRoute, ((RemixUiState) folkWakeState.getValue()).appVersionInfo.status.updateAvailable, new ScreenEffect(baseRoute, folkWakeViewModel, folkWakeState, null, 1), composer, 0);
                // The theme receives the name from the folkWake state. All screen content comes
                // from MainScaffoldContent, which takes every state, view model, resolver and
                // helper created above; rememberComposableLambda keeps one lambda instance across
                // recompositions and updates what it captures.
                ThemeDefaults.ApplyTheme(((RemixUiState) folkWakeState.getValue()).name,
                        ComposableLambdaKt.rememberComposableLambda(-165394740, true,
                        new MainScaffoldContent(remixFlags, pickerNudgeState, firstRunTourState, isTabRoute, route, folkWakeState, folkWakeViewModel, currentContext, permissionLauncher, coroutineScope, sytaRixState, updateDismissedState, appContainer, navController, sytaRixViewModel, iconPackIndex,
                        reactiveHomeState, resolveIcon, applyToHomeState, applyToHomeViewModel, resolveRemix, aiPickState, aiPickViewModel, iconSections, reactiveHomeViewModel, viewModelFactory, statusMessageState, updateManager), composer, 54), composer, 48, 0);
            }
            // Registers how to rerun this function on its own when state it read changes. It
            // reuses the same arguments and passes the changed flags on through
            // updateChangedFlags.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                            MainContentRoot(navEntry, onNavigate, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        });
            }
        } catch (Throwable thrown) {
            // rethrow throws the original object, so checked exceptions from the XML parser leave
            // this method unchanged even though it declares none.
            throw rethrow(thrown);
        }
    }

    public static final void setFlag(MutableState state, boolean value) {
        // Writing the value schedules recomposition of every scope that read this state.
        state.setValue(value);
    }

    /** Requests the Play update info and reports progress through the given states. */
    public static final void checkForUpdate(Context context, AppUpdateManager updateManager, MutableState statusMessage, MutableState availableVersion, State updatePrompt, boolean userInitiated) {
        // Only a user-started check shows the checking text; a background check leaves
        // statusMessage as it is at this point.
        if (userInitiated) {
            statusMessage.setValue(context.getString(R.string.settings_update_checking));
        }
        // Asks Play for the update info of this package. Without a Play connection the task fails,
        // so the listeners at the end are attached the same way on both paths.
        Task<AppUpdateInfo> updateInfoTask = updateManager.getAppUpdateInfo();
        // The success listener receives the context, the user flag and the three state holders.
        // The method returns at once, and any further state change for this check happens inside
        // the listeners.
        UpdateSuccessListener onUpdateInfo = new UpdateSuccessListener(context, userInitiated, statusMessage, availableVersion, updatePrompt);
        OnSuccessListener<AppUpdateInfo> successListener = onUpdateInfo::invoke;
        // Both listeners run on the main thread, so the Compose state they write is updated there.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        updateInfoTask.addOnSuccessListener(mainExecutor, successListener);
        // The failure listener receives the user flag, the context and the status state, but not
        // the version or prompt states.
        updateInfoTask.addOnFailureListener(mainExecutor, new UpdateFailureListener(userInitiated, context, statusMessage));
    }

    /** Full-size box with the given padding that hosts the content. */
    public static final void BoxWithContent(PaddingValues padding, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(2010877904);
        int dirty;
        // When the caller passes no change information for padding (bits 0xe clear), padding is
        // compared now, adding 4 if changed or 2 if equal. Content is handled the same way in the
        // next bits, with 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // With both parameters unchanged, the masked value is 2|16 = 18. If skipping is also
        // allowed, the previous node is kept as it is.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize comes before padding, so the box takes all available space and the
            // padding insets its content inside that area.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            // Children are placed at the top start, and minimum constraints are not passed down to
            // them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created on first insertion; later compositions reuse the
            // existing node and only update what changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only when inserting, or when it differs
            // from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            UpdaterJ.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The content receives its own changed bits, shifted down from the box's flags to the
            // low position its checks read.
            content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            // Closes the node opened by startReusableNode; anything the content emitted above
            // becomes its children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                BoxWithContent(padding, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Collects the app package, its version and the device build fields into one JSONObject. The
     * version fields fall back to an empty string and 0 when package info cannot be read.
     */
    public static final JSONObject buildDeviceInfo(Context context) throws JSONException {
        Object packageInfoResult;
        try {
            // A failure here, such as the package not being found, is captured as a Result.Failure
            // instead of being thrown. The JSON is still built, with an empty version name and
            // version code 0.
            packageInfoResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable error) {
            packageInfoResult = ResultKt.createFailure(error);
        }
        boolean failed = packageInfoResult instanceof Result.Failure;
        String versionName = null;
        PackageInfo info = (PackageInfo) (failed ? null : packageInfoResult);
        // API 28 and later read the long version code; older releases use the int versionCode
        // field, widened to long.
        long versionCode = info != null ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode : 0L;
        // The object ends up with source, app_package_name, app_version_name, app_version_code,
        // device_manufacturer, device_brand, device_model, android_release and sdk_int. Any null
        // text is replaced with an empty string.
        JSONObject object = new JSONObject().put("source", "android_backend_storage")
                .put("app_package_name", context.getPackageName());
        if (info != null) {
            versionName = info.versionName;
        }
        JSONObject withVersion = object.put("app_version_name", versionName == null ? "" : versionName).put("app_version_code", versionCode);
        String manufacturer = Build.MANUFACTURER;
        JSONObject withManufacturer = withVersion.put("device_manufacturer", manufacturer == null ? "" : manufacturer);
        String brand = Build.BRAND;
        JSONObject withBrand = withManufacturer.put("device_brand", brand == null ? "" : brand);
        String model = Build.MODEL;
        JSONObject withModel = withBrand.put("device_model", model == null ? "" : model);
        String release = Build.VERSION.RELEASE;
        // sdk_int is stored as a number, not as text.
        JSONObject result = withModel.put("android_release", release != null ? release : "").put("sdk_int", Build.VERSION.SDK_INT);
        return result;
    }

    /** Opens the Play Store app, falling back to the store web page. */
    public static final void openPlayStore(Context context) {
        // The first attempt targets only the Play Store app, using the intent from
        // playStoreIntent.
        Intent intent = playStoreIntent(context);
        Object result;
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            // Any throwable from startActivity is captured here, including
            // ActivityNotFoundException when no Play Store app is installed.
            result = ResultKt.createFailure(error);
        }
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            // ActivityNotFoundException is an expected case and is not logged. Any other failure
            // is sent to Analytics under its simple class name, such as SecurityException, before
            // the fallback runs.
            if (!(failure instanceof ActivityNotFoundException)) {
                Object analytics = Analytics.INSTANCE;
                Analytics.logEvent("play_store_market_intent_failed", MapsKt.mapOf(new Pair("error_type", failure.getClass().getSimpleName())));
            }
            Intent webIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirex.iconpack"));
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity. This second
            // startActivity is not caught, so a device with nothing to handle the web link throws
            // from here.
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(webIntent);
        }
    }

    /**
     * Builds a market details intent for the running package. setPackage restricts it to the Play
     * Store package, so no other app can answer it, and starting it without that package installed
     * throws ActivityNotFoundException.
     */
    public static final Intent playStoreIntent(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("market://details?id=" + context.getPackageName()));
        intent.setPackage("com.android.vending");
        // NEW_TASK lets callers start the intent from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Rethrows checked exceptions (XML parsing) without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is thrown as is.
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the return type lets callers write throw rethrow(e), though the method never returns.
        throw (T) thrown;
    }
}
