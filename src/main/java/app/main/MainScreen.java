package app.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util2.Analytics;
import app.backend.BillingManager;
import app.backend.FolkBackendRepository;
import app.catalog.AppFilterEntry;
import app.data.IconComponentLookup;
import app.data.IconPackIndex;
import app.catalog.RemixCatalogEntry;
import app.data.RemixCatalogRawEntry;
import app.mapping.AppConfig;
import app.remix.RemixFlags;
import app.sync.IconSync;
import app.iconpack.ThemeDefaults;
import app.viewmodel.ApplyToHomeScreenViewModel;
import app.viewmodel.FolkWakeUiState;
import app.viewmodel.FolkWakeViewModel;
import app.viewmodel.SytaRixUiState;
import app.viewmodel.SytaRixViewModel;
import app.viewmodel.SytaRixViewModelFactory;
import app.viewmodel.ReactiveHomeViewModel;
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

/**
 * Only static members are declared, and the class is abstract, so it is never instantiated.
 */
public abstract class MainScreen {
    /** Routes of the top-level tabs; the bottom bar is only shown on these. */
    public static final Set tabRoutes = w8.b0_2.c0(new String[]{"home", "catalog", "remix", "ww", "settings"});

    /**
     * Root screen: builds the nav controller, parses the icon pack resources once,
     * creates the view models and hosts the themed scaffold.
     */
    public static final void MainContentRoot(NavEntry navEntry, i9.c_2 onNavigate, t0.o_2 composer, int changed) {
        try {
            composer.S(1078228941);
            if ((((composer.f(navEntry) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16)) & 0x5b) == 18 && composer.x()) {
                composer.L();
            } else {
                u4.o0[] navigators = new u4.o0[0];
                t0.d2_2 localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composer.k(localContext);
                Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
                v4.n_2 navSaverKey = v4.n_2.f;
                AppLambda restoreNavController = new AppLambda(context, 4);
                androidx.room.i_2 defaultSaver = c1.o_2.a;
                androidx.room.i_2 navControllerSaver = new androidx.room.i_2(2, navSaverKey, restoreNavController);
                boolean contextChanged = composer.h(context);
                Object createNavController = composer.G();
                if (contextChanged || createNavController == t0.l_2.a) {
                    createNavController = new Availability(context, 5);
                    composer.a0(createNavController);
                }
                u4.a0_2 navController = (u4.a0_2) h5.j0_2.W(navigatorArgs, navControllerSaver, (i9.a_2) createNavController, composer, 0, 4);
                Context currentContext = (Context) composer.k(localContext);
                Context applicationContext = currentContext.getApplicationContext();
                FolkUiApplication application;
                if (applicationContext instanceof FolkUiApplication) {
                    application = (FolkUiApplication) applicationContext;
                } else {
                    application = null;
                }
                composer.R(2121817066);
                // Without a FolkUiApplication there is no app container. Only the fallback content
                // is shown, and the method returns before anything else is built; the restart
                // lambda is still registered.
                if (application == null) {
                    ThemeDefaults.ApplyTheme(null, SupportDefaults.fallbackContent, composer, 48, 1);
                    composer.p(false);
                    t0.g1_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new MainContentRestart(navEntry, onNavigate, changed, 1);
                        return;
                    }
                    return;
                }
                composer.p(false);
                composer.R(2121817541);
                boolean applicationChanged = composer.f(application);
                Object containerValue = composer.G();
                if (applicationChanged || containerValue == t0.l_2.a) {
                    containerValue = application.getAppContainer();
                    composer.a0(containerValue);
                }
                AppContainer appContainer = (AppContainer) containerValue;
                composer.p(false);
                Context indexContextKey = currentContext.getApplicationContext();
                composer.R(2121817615);
                boolean indexContextChanged = composer.f(indexContextKey);
                Object indexValue = composer.G();
                // The built index is stored and reused on recomposition. It is parsed again only
                // when the application context check reports a change or nothing is stored yet.
                if (indexContextChanged || indexValue == t0.l_2.a) {
                    Context appContext = currentContext.getApplicationContext();
                    XmlResourceParser appFilter = appContext.getResources().getXml(R.xml.appfilter);
                    // The whole component string must match. For
                    // "ComponentInfo{com.example.app/com.example.app.MainActivity}", group 1 is
                    // "com.example.app" and group 2 is "com.example.app.MainActivity". A missing
                    // or malformed component gives no match, and the item is skipped.
                    Pattern pattern = Pattern.compile("ComponentInfo\\{([^/]+)/([^}]+)\\}");
                    // package name -> activity names declared in appfilter
                    LinkedHashMap activitiesByPackage = new LinkedHashMap<>();
                    // In XmlPullParser, event 1 is END_DOCUMENT and event 2 is START_TAG. Only
                    // start tags named item are read; all other tags are passed over.
                    for (int eventType = appFilter.getEventType(); eventType != 1; eventType = appFilter.next()) {
                        if (eventType == 2 && j9.k_2.a(appFilter.getName(), "item")) {
                            String component = appFilter.getAttributeValue(null, "component");
                            if (component == null) {
                                component = "";
                            }
                            String input = s9.g_2.D0(component).toString();
                            Matcher matcher = pattern.matcher(input);
                            s9.d_2 match;
                            if (!matcher.matches()) {
                                match = null;
                            } else {
                                match = new s9.d_2(matcher, input);
                            }
                            if (match != null) {
                                // Package names are lowercased with Locale.ROOT so the keys do not
                                // depend on the device language, while activity names keep their
                                // case. Lookups into this map need a lowercased package.
                                String packageName = ((String) ((s9.c_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
                                Object activities = activitiesByPackage.get(packageName);
                                if (activities == null) {
                                    // A LinkedHashSet per package drops repeated activities and
                                    // keeps appfilter order. For example, two items with the same
                                    // component give one activity.
                                    activities = new LinkedHashSet<>();
                                    activitiesByPackage.put(packageName, activities);
                                }
                                ((Set) activities).add(((s9.c_2) match.a()).get(2));
                            }
                        }
                    }
                    int capacity = w8.a0_2.g0(activitiesByPackage.size());
                    LinkedHashMap activityListsByPackage = new LinkedHashMap<>(capacity);
                    // Packages keep their first-seen order when each activity set becomes a list
                    // for IconPackIndex.
                    for (Map.Entry entry : (Set<Map.Entry>) activitiesByPackage.entrySet()) {
                        activityListsByPackage.put(entry.getKey(), w8.l_2.n0((Iterable) (Set) entry.getValue()));
                    }
                    XmlResourceParser remixCatalog = appContext.getResources().getXml(R.xml.remix_catalog);
                    x8.a_2 rawEntries = new x8.a_2();
                    for (int eventType = remixCatalog.getEventType(); eventType != 1; eventType = remixCatalog.next()) {
                        if (eventType == 2 && j9.k_2.a(remixCatalog.getName(), "item")) {
                            String drawableValue = remixCatalog.getAttributeValue(null, "drawable");
                            // Missing attributes become "" so the raw entries never carry null
                            // strings.
                            String drawable = drawableValue == null ? "" : drawableValue;
                            String baseDrawableValue = remixCatalog.getAttributeValue(null, "base_drawable");
                            String baseDrawable = baseDrawableValue == null ? "" : baseDrawableValue;
                            String packageNameValue = remixCatalog.getAttributeValue(null, "package_name");
                            String packageName = packageNameValue == null ? "" : packageNameValue;
                            String variantLabelValue = remixCatalog.getAttributeValue(null, "variant_label");
                            String variantLabel = variantLabelValue == null ? "" : variantLabelValue;
                            String nameValue = remixCatalog.getAttributeValue(null, "name");
                            String name = nameValue == null ? "" : nameValue;
                            rawEntries.add(new RemixCatalogRawEntry(drawable, baseDrawable, packageName, variantLabel, name));
                        }
                    }
                    x8.a_2 builtEntries = p2.g_2.f(rawEntries);
                    // resolves a drawable name to its resource id, 0 when missing
                    AppLambda drawableResolver = new AppLambda(appContext, 1);
                    ArrayList remixEntries = new ArrayList<>();
                    ListIterator iterator = builtEntries.listIterator(0);
                    while (true) {
                        d1.w_2 entryIterator = (d1.w_2) iterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        RemixCatalogRawEntry rawEntry = (RemixCatalogRawEntry) entryIterator.next();
                        String trimmedDrawable = s9.g_2.D0(rawEntry.drawable).toString();
                        Locale locale = Locale.ROOT;
                        // Drawable, base drawable and package are lowercased with Locale.ROOT, as
                        // in appfilter. Variant label and name keep their case.
                        String drawable = trimmedDrawable.toLowerCase(locale);
                        String baseDrawable = s9.g_2.D0(rawEntry.baseDrawable).toString().toLowerCase(locale);
                        String packageName = s9.g_2.D0(rawEntry.packageName).toString().toLowerCase(locale);
                        String variantLabel = s9.g_2.D0(rawEntry.variantLabel).toString();
                        String name = s9.g_2.D0(rawEntry.name).toString();
                        RemixCatalogEntry remixEntry;
                        int drawableRes;
                        // && short-circuits, so the drawable is resolved only after the three text
                        // checks pass. An entry whose drawable resolves to 0 is dropped.
                        if (!s9.o_2.d0(drawable) && !s9.o_2.d0(packageName) && !s9.o_2.d0(variantLabel)
                                && (drawableRes = ((Number) drawableResolver.invoke(drawable)).intValue()) != 0) {
                            String baseName;
                            if (!s9.o_2.d0(baseDrawable)) {
                                baseName = baseDrawable;
                            } else {
                                baseName = null;
                            }
                            // A base drawable that does not resolve only sets baseDrawableRes to
                            // null; the entry itself is still kept.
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
                            remixEntry = new RemixCatalogEntry(drawable, baseDrawable, packageName, variantLabel, drawableRes, baseDrawableRes, name);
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
                        if (seenDrawables.add(((RemixCatalogEntry) candidate).drawable)) {
                            uniqueEntries.add(candidate);
                        }
                    }
                    // The index receives the remix entries after filtering and de-duplication,
                    // together with the activity lists keyed by lowercased package.
                    IconPackIndex builtIndex = new IconPackIndex(uniqueEntries, activityListsByPackage);
                    composer.a0(builtIndex);
                    indexValue = builtIndex;
                }
                IconPackIndex iconPackIndex = (IconPackIndex) indexValue;
                composer.p(false);
                composer.R(2121817710);
                boolean indexChanged = composer.f(iconPackIndex);
                Object sectionsValue = composer.G();
                if (indexChanged || sectionsValue == t0.l_2.a) {
                    sectionsValue = iconPackIndex.groups;
                    composer.a0(sectionsValue);
                }
                List iconSections = (List) sectionsValue;
                composer.p(false);
                Context lookupContextKey = currentContext.getApplicationContext();
                composer.R(2121817795);
                boolean lookupContextChanged = composer.f(lookupContextKey);
                Object lookupValue = composer.G();
                if (lookupContextChanged || lookupValue == t0.l_2.a) {
                    s9.e_2 componentPattern = IconComponentLookup.COMPONENT_PATTERN;
                    // This second pass over appfilter also reads drawables. Its entries go into
                    // IconComponentLookup, apart from the activity lists held by IconPackIndex.
                    XmlResourceParser appFilter = currentContext.getApplicationContext().getResources().getXml(R.xml.appfilter);
                    x8.a_2 parsedEntries = new x8.a_2();
                    for (int eventType = appFilter.getEventType(); eventType != 1; eventType = appFilter.next()) {
                        if (eventType == 2 && j9.k_2.a(appFilter.getName(), "item")) {
                            String component = appFilter.getAttributeValue(null, "component");
                            if (component == null) {
                                component = "";
                            }
                            String drawableValue = appFilter.getAttributeValue(null, "drawable");
                            if (drawableValue == null) {
                                drawableValue = "";
                            }
                            String trimmedDrawable = s9.g_2.D0(drawableValue).toString();
                            Locale locale = Locale.ROOT;
                            String drawable = trimmedDrawable.toLowerCase(locale);
                            s9.d_2 match = s9.e_2.a(IconComponentLookup.COMPONENT_PATTERN, component);
                            String packageValue;
                            if (match != null) {
                                packageValue = (String) w8.l_2.V(1, match.a());
                            } else {
                                packageValue = null;
                            }
                            // An unmatched component gives the package "" and a null activityName
                            // for this item.
                            if (packageValue == null) {
                                packageValue = "";
                            }
                            String packageName = s9.g_2.D0(packageValue).toString().toLowerCase(locale);
                            String activityName;
                            String activityValue;
                            if (match != null && (activityValue = (String) w8.l_2.V(2, match.a())) != null) {
                                activityName = s9.g_2.D0(activityValue).toString();
                            } else {
                                activityName = null;
                            }
                            if (!s9.o_2.d0(packageName) && !s9.o_2.d0(drawable)) {
                                parsedEntries.add(new AppFilterEntry(packageName, activityName, drawable));
                            }
                        }
                    }
                    x8.a_2 builtEntries = p2.g_2.f(parsedEntries);
                    ArrayList normalizedEntries = new ArrayList<>();
                    ListIterator iterator = builtEntries.listIterator(0);
                    while (true) {
                        d1.w_2 entryIterator = (d1.w_2) iterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        AppFilterEntry filterEntry = (AppFilterEntry) entryIterator.next();
                        String trimmedPackage = s9.g_2.D0(filterEntry.packageName).toString();
                        Locale locale = Locale.ROOT;
                        String packageName = trimmedPackage.toLowerCase(locale);
                        String drawable = s9.g_2.D0(filterEntry.drawable).toString().toLowerCase(locale);
                        if (s9.o_2.d0(packageName)) {
                            packageName = null;
                        }
                        AppFilterEntry normalized;
                        if (packageName != null) {
                            String activity = filterEntry.activityName;
                            // activityName may stay null. Only the package and the drawable are
                            // lowercased.
                            String activityName = activity != null ? s9.g_2.D0(activity).toString() : null;
                            normalized = new AppFilterEntry(packageName, activityName, drawable);
                        } else {
                            normalized = null;
                        }
                        if (normalized != null) {
                            normalizedEntries.add(normalized);
                        }
                    }
                    ArrayList withDrawable = new ArrayList<>();
                    int size = normalizedEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = normalizedEntries.get(index);
                        index++;
                        if (!s9.o_2.d0(((AppFilterEntry) candidate).drawable)) {
                            withDrawable.add(candidate);
                        }
                    }
                    Iterable distinctEntries = w8.l_2.Q(withDrawable);
                    // package name -> appfilter entries
                    LinkedHashMap entriesByPackage = new LinkedHashMap<>();
                    for (Object candidate : distinctEntries) {
                        String packageName = ((AppFilterEntry) candidate).packageName;
                        Object group = entriesByPackage.get(packageName);
                        if (group == null) {
                            group = new ArrayList<>();
                            entriesByPackage.put(packageName, group);
                        }
                        ((List) group).add(candidate);
                    }
                    IconComponentLookup builtLookup = new IconComponentLookup(entriesByPackage);
                    composer.a0(builtLookup);
                    lookupValue = builtLookup;
                }
                IconComponentLookup componentLookup = (IconComponentLookup) lookupValue;
                composer.p(false);
                composer.R(2121817959);
                // Both resolvers capture the same index and lookup, and both are rebuilt whenever
                // either of those changes.
                boolean lookupsChanged = composer.f(iconPackIndex) | composer.f(componentLookup);
                Object resolverValue = composer.G();
                if (lookupsChanged || resolverValue == t0.l_2.a) {
                    resolverValue = new CatalogLookupFunction(componentLookup, iconPackIndex, 0);
                    composer.a0(resolverValue);
                }
                i9.c_2 resolveIcon = (i9.c_2) resolverValue;
                composer.p(false);
                composer.R(2121818375);
                boolean remixLookupsChanged = composer.f(iconPackIndex) | composer.f(componentLookup);
                Object remixResolverValue = composer.G();
                if (remixLookupsChanged || remixResolverValue == t0.l_2.a) {
                    remixResolverValue = new CatalogLookupFunction(componentLookup, iconPackIndex, 1);
                    composer.a0(remixResolverValue);
                }
                i9.c_2 resolveRemix = (i9.c_2) remixResolverValue;
                composer.p(false);
                Object scopeValue = composer.G();
                t0.n0 empty = t0.l_2.a;
                if (scopeValue == empty) {
                    z9.e_2 createdScope = t0.d_2.A(composer);
                    t0.v_2 scopeHolder = new t0.v_2(createdScope);
                    composer.a0(scopeHolder);
                    scopeValue = scopeHolder;
                }
                z9.e_2 coroutineScope = ((t0.v_2) scopeValue).f;
                composer.R(2121818738);
                boolean factoryKeyChanged = composer.f(application);
                Object factoryValue = composer.G();
                if (factoryKeyChanged || factoryValue == empty) {
                    IconSync iconSync = appContainer.iconSync;
                    AppConfig appConfig = appContainer.appConfig;
                    FolkBackendRepository backendRepository = appContainer.folkBackendRepository;
                    BillingManager billingManager = appContainer.billingManager;
                    factoryValue = new SytaRixViewModelFactory(application, iconSync, appConfig, backendRepository, billingManager);
                    composer.a0(factoryValue);
                }
                SytaRixViewModelFactory viewModelFactory = (SytaRixViewModelFactory) factoryValue;
                composer.p(false);
                composer.R(1729797275);
                // All five view models are requested with the same viewModelFactory, so it is used
                // for each of these classes. A missing ViewModelStoreOwner stops composition with
                // IllegalStateException.
                androidx.lifecycle.i1_2 sytaRixOwner = q4.b_2.a(composer);
                if (sytaRixOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p4.b_2 sytaRixExtras = sytaRixOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) sytaRixOwner).e() : p4.a_2.b;
                androidx.lifecycle.b1_2 sytaRixModel = p2.c_2.E(j9.w_2.a(SytaRixViewModel.class), sytaRixOwner, viewModelFactory, sytaRixExtras, composer);
                composer.p(false);
                SytaRixViewModel sytaRixViewModel = (SytaRixViewModel) sytaRixModel;
                composer.R(1729797275);
                androidx.lifecycle.i1_2 homeOwner = q4.b_2.a(composer);
                if (homeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p4.b_2 homeExtras = homeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) homeOwner).e() : p4.a_2.b;
                androidx.lifecycle.b1_2 homeModel = p2.c_2.E(j9.w_2.a(ReactiveHomeViewModel.class), homeOwner, viewModelFactory, homeExtras, composer);
                composer.p(false);
                ReactiveHomeViewModel reactiveHomeViewModel = (ReactiveHomeViewModel) homeModel;
                composer.R(1729797275);
                androidx.lifecycle.i1_2 applyOwner = q4.b_2.a(composer);
                if (applyOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p4.b_2 applyExtras = applyOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) applyOwner).e() : p4.a_2.b;
                androidx.lifecycle.b1_2 applyModel = p2.c_2.E(j9.w_2.a(ApplyToHomeScreenViewModel.class), applyOwner, viewModelFactory, applyExtras, composer);
                composer.p(false);
                ApplyToHomeScreenViewModel applyToHomeViewModel = (ApplyToHomeScreenViewModel) applyModel;
                composer.R(1729797275);
                androidx.lifecycle.i1_2 aiPickOwner = q4.b_2.a(composer);
                if (aiPickOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p4.b_2 aiPickExtras = aiPickOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) aiPickOwner).e() : p4.a_2.b;
                androidx.lifecycle.b1_2 aiPickModel = p2.c_2.E(j9.w_2.a(ai_pick_viewModel.class), aiPickOwner, viewModelFactory, aiPickExtras, composer);
                composer.p(false);
                ai_pick_viewModel aiPickViewModel = (ai_pick_viewModel) aiPickModel;
                composer.R(1729797275);
                androidx.lifecycle.i1_2 folkWakeOwner = q4.b_2.a(composer);
                if (folkWakeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p4.b_2 folkWakeExtras = folkWakeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) folkWakeOwner).e() : p4.a_2.b;
                androidx.lifecycle.b1_2 folkWakeModel = p2.c_2.E(j9.w_2.a(FolkWakeViewModel.class), folkWakeOwner, viewModelFactory, folkWakeExtras, composer);
                composer.p(false);
                FolkWakeViewModel folkWakeViewModel = (FolkWakeViewModel) folkWakeModel;
                t0.s0_2 sytaRixState = o4.c_2.o(sytaRixViewModel.uiState, composer);
                t0.s0_2 reactiveHomeState = o4.c_2.o(reactiveHomeViewModel.uiState, composer);
                t0.s0_2 applyToHomeState = o4.c_2.o(applyToHomeViewModel.uiState, composer);
                t0.s0_2 aiPickState = o4.c_2.o(aiPickViewModel.uiState, composer);
                t0.s0_2 folkWakeState = o4.c_2.o(folkWakeViewModel.uiState, composer);
                Context updateContextKey = currentContext.getApplicationContext();
                composer.R(2121819924);
                boolean updateContextChanged = composer.f(updateContextKey);
                Object updateManagerValue = composer.G();
                if (updateContextChanged || updateManagerValue == empty) {
                    Context updateContext = currentContext.getApplicationContext();
                    n6.i_2 updateComponent;
                    // The update component is created once per process under the class lock and
                    // shared by later calls. It is built from the application context when one is
                    // available.
                    synchronized (o7.b_2.class) {
                        if (o7.b_2.f == null) {
                            Context baseApplicationContext = updateContext.getApplicationContext();
                            if (baseApplicationContext != null) {
                                updateContext = baseApplicationContext;
                            }
                            o7.f_2 updateModule = new o7.f_2(updateContext, false);
                            o7.b_2.f = new n6.i_2(updateModule);
                        }
                        updateComponent = o7.b_2.f;
                    }
                    updateManagerValue = (o7.e_2) ((p7.c_2) updateComponent.g).c();
                    composer.a0(updateManagerValue);
                }
                o7.e_2 updateManager = (o7.e_2) updateManagerValue;
                composer.p(false);
                t0.s0_2 statusMessageState = (t0.s0_2) h5.j0_2.W(new Object[0], null, SavedStateDefaults.statusMessage, composer, 3080, 6);
                t0.s0_2 pickerNudgeState = (t0.s0_2) h5.j0_2.W(new Object[0], null, SavedStateDefaults.pickerNudge, composer, 3080, 6);
                t0.s0_2 launchCheckState = (t0.s0_2) h5.j0_2.W(new Object[0], null, SavedStateDefaults.launchCheck, composer, 3080, 6);
                t0.s0_2 firstRunTourState = (t0.s0_2) h5.j0_2.W(new Object[0], null, SavedStateDefaults.firstRunTour, composer, 3080, 6);
                t0.s0_2 updateDismissedState = (t0.s0_2) h5.j0_2.W(new Object[0], null, SavedStateDefaults.updateDismissed, composer, 3080, 6);
                t0.s0_2 updatePromptState = (t0.s0_2) h5.j0_2.W(new Object[0], null, SavedStateDefaults.updatePrompt, composer, 3080, 6);
                boolean updateCheckEnabled = ((SytaRixUiState) sytaRixState.getValue()).updateCheckEnabled;
                // Both values come from the current SytaRixUiState, so showUpdate is worked
                // out again on each recomposition from that state and updateDismissedState.
                int installedVersionCode = ((SytaRixUiState) sytaRixState.getValue()).installedVersionCode;
                // Installed versions below 1010 get the update prompt unless it was dismissed.
                boolean showUpdate;
                if (updateCheckEnabled && installedVersionCode < 1010 && !(Boolean) updateDismissedState.getValue()) {
                    showUpdate = true;
                } else {
                    showUpdate = false;
                }
                boolean pickerNudge = (Boolean) pickerNudgeState.getValue();
                boolean firstRunTour = (Boolean) firstRunTourState.getValue();
                // Only one nudge at a time: update first, then picker, then tour.
                boolean showPickerNudge = !showUpdate && pickerNudge;
                boolean showFirstRunTour = !showUpdate && !pickerNudge && firstRunTour;
                RemixFlags remixFlags = new RemixFlags(showUpdate, showPickerNudge, showFirstRunTour);
                g.a_2 permissionContract = new g.a_2(1);
                DispatchLambda onPermissionResult = new DispatchLambda(0, folkWakeViewModel, firstRunTourState);
                composer.R(-1408504823);
                t0.d_2.R(permissionContract, composer);
                t0.s0_2 currentOnResult = t0.d_2.R(onPermissionResult, composer);
                String launcherKey = (String) h5.j0_2.W(new Object[0], null, d.b_2.g, composer, 3072, 6);
                t0.w_2 localRegistryOwner = d.d_2.a;
                composer.R(1418020823);
                f.h_2 registryOwner = (f.h_2) composer.k(d.d_2.a);
                if (registryOwner == null) {
                    Context ownerContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    // unwrap context wrappers until a registry owner is found
                    while (true) {
                        if (ownerContext instanceof ContextWrapper) {
                            if (!(ownerContext instanceof f.h_2)) {
                                ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                                continue;
                            }
                        } else {
                            ownerContext = null;
                        }
                        registryOwner = (f.h_2) ownerContext;
                        break;
                    }
                }
                composer.p(false);
                // When the loop above reaches a context that is not a ContextWrapper without
                // meeting an owner, registryOwner stays null and composition fails here.
                if (registryOwner == null) {
                    throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                }
                c.l_2 registry = registryOwner.f();
                composer.R(-1672765924);
                Object launcherValue = composer.G();
                t0.n0 emptyValue = t0.l_2.a;
                if (launcherValue == emptyValue) {
                    launcherValue = new d.a_2();
                    composer.a0(launcherValue);
                }
                d.a_2 launcherHolder = (d.a_2) launcherValue;
                composer.p(false);
                composer.R(-1672765850);
                Object managedValue = composer.G();
                if (managedValue == emptyValue) {
                    managedValue = new d.f_2(launcherHolder);
                    composer.a0(managedValue);
                }
                d.f_2 permissionLauncher = (d.f_2) managedValue;
                composer.p(false);
                composer.R(-1672765582);
                // The registration lambda is rebuilt when the holder, registry, key, contract or
                // result callback changes. The effect below is keyed only on key, registry and
                // contract.
                boolean launcherChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(launcherKey) | composer.f(permissionContract) | composer.f(currentOnResult);
                Object registerValue = composer.G();
                if (launcherChanged || registerValue == emptyValue) {
                    registerValue = new c3.e_2(launcherHolder, registry, launcherKey, permissionContract, currentOnResult);
                    composer.a0(registerValue);
                }
                i9.c_2 registerLauncher = (i9.c_2) registerValue;
                composer.p(false);
                boolean registryChanged = composer.f(registry);
                boolean effectKeysChanged = composer.f(launcherKey) | registryChanged | composer.f(permissionContract);
                Object effectValue = composer.G();
                if (effectKeysChanged || effectValue == emptyValue) {
                    effectValue = new t0.b0_2(registerLauncher);
                    composer.a0(effectValue);
                }
                t0.b0_2 disposableEffect = (t0.b0_2) effectValue;
                composer.p(false);
                u4.k_2 backStackEntry = (u4.k_2) t0.d_2.w(navController.D, null, null, composer, 48, 2).getValue();
                String route;
                u4.v_2 destination;
                // route is null while the back stack is empty or the entry has no destination;
                // baseRoute is then null too.
                if (backStackEntry != null && (destination = backStackEntry.g) != null) {
                    route = destination.l;
                } else {
                    route = null;
                }
                String baseRoute;
                if (route != null) {
                    baseRoute = s9.g_2.B0(route, "?");
                } else {
                    baseRoute = null;
                }
                boolean isTabRoute = w8.l_2.P((Iterable) tabRoutes, baseRoute);
                o4.d_2.c(androidx.lifecycle.n_2.ON_RESUME, null, new a4.f_2(1, baseRoute, reactiveHomeViewModel), composer, 6);
                composer.R(2121823622);
                boolean routeChanged = composer.f(route);
                Object routeEffectValue = composer.G();
                if (routeChanged || routeEffectValue == empty) {
                    routeEffectValue = new RouteChangedEffect(route, null, 0);
                    composer.a0(routeEffectValue);
                }
                i9.e_2 routeChangedEffect = (i9.e_2) routeEffectValue;
                composer.p(false);
                t0.d_2.e(routeChangedEffect, route, composer);
                v8.p_2 unit = v8.p_2.a;
                // The startup effect's only key is the constant unit, so changes to the states and
                // managers it receives do not restart it.
                t0.d_2.e(new StartupEffect(launchCheckState, currentContext, updateManager, statusMessageState, pickerNudgeState, folkWakeState, null), unit, composer);
                Boolean showUpdateKey = showUpdate;
                Integer versionKey = ((SytaRixUiState) sytaRixState.getValue()).installedVersionCode;
                composer.R(2121824088);
                boolean updateKeysChanged = composer.g(showUpdate) | composer.f(updatePromptState) | composer.f(sytaRixState);
                Object updateEffectValue = composer.G();
                if (updateKeysChanged || updateEffectValue == empty) {
                    updateEffectValue = new UpdatePromptEffect(showUpdate, updatePromptState, sytaRixState, null);
                    composer.a0(updateEffectValue);
                }
                i9.e_2 updatePromptEffect = (i9.e_2) updateEffectValue;
                composer.p(false);
                // The update prompt effect is keyed on showUpdate and the installed version code,
                // so it runs again when either of them changes.
                t0.d_2.f(showUpdateKey, versionKey, updatePromptEffect, composer);
                // A null navEntry gives a null key, and a new entry id restarts the navigation
                // effect.
                Long entryId = navEntry != null ? Long.valueOf(navEntry.id) : null;
                t0.d_2.e(new ScreenEffect(navEntry, navController, onNavigate, null), entryId, composer);
                // Keyed on the base route and the updateAvailable flag, so a route change or a new
                // availability result runs it again.
                t0.d_2.f(baseRoute, ((FolkWakeUiState) folkWakeState.getValue()).appVersionInfo.status.updateAvailable, new ScreenEffect(baseRoute, folkWakeViewModel, folkWakeState, null, 1), composer);
                ThemeDefaults.ApplyTheme(((FolkWakeUiState) folkWakeState.getValue()).themeVariant,
                        b1.b_2.b(-165394740,
                        new MainScaffoldContent(remixFlags, pickerNudgeState, firstRunTourState, isTabRoute, route, folkWakeState, folkWakeViewModel, currentContext, permissionLauncher, coroutineScope, sytaRixState, updateDismissedState, appContainer, navController, sytaRixViewModel, iconPackIndex,
                        reactiveHomeState, resolveIcon, applyToHomeState, applyToHomeViewModel, resolveRemix, aiPickState, aiPickViewModel, iconSections, reactiveHomeViewModel, viewModelFactory, statusMessageState, updateManager), composer), composer, 48, 0);
            }
            t0.g1_2 scope = composer.r();
            if (scope != null) {
                scope.d = new MainContentRestart(navEntry, onNavigate, changed, 0);
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body leaves this method with its type unchanged, including
            // checked ones from XmlResourceParser.next() such as XmlPullParserException or
            // IOException. rethrow only hides them from the checked-exception rule.
            throw rethrow(thrown);
        }
    }

    public static final void setFlag(t0.s0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Requests the Play update info and reports progress through the given states. */
    public static final void checkForUpdate(Context context, o7.e_2 updateManager, t0.s0_2 statusMessage, t0.s0_2 availableVersion, t0.c2_2 updatePrompt, boolean userInitiated) {
        // Only checks started by the user show the "checking" message.
        if (userInitiated) {
            statusMessage.setValue(context.getString(R.string.settings_update_checking));
        }
        o7.i_2 updateService = updateManager.a;
        String packageName = updateManager.b.getPackageName();
        p7.i_2 logger = o7.i_2.e;
        p7.o_2 serviceConnection = updateService.a;
        m7.j updateInfoTask;
        // Without a service connection no request is sent. A task is built at once from the error
        // object, so the listeners at the end are attached the same way on both paths.
        if (serviceConnection == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", p7.i_2.c(logger.a_3, "onError(%d)", args));
            }
            p6.k_2 error = new p6.k_2(-9);
            updateInfoTask = new m7.j();
            updateInfoTask.f(error);
        } else {
            logger.b("requestUpdateInfo(%s)", packageName);
            m7.f_2 taskSource = new m7.f_2();
            o7.g_2 request = new o7.g_2(updateService, taskSource, packageName, taskSource);
            o7.g_2 bindRequest = new o7.g_2(serviceConnection, taskSource, taskSource, request);
            // The request runs later from the posted bindRequest. Until then, updateInfoTask is
            // still pending.
            serviceConnection.a().post(bindRequest);
            updateInfoTask = taskSource.a;
        }
        UpdateSuccessListener onUpdateInfo = new UpdateSuccessListener(context, userInitiated, statusMessage, availableVersion, updatePrompt);
        a4.b_2 successListener = new a4.b_2(onUpdateInfo, 5);
        m7.i_2 mainExecutor = m7.g_2.a;
        // Both listeners are registered on mainExecutor, where they write to the Compose states
        // passed in.
        updateInfoTask.b(mainExecutor, successListener);
        updateInfoTask.a(mainExecutor, new UpdateFailureListener(userInitiated, context, statusMessage));
    }

    /** Full-size box with the given padding that hosts the content. */
    public static final void BoxWithContent(z.x0_2 padding, b1.a_2 content, t0.o_2 composer, int changed) {
        composer.S(2010877904);
        int dirty;
        // Bits under mask 0xe belong to padding and bits under 0x70 to content. They are only
        // filled in here when the caller left them zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            f1.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
            c2.g0_2 measurePolicy = z.n_2.e(f1.b_2.f, false);
            int compositeKeyHash = composer.P;
            t0.c1_2 localMap = composer.m();
            f1.o_2 materializedModifier = f1.a_2.c(modifier, composer);
            e2.i_2 constructor = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, measurePolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 setCompositeKeyHash = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeKeyHash)) {
                s.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.d_2.V(e2.j.d, materializedModifier, composer);
            // dirty >> 3 & 0xe moves content's bits from mask 0x70 down to mask 0xe. For example,
            // dirty 0x20 passes 4.
            content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            composer.p(true);
        }
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.k_2(padding, changed, 1, content);
        }
    }

    public static final JSONObject buildDeviceInfo(Context context) throws JSONException {
        Object packageInfoResult;
        try {
            packageInfoResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable error) {
            packageInfoResult = o4.c_2.r(error);
        }
        // packageInfoResult holds either the PackageInfo or the value built from the caught error.
        // The instanceof check tells them apart, so the error value is never read as PackageInfo.
        boolean failed = packageInfoResult instanceof v8.j;
        String versionName = null;
        PackageInfo info = (PackageInfo) (failed ? null : packageInfoResult);
        // getLongVersionCode exists only from API 28, so older releases read the int versionCode.
        // When the package lookup failed, info is null, the code is reported as 0 and the version
        // name as "".
        long versionCode = info != null ? Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode : 0L;
        // org.json removes a key when put receives null, so every nullable value below is replaced
        // with "" to keep the same set of keys in each report.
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
        JSONObject result = withModel.put("android_release", release != null ? release : "").put("sdk_int", Build.VERSION.SDK_INT);
        return result;
    }

    /** Opens the Play Store app, falling back to the store web page. */
    public static final void openPlayStore(Context context) {
        Intent intent = playStoreIntent(context);
        Object result;
        try {
            context.startActivity(intent);
            result = v8.p_2.a;
        } catch (Throwable error) {
            result = o4.c_2.r(error);
        }
        Throwable failure = v8.k_2.a(result);
        if (failure != null) {
            // ActivityNotFoundException is the expected failure when no app handles the market
            // link. Only other failures are logged before falling back to the web page.
            if (!(failure instanceof ActivityNotFoundException)) {
                Object analytics = Analytics.INSTANCE;
                AnalyticsEvents.log("error_type", failure.getClass().getSimpleName(), "play_store_market_intent_failed");
            }
            Intent webIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirex.iconpack"));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when context is not an
            // Activity. This second startActivity is not caught, so a device with nothing to
            // handle the web link throws from here.
            webIntent.addFlags(268435456);
            context.startActivity(webIntent);
        }
    }

    public static final Intent playStoreIntent(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("market://details?id=" + context.getPackageName()));
        // Restricting the intent to com.android.vending makes it fail when that app is absent,
        // instead of offering another handler. openPlayStore relies on this failure to reach its
        // web fallback.
        intent.setPackage("com.android.vending");
        intent.addFlags(268435456);
        return intent;
    }

    /** Rethrows checked exceptions (XML parsing) without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
