/*
 * Gathers unrelated static helpers and Compose screens behind one abstract class, plus a few
 * instance font hooks for subclasses. loadIconCatalog merges three alias catalogs with a drawable
 * list into sorted icon entries, while the Compose functions draw purchase buttons and dialogs, a
 * horizontal pager, a weather header and a city search picker. The byte decoders read a
 * tag-and-length wire format and pass each result back through a shared registers object: zza, zzb
 * and zzc hold the latest int, long and object result, and zze holds nesting depth. Every decoder
 * returns the next offset, so a caller must read the register before the next decode overwrites
 * it.
 */
package app.catalog;


import app.actions.ActionLambda;

import app.backend.CollatorComparator;
import app.backend.RemixSource;

import app.iconpack.ComponentLibrary;

import app.data.IconPackDrawableEntry;
import app.data.SortComparator;
import app.data.WordFormatter;

import app.main.AppLambda;
import app.main.AppStartupCoroutine;
import app.main.ComposeLambdaDispatch;
import app.main.ComposeLambda;
import app.main.CatalogContent;
import app.main.DialogCallback;
import app.main.StringLambda;
import app.main.ValueChangeLambda;

import app.widget.WidgetTarget;

import app.ui.ButtonDefaults;
import app.ui.CityPickerContent;
import app.ui.CitySelectionCallback;
import app.wallpaper2.ActionButtonContent;
import app.wallpaper2.CardComposables;
import app.wallpaper2.MultiActionLambda2;
import app.ui.RemixHistory;
import app.wallpaper2.RemixHistoryRow;
import app.wallpaper2.RemixVisualStatus;
import app.ui.StateInitializers;

import app.geocoding.WeatherCity;
import app.geocoding.GeocodingClient;
import app.weather.WeatherState;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import org.xmlpull.v1.XmlPullParser;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import app.interop.LibraryPrivates;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerBeyondBoundsState;
import androidx.compose.foundation.pager.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.reflect.KProperty0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntRange;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.emoji2.text.flatbuffer.MetadataList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardOptionsJ;
import androidx.compose.material3.AndroidAlertDialog_androidKtJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKtJ;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerModifierKtJ;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.RoleJ;
import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.foundation.ClickableKtJ;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaultsJ;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.SurfaceKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlignJ;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityJ;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogPropertiesJ;




import com.jalvirex.iconpack.R;









import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;



import org.json.JSONObject;








/**
 * Abstract only because of the five instance hooks at the end. The static helpers need no
 * instance, and loadTypefaceFromCache and findBestFontMatch are the only concrete instance
 * methods.
 */
public abstract class AppHelpers {
    /**
     * Static slots hold one value per process, shared by every caller. Each starts null and no
     * method in this class assigns any of them, so readers must allow for null.
     */
    public static Context appContext;
    public static Boolean cachedFlag;
    public static ImageBitmap sharedState;
    public static Canvas sharedCache;
    public static CanvasDrawScope sharedStore;
    public static ImageVector primaryFont;
    public static ImageVector secondaryFont;
    public static ImageVector tertiaryFont;
    public static ImageVector fallbackFont;

    public AppHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Returns the first SemanticsModifierNode in the node chain of layoutNode whose
     * shouldMergeDescendantSemantics is true, or null. Only nodes with bit 8 in kindSet are looked
     * at. Bit 8 in aggregateChildKindSet means some node further along the chain still has it.
     */
    public static final SemanticsModifierNode findFocusableNode(LayoutNode layoutNode) {
        // The head of the node chain. Its aggregateChildKindSet joins the kind bits of every node
        // from here on, so one test tells whether any node in the chain carries kind bit 8.
        Modifier.Node node = (Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release();
        int aggregateMask = node.getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node found = null;
        if (aggregateMask != 0) {
            // Labelled so that a hit found deep inside the delegate walk can leave both loops at
            // once.
            search: for (; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node current = node;
                    // Stack of delegates still to visit. It is created only when a node has two or
                    // more matching delegates, so the common single-delegate case allocates
                    // nothing.
                    MutableVector pending = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) current).getShouldMergeDescendantSemantics()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                            // Walk the delegates of a delegating node
                            Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                            // Counts delegates that carry bit 8. The first becomes current
                            // directly; from the second on, the earlier pick and each new one are
                            // pushed. Example: delegates A (bit 8), B (none), C (bit 8) leave
                            // pending as A, C with current null, and C is popped first.
                            int matches = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                            }
                            // With exactly one matching delegate, current already points at it, so
                            // the inner loop restarts on it without touching the stack. With zero
                            // or several, control falls through to the pop below.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Pops last in, first out, which makes the walk depth-first. An empty or
                        // absent stack ends the walk for this chain node, and the outer loop moves
                        // on.
                        current = pending == null || pending.getSize() == 0 ? null : (Modifier.Node) pending.removeAt(pending.getSize() - 1);
                    }
                }
                // No node further along the chain has bit 8, so the rest of the chain cannot hold
                // a match.
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // Null when the chain carried no bit 8 at all, or when no visited semantics node merged
        // its descendants.
        return (SemanticsModifierNode) found;
    }

    /**
     * Returns the intercepted form when the continuation is a ContinuationImpl and intercepted() is non-null.
     * Otherwise it returns the continuation unchanged.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            // A null from intercepted() falls through to returning the original continuation, so a
            // non-null input never yields null.
            Continuation intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    public static final void signalState(MutableState state) {
        // Writes Unit whatever the current value is. Under neverEqualPolicy, as in
        // createEmptyState, each write counts as a change and wakes readers; under structural
        // equality a repeated Unit would not.
        state.setValue(Unit.INSTANCE);
    }

    /**
     * Builds the icon list from four XML resources. The three catalogs give each drawable name a
     * set of aliases. The drawable list decides which icons exist.
     */
    public static List loadIconCatalog(Context context) {
        // Declared outside try so that the finally block can close whichever parsers were opened.
        // If a later getXml throws, the parsers opened before it are still closed.
        XmlResourceParser appfilterXml = null;
        XmlResourceParser nonLauncherXml = null;
        XmlResourceParser ordinaryXml = null;
        XmlResourceParser drawableXml = null;
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNull(applicationContext);
            // Parsing order decides alias order. LinkedHashSet keeps the first insertion and
            // ignores repeats, so appfilter aliases come first in each set, then non-launcher
            // ones, then ordinary ones.
            appfilterXml = applicationContext.getResources().getXml(R.xml.appfilter);
            Intrinsics.checkNotNullExpressionValue(appfilterXml, "getXml(...)");
            LinkedHashMap aliases = new LinkedHashMap<>();
            // Matches the whole string ComponentInfo{package/class}: group 1 takes everything up
            // to the slash and group 2 everything up to the closing brace. Example:
            // ComponentInfo{a.b/a.b.Main} gives a.b and a.b.Main. A value without a slash, or with
            // text around it, does not match.
            Pattern pattern = Pattern.compile("ComponentInfo\\{([^/]+)/([^}]+)\\}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            int eventType = appfilterXml.getEventType();
            while (true) {
                // Reset on every event. An item without a component attribute is then tested as
                // the empty string, which never matches, and a match from an earlier item cannot
                // carry over.
                String component = "";
                MatchResult match = null;
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    break;
                }
                if (eventType == XmlPullParser.START_TAG && Intrinsics.areEqual(appfilterXml.getName(), "item")) {
                    String drawableAttribute = appfilterXml.getAttributeValue(null, "drawable");
                    if (drawableAttribute == null) {
                        drawableAttribute = "";
                    }
                    String drawable = StringsKt.trim((CharSequence) drawableAttribute).toString();
                    String componentAttribute = appfilterXml.getAttributeValue(null, "component");
                    if (componentAttribute != null) {
                        component = componentAttribute;
                    }
                    String trimmedComponent = StringsKt.trim((CharSequence) component).toString();
                    Intrinsics.checkNotNullParameter(trimmedComponent, "input");
                    Matcher matcher = pattern.matcher(trimmedComponent);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // Matcher.matches() gates the Kotlin Regex call, so match stays null for
                    // malformed components and matchEntire is asked only when it will succeed.
                    if (matcher.matches()) {
                        match = new Regex(pattern).matchEntire(trimmedComponent);
                    }
                    // An item needs both a non-blank drawable and a well-formed component;
                    // anything else is dropped without notice.
                    if (!StringsKt.isBlank(drawable) && match != null) {
                        Object existing = aliases.get(drawable);
                        if (existing == null) {
                            existing = new LinkedHashSet<>();
                            aliases.put(drawable, existing);
                        }
                        Set set = (Set) existing;
                        // Package and activity class of the component
                        set.add(match.getGroupValues().get(1));
                        set.add(match.getGroupValues().get(2));
                    }
                }
                // Advancing at the end of the loop also steps over text and end tags. next()
                // throws on malformed XML, and the catch below rethrows that unchecked.
                eventType = appfilterXml.next();
            }
            // Non-launcher entries add the bare package_name. An item is kept only when its
            // drawable and package are both non-blank.
            nonLauncherXml = applicationContext.getResources().getXml(R.xml.non_launcher_catalog);
            Intrinsics.checkNotNullExpressionValue(nonLauncherXml, "getXml(...)");
            for (int event = nonLauncherXml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = nonLauncherXml.next()) {
                if (event == XmlPullParser.START_TAG && Intrinsics.areEqual(nonLauncherXml.getName(), "item")) {
                    String drawableAttribute = nonLauncherXml.getAttributeValue(null, "drawable");
                    if (drawableAttribute == null) {
                        drawableAttribute = "";
                    }
                    String drawable = StringsKt.trim((CharSequence) drawableAttribute).toString();
                    String packageAttribute = nonLauncherXml.getAttributeValue(null, "package_name");
                    if (packageAttribute == null) {
                        packageAttribute = "";
                    }
                    String packageName = StringsKt.trim((CharSequence) packageAttribute).toString();
                    if (!StringsKt.isBlank(drawable) && !StringsKt.isBlank(packageName)) {
                        Object existing = aliases.get(drawable);
                        if (existing == null) {
                            existing = new LinkedHashSet<>();
                            aliases.put(drawable, existing);
                        }
                        ((Set) existing).add(packageName);
                    }
                }
            }
            // Ordinary entries may carry a package, a name, both or neither. A non-blank drawable
            // always gets a set here, so a drawable listed with neither still ends up with an
            // empty alias list.
            ordinaryXml = applicationContext.getResources().getXml(R.xml.ordinary_icon_catalog);
            Intrinsics.checkNotNullExpressionValue(ordinaryXml, "getXml(...)");
            for (int event = ordinaryXml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = ordinaryXml.next()) {
                if (event == XmlPullParser.START_TAG && Intrinsics.areEqual(ordinaryXml.getName(), "item")) {
                    String drawableAttribute = ordinaryXml.getAttributeValue(null, "drawable");
                    if (drawableAttribute == null) {
                        drawableAttribute = "";
                    }
                    String drawable = StringsKt.trim((CharSequence) drawableAttribute).toString();
                    String packageAttribute = ordinaryXml.getAttributeValue(null, "package_name");
                    if (packageAttribute == null) {
                        packageAttribute = "";
                    }
                    String packageName = StringsKt.trim((CharSequence) packageAttribute).toString();
                    String nameAttribute = ordinaryXml.getAttributeValue(null, "name");
                    if (nameAttribute == null) {
                        nameAttribute = "";
                    }
                    String name = StringsKt.trim((CharSequence) nameAttribute).toString();
                    if (!StringsKt.isBlank(drawable)) {
                        Object existing = aliases.get(drawable);
                        if (existing == null) {
                            existing = new LinkedHashSet<>();
                            aliases.put(drawable, existing);
                        }
                        Set set = (Set) existing;
                        if (!StringsKt.isBlank(packageName)) {
                            set.add(packageName);
                        }
                        if (!StringsKt.isBlank(name)) {
                            set.add(name);
                        }
                    }
                }
            }
            // Freezes each alias set into a list. mapCapacity sizes the new map for the entry
            // count so it need not rehash while filling.
            int capacity = MapsKt.mapCapacity(aliases.size());
            LinkedHashMap aliasLists = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
                aliasLists.put(entry.getKey(), CollectionsKt.toList((Iterable) (Set) entry.getValue()));
            }
            // drawable.xml alone decides which icons exist and their order before sorting. Catalog
            // aliases for drawables not listed here are never used.
            drawableXml = applicationContext.getResources().getXml(R.xml.drawable);
            Intrinsics.checkNotNullExpressionValue(drawableXml, "getXml(...)");
            ArrayList icons = new ArrayList<>();
            for (int event = drawableXml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = drawableXml.next()) {
                if (event == XmlPullParser.START_TAG && Intrinsics.areEqual(drawableXml.getName(), "item")) {
                    String drawableAttribute = drawableXml.getAttributeValue(null, "drawable");
                    if (drawableAttribute == null) {
                        drawableAttribute = "";
                    }
                    String drawable = StringsKt.trim((CharSequence) drawableAttribute).toString();
                    // getIdentifier returns 0 when the package has no drawable of that name, so
                    // listed names without a real resource are skipped.
                    if (drawable.length() > 0) {
                        int identifier = applicationContext.getResources()
                                .getIdentifier(drawable, "drawable", applicationContext.getPackageName());
                        if (identifier != 0) {
                            // Derive a display title from the drawable name
                            String spaced = StringsKt.removePrefix(drawable, "ic_").replace('_', ' ');
                            Intrinsics.checkNotNullExpressionValue(spaced, "replace(...)");
                            // Example: ic_photo__editor becomes photo  editor. Splitting on single
                            // spaces gives photo, an empty word and editor, and dropping blanks
                            // leaves two words, joined with one space through
                            // WordFormatter.WordCapitalizer. The limit of -1 turns truncation off.
                            Iterable words = StringsKt.split(StringsKt.trim((CharSequence) spaced).toString(), new char[]{' '}, false, 0);
                            ArrayList nonBlankWords = new ArrayList<>();
                            for (Object word : words) {
                                if (!StringsKt.isBlank((String) word)) {
                                    nonBlankWords.add(word);
                                }
                            }
                            String title = CollectionsKt.joinToString(nonBlankWords, " ", "", "", -1, "...", WordFormatter.WordCapitalizer);
                            // Happens only when nothing is left after the prefix. Example: a
                            // drawable named exactly ic_ keeps ic_ as its title.
                            if (StringsKt.isBlank(title)) {
                                title = drawable;
                            }
                            List iconAliases = (List) aliasLists.get(drawable);
                            // Drawables with no catalog entry get the shared EmptyList.INSTANCE instead of a
                            // new list.
                            if (iconAliases == null) {
                                iconAliases = EmptyList.INSTANCE;
                            }
                            icons.add(new IconPackDrawableEntry(drawable, identifier, title, iconAliases));
                        }
                    }
                }
            }
            // Drops repeated drawable names and keeps the first occurrence in drawable.xml order.
            // A later duplicate is lost even if its identifier differs.
            HashSet seen = new HashSet<>();
            ArrayList uniqueIcons = new ArrayList<>();
            int size = icons.size();
            int index = 0;
            while (index < size) {
                Object icon = icons.get(index);
                index++;
                if (seen.add(((IconPackDrawableEntry) icon).drawableName)) {
                    uniqueIcons.add(icon);
                }
            }
            // sortedWith returns a new list, so uniqueIcons itself keeps file order.
            CollatorComparator comparator = new CollatorComparator(1);
            return CollectionsKt.sortedWith(uniqueIcons, new SortComparator(comparator, 0));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            if (appfilterXml != null) {
                appfilterXml.close();
            }
            if (nonLauncherXml != null) {
                nonLauncherXml.close();
            }
            if (ordinaryXml != null) {
                ordinaryXml.close();
            }
            if (drawableXml != null) {
                drawableXml.close();
            }
        }
    }

    public static void scanParentViews(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Walks the font's table directory to the table tagged in the loop below, then to its matching
     * data map. It returns a MetadataList over that data and throws IOException when either is
     * missing. The source buffer's position and byte order are left as they were, because all
     * reading goes through a duplicate.
     */
    public static MetadataList readFontMetadata(MappedByteBuffer buffer) {
        try {
            // The duplicate shares content but has its own position, limit and byte order, so the
            // caller's buffer stays untouched.
            ByteBuffer data = buffer.duplicate();
            // The OpenType table directory is big-endian. The skip that follows passes over the
            // four-byte sfnt version.
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            int tableCount = data.getShort() & 0xffff;
            // Caps the table count; a larger value is treated as unreadable data.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            // entryIndex counts data-map entries later and tableIndex counts table records. The
            // six bytes skipped just before are searchRange, entrySelector and rangeShift.
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 marks that no table record matched.
                    metaOffset = -1L;
                    break;
                }
                // Each 16-byte table record holds tag, checksum, offset and length. Only tag and
                // offset are kept; the skips pass over the other two.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                // Masked so that the offset is read as an unsigned 32-bit value.
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // "meta" table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Reaches the absolute table offset by stepping relative to the current position.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                // After the 12 skipped header bytes comes the unsigned count of data maps. Each
                // map is 12 bytes: tag, offset and length.
                long dataMapCount = data.getInt() & 0xffffffffL;
                while (entryIndex < dataMapCount) {
                    int tag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // "Emji" / "emji" data map entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        // Only non-matching entries advance the count. The first matching entry
                        // returns from inside the loop.
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    // Data-map offsets count from the table start, which is why the buffer was
                    // just positioned at the sum of the two offsets.
                    MetadataList metadata = new MetadataList();
                    // The payload is little-endian, unlike the directory, so the byte order is
                    // switched only at this point.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    // The absolute getInt reads the root offset without moving the position; the
                    // root table starts that many bytes after it.
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadata.__assign(tablePosition, data);
                    // The table stores a signed distance back to its descriptor. vtableStart is
                    // the descriptor start and vtableSize its first 16-bit value.
                    int vtableStart = tablePosition - data.getInt(tablePosition);
                    short vtableSize = data.getShort(vtableStart);
                    return metadata;
                }
            }
            // Reached when no table record matched, or when no data map carried either tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Both IOExceptions and buffer underflows on truncated data end here and are rethrown
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static int decodeBytes(byte[] bytes, int position, Object registers)
            throws com.google.android.gms.internal.play_billing.zzhr {
        // Reads the length varint into zza and returns the offset of the first payload byte.
        int offset = readVarint32(bytes, position, registers);
        int length = ((int) LibraryPrivates.field(registers.getClass(), registers, "zza"));
        if (length < 0) {
            throw new com.google.android.gms.internal.play_billing.zzhr("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Bounds are checked against the whole array, not against a field limit. Example: a length
        // of 3 read at offset 10 of a 12-byte array fails, since only 2 bytes remain.
        if (length > bytes.length - offset) {
            throw new com.google.android.gms.internal.play_billing.zzhr("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        // A zero length reuses the shared com.google.android.gms.internal.play_billing.zzgk.zzb instead of creating a new value.
        if (length == 0) {
            LibraryPrivates.setField(registers.getClass(), registers, "zzc", com.google.android.gms.internal.play_billing.zzgk.zzb);
            return offset;
        }
        // Returns the offset just past the payload. Example: a length byte 03 at position 0
        // followed by three payload bytes gives a payload spanning 1 to 3, and 4 is returned.
        LibraryPrivates.setField(registers.getClass(), registers, "zzc", com.google.android.gms.internal.play_billing.zzgk.zzj(bytes, offset, length));
        return offset + length;
    }

    public static final Bundle createSignInBundle(String nonce) {
        // Builds a credential request bundle. The nonce is the only value the caller supplies; the
        // server client ID and the token subtype are fixed here, the hosted-domain filter is
        // explicitly null, and auto-select is on.
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
                "000000000000-placeholder.apps.googleusercontent.com");
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }

    public static void checkElementsNotNull(Object[] elements, int length) {
        // Checks only the first length slots, and the first null ends the scan. A length beyond
        // the array throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < length; index++) {
            if (elements[index] == null) {
                // The capacity is the nine characters of the text before the number plus its digit
                // count. Example: index 12 gives 11, the length of at index 12.
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    public static int readLittleEndianInt(int offset, byte[] bytes) {
        // Each byte is masked with 0xff so that a negative byte does not sign-extend into the
        // upper bits. Example: bytes 01 02 03 04 give 0x04030201. Four bytes must exist from
        // offset onward.
        int byte0 = bytes[offset] & 0xff;
        int byte1 = bytes[offset + 1] & 0xff;
        int byte2 = bytes[offset + 2] & 0xff;
        return (bytes[offset + 3] & 0xff) << 24 | (byte1 << 8 | byte0 | byte2 << 16);
    }

    public static String formatTemplate(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Only the exact two-character %s counts as a placeholder; %d and other specifiers are
            // copied literally.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            // lenientToString keeps one throwing toString from aborting the whole message.
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        // Copies the template tail. Placeholders left over once the arguments run out stay as
        // literal %s. Example: template a %s b %s with the single argument 1 gives a 1 b %s.
        builder.append(template, templateStart, template.length());
        // Remaining arguments are appended in square brackets
        if (argIndex < totalArgs) {
            // Example: template x %s with arguments 1, 2 and 3 gives x 1 [2, 3].
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static int readRepeatedMessage(Object schema, int tag, byte[] bytes, int position, int limit, com.google.android.gms.internal.play_billing.zzho list,
            Object registers) throws com.google.android.gms.internal.play_billing.zzhr {
        // position must point at the length of the first message, past its tag. Each message comes
        // from zzix.zze on the schema, is filled by mergeMessageField, is passed to zzf, and is
        // then stored in zzc and added to list.
        Object message = LibraryPrivates.call("com.google.android.gms.internal.play_billing.zzix", "zze", schema, new Class<?>[0]);
        int offset = mergeMessageField(message, schema, bytes, position, limit, registers);
        LibraryPrivates.call("com.google.android.gms.internal.play_billing.zzix", "zzf", schema, new Class<?>[] {Object.class}, message);
        LibraryPrivates.setField(registers.getClass(), registers, "zzc", message);
        list.add(message);
        while (offset < limit) {
            // Peeks at the following tag, with next as the offset after it. If the tag differs,
            // the loop stops and offset still points at that tag, so the caller reads it again.
            int next = readVarint32(bytes, offset, registers);
            if (tag != ((int) LibraryPrivates.field(registers.getClass(), registers, "zza"))) {
                break;
            }
            Object nextMessage = LibraryPrivates.call("com.google.android.gms.internal.play_billing.zzix", "zze", schema, new Class<?>[0]);
            offset = mergeMessageField(nextMessage, schema, bytes, next, limit, registers);
            LibraryPrivates.call("com.google.android.gms.internal.play_billing.zzix", "zzf", schema, new Class<?>[] {Object.class}, nextMessage);
            LibraryPrivates.setField(registers.getClass(), registers, "zzc", nextMessage);
            list.add(nextMessage);
        }
        return offset;
    }

    public static String lenientToString(Object value) {
        // Example: for an object whose toString throws IllegalStateException, the result reads
        // like <a.b.Foo@1b6d3586 threw java.lang.IllegalStateException>, and a warning carrying
        // the exception is logged.
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String identity = String.valueOf(value.getClass().getName()) + "@"
                    + Integer.toHexString(System.identityHashCode(value));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(identity), e);
            return "<" + identity + " threw " + e.getClass().getName() + ">";
        }
    }

    public static int readPackedInts(byte[] bytes, int position, com.google.android.gms.internal.play_billing.zzho list,
            Object registers) throws com.google.android.gms.internal.play_billing.zzhr {
        com.google.android.gms.internal.play_billing.zzhn intList = (com.google.android.gms.internal.play_billing.zzhn) list;
        // The packed field starts with a byte length, and end is the offset just past the payload.
        int offset = readVarint32(bytes, position, registers);
        int end = ((int) LibraryPrivates.field(registers.getClass(), registers, "zza")) + offset;
        while (offset < end) {
            // Each element is a varint appended through zzhl.zzg, so list must be a zzhn or the
            // cast above fails.
            offset = readVarint32(bytes, offset, registers);
            LibraryPrivates.call("com.google.android.gms.internal.play_billing.zzhl", "zzg", intList, new Class<?>[] {int.class}, ((int) LibraryPrivates.field(registers.getClass(), registers, "zza")));
        }
        // A varint that straddles end leaves offset past it, and the check fails. Example: length
        // 2 followed by 81 01 reads one two-byte value ending exactly at end, but length 1
        // followed by 81 01 overshoots by one.
        if (offset != end) {
            throw new com.google.android.gms.internal.play_billing.zzhr("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        return offset;
    }

    public static int decodeUnknownField(int tag, byte[] bytes, int position, int limit, com.google.android.gms.internal.play_billing.zzjk unknownFields,
            Object registers) throws com.google.android.gms.internal.play_billing.zzhr {
        // The field number sits above the low three bits, so any tag below 8 is rejected.
        if (tag >>> 3 == 0) {
            throw new com.google.android.gms.internal.play_billing.zzhr("Protocol message contained an invalid tag (zero).");
        }
        // Wire types handled: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start and 5
        // fixed 32-bit. Type 4, end group, and types 6 and 7 are rejected with the same
        // invalid-tag message. Each branch stores the tag and its value in unknownFields through
        // zzj.
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw new com.google.android.gms.internal.play_billing.zzhr("Protocol message contained an invalid tag (zero).");
                        }
                        // Fixed 32-bit values are read little-endian and take exactly four bytes.
                        LibraryPrivates.call(com.google.android.gms.internal.play_billing.zzjk.class, unknownFields, "zzj", new Class<?>[] {int.class, Object.class}, tag, readLittleEndianInt(position, bytes));
                        position += 4;
                        return position;
                    }
                    // Start group: read fields until the matching end-group tag
                    int endGroupTag = tag & ~7 | 4;
                    // The end tag keeps the field number and sets wire type 4. Example: tag 27,
                    // field 3 with type 3, expects end tag 28. Nested fields go into a fresh zzjk
                    // from zzf, which is added as one value once the group closes.
                    com.google.android.gms.internal.play_billing.zzjk group = (com.google.android.gms.internal.play_billing.zzjk) LibraryPrivates.call(com.google.android.gms.internal.play_billing.zzjk.class, null, "zzf", new Class<?>[0]);
                    // Nesting depth in zze is raised before recursing, and the check uses the
                    // value setField returns, so a depth of 100 or more is refused.
                    if ((int) LibraryPrivates.setField(registers.getClass(), registers, "zze", ((int) LibraryPrivates.field(registers.getClass(), registers, "zze")) + 1) >= 100) {
                        throw new com.google.android.gms.internal.play_billing.zzhr("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int fieldTag = 0;
                    // The update step recurses for every tag that is not the end tag, so groups
                    // nest to any depth below the limit.
                    for (; position < limit; position = decodeUnknownField(fieldTag, bytes, position, limit, group, registers)) {
                        position = readVarint32(bytes, position, registers);
                        fieldTag = ((int) LibraryPrivates.field(registers.getClass(), registers, "zza"));
                        if (fieldTag == endGroupTag) {
                            break;
                        }
                    }
                    // Depth is lowered before the result is checked. Running past limit, or
                    // reaching it without the end tag, fails.
                    LibraryPrivates.setField(registers.getClass(), registers, "zze", ((int) LibraryPrivates.field(registers.getClass(), registers, "zze")) - 1);
                    if (position > limit || fieldTag != endGroupTag) {
                        throw new com.google.android.gms.internal.play_billing.zzhr("Failed to parse the message.");
                    }
                    LibraryPrivates.call(com.google.android.gms.internal.play_billing.zzjk.class, unknownFields, "zzj", new Class<?>[] {int.class, Object.class}, tag, group);
                    return position;
                }
                // Length-delimited: the same length checks as decodeBytes, and a zero length
                // stores the shared zzgk.zzb.
                int offset = readVarint32(bytes, position, registers);
                int length = ((int) LibraryPrivates.field(registers.getClass(), registers, "zza"));
                if (length < 0) {
                    throw new com.google.android.gms.internal.play_billing.zzhr("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                }
                if (length > bytes.length - offset) {
                    throw new com.google.android.gms.internal.play_billing.zzhr("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                }
                if (length == 0) {
                    LibraryPrivates.call(com.google.android.gms.internal.play_billing.zzjk.class, unknownFields, "zzj", new Class<?>[] {int.class, Object.class}, tag, com.google.android.gms.internal.play_billing.zzgk.zzb);
                } else {
                    LibraryPrivates.call(com.google.android.gms.internal.play_billing.zzjk.class, unknownFields, "zzj", new Class<?>[] {int.class, Object.class}, tag, com.google.android.gms.internal.play_billing.zzgk.zzj(bytes, offset, length));
                }
                return offset + length;
            }
            // Fixed 64-bit values are read little-endian and take eight bytes.
            LibraryPrivates.call(com.google.android.gms.internal.play_billing.zzjk.class, unknownFields, "zzj", new Class<?>[] {int.class, Object.class}, tag, readLittleEndian64(position, bytes));
            position += 8;
            return position;
        }
        // Varints are read as 64-bit values into zzb, and the offset after them is returned.
        int next = readVarint64(bytes, position, registers);
        LibraryPrivates.call(com.google.android.gms.internal.play_billing.zzjk.class, unknownFields, "zzj", new Class<?>[] {int.class, Object.class}, tag, ((long) LibraryPrivates.field(registers.getClass(), registers, "zzb")));
        return next;
    }

    public static int readVarint32(byte[] bytes, int position, Object registers) {
        int next = position + 1;
        byte first = bytes[position];
        // A non-negative signed byte has its top bit clear and is a complete one-byte varint.
        // Example: 05 gives 5 and returns position + 1.
        if (first >= 0) {
            LibraryPrivates.setField(registers.getClass(), registers, "zza", first);
            return next;
        }
        return readVarint32Slow(first, bytes, next, registers);
    }

    public static int readVarint32Slow(int firstByte, byte[] bytes, int position,
            Object registers) {
        // firstByte is already known to carry its continuation bit, and position points at the
        // second byte.
        byte second = bytes[position];
        int afterSecond = position + 1;
        int value = firstByte & 0x7f;
        // Each step ORs in 7 more bits; a final byte needs no mask because its top bit is clear.
        // Example: AC 02 gives 0x2C | 2 << 7 = 300, and the returned offset is two bytes after the
        // first.
        if (second >= 0) {
            LibraryPrivates.setField(registers.getClass(), registers, "zza", value | second << 7);
            return afterSecond;
        }
        int value2 = value | (second & 0x7f) << 7;
        int afterThird = position + 2;
        byte third = bytes[afterSecond];
        if (third >= 0) {
            LibraryPrivates.setField(registers.getClass(), registers, "zza", value2 | third << 14);
            return afterThird;
        }
        int value3 = value2 | (third & 0x7f) << 14;
        int afterFourth = position + 3;
        byte fourth = bytes[afterThird];
        if (fourth >= 0) {
            LibraryPrivates.setField(registers.getClass(), registers, "zza", value3 | fourth << 21);
            return afterFourth;
        }
        int value4 = value3 | (fourth & 0x7f) << 21;
        int offset = position + 4;
        byte fifth = bytes[afterFourth];
        // From the fifth byte only the low four bits fit in 32 bits; the rest shift out.
        if (fifth >= 0) {
            LibraryPrivates.setField(registers.getClass(), registers, "zza", value4 | fifth << 28);
            return offset;
        }
        int value5 = value4 | (fifth & 0x7f) << 28;
        // Skip the remaining continuation bytes
        int next;
        // The value keeps the 32 bits gathered so far, and next ends up one past the first byte
        // whose top bit is clear.
        while (true) {
            next = offset + 1;
            if (bytes[offset] >= 0) {
                break;
            }
            offset = next;
        }
        LibraryPrivates.setField(registers.getClass(), registers, "zza", value5);
        return next;
    }

    public static int readRepeatedVarint32(int tag, byte[] bytes, int position, int limit, com.google.android.gms.internal.play_billing.zzho list,
            Object registers) {
        com.google.android.gms.internal.play_billing.zzhn intList = (com.google.android.gms.internal.play_billing.zzhn) list;
        // position points at the first value, after its tag. Unlike readPackedInts, each later
        // value is preceded by its own copy of tag.
        int offset = readVarint32(bytes, position, registers);
        LibraryPrivates.call("com.google.android.gms.internal.play_billing.zzhl", "zzg", intList, new Class<?>[] {int.class}, ((int) LibraryPrivates.field(registers.getClass(), registers, "zza")));
        while (offset < limit) {
            // Peeks at the next tag; if it differs, offset stays on it and is returned without
            // that tag being consumed.
            int next = readVarint32(bytes, offset, registers);
            if (tag != ((int) LibraryPrivates.field(registers.getClass(), registers, "zza"))) {
                break;
            }
            offset = readVarint32(bytes, next, registers);
            LibraryPrivates.call("com.google.android.gms.internal.play_billing.zzhl", "zzg", intList, new Class<?>[] {int.class}, ((int) LibraryPrivates.field(registers.getClass(), registers, "zza")));
        }
        return offset;
    }

    public static int readVarint64(byte[] bytes, int position, Object registers) {
        // Sign-extending the byte to long keeps the one-byte test the same: non-negative means the
        // top bit is clear.
        long first = bytes[position];
        int next = position + 1;
        if (first >= 0L) {
            LibraryPrivates.setField(registers.getClass(), registers, "zzb", first);
            return next;
        }
        int offset = position + 2;
        byte current = bytes[next];
        // Example: AC 02 gives 0x2C | 2 << 7 = 300. current is then 02, which is non-negative, so
        // the loop is skipped and position + 2 is returned.
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // Each extra byte adds 7 bits at the next shift, and offset ends one past the last byte
        // read.
        while (current < 0) {
            current = bytes[offset];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            offset++;
        }
        LibraryPrivates.setField(registers.getClass(), registers, "zzb", value);
        return offset;
    }

    public static int mergeGroupField(Object message, Object schema, byte[] bytes, int position, int limit, int endGroupTag,
            Object registers) throws com.google.android.gms.internal.play_billing.zzhr {
        Object messageSchema = (Object) schema;
        // The depth counter in zze is raised before parsing and lowered afterwards, which bounds
        // group nesting at 100.
        if ((int) LibraryPrivates.setField(registers.getClass(), registers, "zze", ((int) LibraryPrivates.field(registers.getClass(), registers, "zze")) + 1) >= 100) {
            throw new com.google.android.gms.internal.play_billing.zzhr("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // zzip.zzc parses fields up to endGroupTag and returns the end offset; message is then
        // stored in zzc.
        int end = (int) LibraryPrivates.call("com.google.android.gms.internal.play_billing.zzip", "zzc", messageSchema, new Class<?>[] {Object.class, byte[].class, int.class, int.class, int.class, registers.getClass()}, message, bytes, position, limit, endGroupTag, registers);
        LibraryPrivates.setField(registers.getClass(), registers, "zze", ((int) LibraryPrivates.field(registers.getClass(), registers, "zze")) - 1);
        LibraryPrivates.setField(registers.getClass(), registers, "zzc", message);
        return end;
    }

    public static int mergeMessageField(Object message, Object schema, byte[] bytes, int position, int limit,
            Object registers) throws com.google.android.gms.internal.play_billing.zzhr {
        int offset = position + 1;
        // Inline one-byte fast path of readVarint32. A negative byte means more length bytes
        // follow, and the slow reader takes over from the next offset.
        int length = bytes[position];
        if (length < 0) {
            offset = readVarint32Slow(length, bytes, offset, registers);
            length = ((int) LibraryPrivates.field(registers.getClass(), registers, "zza"));
        }
        // Unlike decodeBytes, the length is checked against limit, the end of the enclosing field,
        // not against the array. Example: at position 10, a length byte 05 with limit 20 gives a
        // payload from 11 to 15 and returns 16.
        if (length < 0 || length > limit - offset) {
            throw new com.google.android.gms.internal.play_billing.zzhr("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        if ((int) LibraryPrivates.setField(registers.getClass(), registers, "zze", ((int) LibraryPrivates.field(registers.getClass(), registers, "zze")) + 1) >= 100) {
            throw new com.google.android.gms.internal.play_billing.zzhr("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = offset + length;
        // zzix.zzh fills message from the bytes between offset and end, with depth already raised
        // for the nesting check.
        LibraryPrivates.call("com.google.android.gms.internal.play_billing.zzix", "zzh", schema, new Class<?>[] {Object.class, byte[].class, int.class, int.class, registers.getClass()}, message, bytes, offset, end, registers);
        LibraryPrivates.setField(registers.getClass(), registers, "zze", ((int) LibraryPrivates.field(registers.getClass(), registers, "zze")) - 1);
        LibraryPrivates.setField(registers.getClass(), registers, "zzc", message);
        return end;
    }

    public static long readLittleEndian64(int offset, byte[] bytes) {
        // Masks with 0xffL before shifting so that every byte lands unsigned in its own 8 bits.
        // Example: 01 followed by seven zero bytes gives 1.
        return bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16
                | (bytes[offset + 3] & 0xffL) << 24 | (bytes[offset + 4] & 0xffL) << 32
                | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48
                | (bytes[offset + 7] & 0xffL) << 56;
    }

    public static final long packFloats(float first, float second) {
        // first fills the high 32 bits and second the low 32. Raw bits keep NaN payloads and -0.0
        // distinct, and masking the low half stops its sign bit spreading upward. Example: first
        // 1.0f (0x3F800000) and second 0.0f give 0x3F80000000000000.
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        return packed;
    }

    public static final void RemixPurchaseActions(boolean isBusy, Function1 onPurchase, Function0 onSecondaryAction,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1001456527);
        int dirty;
        // changed holds one 3-bit slot per parameter starting at bit 1, and bit 0 forces the body
        // to run. A zero slot means the caller gave no hint, so the composer is asked and 4
        // (different) or 2 (same) is recorded; a non-zero slot is trusted as is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(isBusy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 32 : 16;
        }
        // The modifier slot is set to 0xc00 without asking, so modifier alone never makes the body
        // run.
        int dirtyAll = ((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onSecondaryAction) ? 256 : 128) : dirty) | 0xc00;
        Modifier resolvedModifier;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code in all four slots with bit 0 clear. Only
        // then, and when composer.getSkipping() holds, is the body skipped.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width, carries the remix_purchase_actions test tag, and places
            // its children 8 apart at the start edge.
            Modifier columnModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                    "remix_purchase_actions");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh layout node is created, otherwise the existing one is
            // reused. The measure policy, locals, key hash and modifier are then applied in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier firstButtonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // All three buttons share this flag, so none can be pressed while isBusy is true.
            boolean enabled = !isBusy;
            composer.startReplaceGroup(-1329606449);
            int purchaseChanged = dirtyAll & 0x70;
            // 32 in the onPurchase slot means the composer saw a new instance. Only then, or on
            // first composition, is the wrapper rebuilt, so the button keeps a stable lambda
            // across recompositions.
            int purchaseInvalid = purchaseChanged == 32 ? 1 : 0;
            Object cachedFirst = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (purchaseInvalid != 0 || cachedFirst == empty) {
                // Both purchase buttons wrap onPurchase in an ActionLambda; its second argument, 1
                // here and 2 below, is the only difference between them.
                cachedFirst = new ActionLambda(onPurchase, 1);
                composer.updateRememberedValue(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            composer.endReplaceGroup();
            ComponentLibrary.PrimaryButton(firstButtonModifier, enabled, firstAction,
                    ComposableLambdaKt.rememberComposableLambda(230431453, true, new ActionButtonContent(1, isBusy), composer, 54), composer, 3078, 0);
            Modifier secondButtonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-1329605979);
            int purchaseInvalid2 = purchaseChanged == 32 ? 1 : 0;
            Object cachedSecond = composer.rememberedValue();
            if (purchaseInvalid2 != 0 || cachedSecond == empty) {
                cachedSecond = new ActionLambda(onPurchase, 2);
                composer.updateRememberedValue(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            composer.endReplaceGroup();
            ComponentLibrary.SecondaryButton(secondButtonModifier, enabled, secondAction, ButtonDefaults.secondaryContent,
                    composer, 3078, 0);
            // The third button calls onSecondaryAction directly, and its slot bits are forwarded
            // so that SecondaryButton can skip on an unchanged instance.
            ComponentLibrary.SecondaryButton(SizeKt.fillMaxWidth(companion, 1.0F), enabled,
                    onSecondaryAction, ComposableLambdaKt.rememberComposableLambda(-1091179642, true, new ActionButtonContent(2, isBusy), composer, 54), composer,
                    dirtyAll & 0x380 | 0xc06, 0);
            composer.endNode();
            resolvedModifier = companion;
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise
        // the lambda lets the runtime re-run just this function, with bit 0 set to force the body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RemixPurchaseActions(isBusy, onPurchase, onSecondaryAction, resolvedModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ForecastList(Modifier modifier, PagerState state, PaddingValues contentPadding, TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, float spacing, PageSize layoutConfig, NestedScrollConnection scrollConnection,
            Alignment.Vertical verticalAlignment, SnapPosition horizontalArrangement, ComposableLambda content, Composer composer, int changed,
            int changed1) {
        // Fixed settings that are not parameters: horizontal centring, horizontal orientation, no
        // reverse layout and 0 for an integer option. The dirty checks below still ask about false
        // and 0 so that the slot layout stays complete.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(538371694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Names for the same codes that the second dirty word reuses.
        int skip16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int skip128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int skip1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int orientationChanged = changed & 0x6000;
        int skip8192 = 8192;
        Orientation orientation = Orientation.Horizontal;
        if (orientationChanged == 0) {
            dirty |= composer.changed(orientation) ? 16384 : 8192;
        }
        int skip65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(0) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(spacing) ? 67108864 : 33554432;
        }
        // dirtyAll covers ten slots in the first word. dirty1 covers scrollConnection, a null
        // argument, both alignments, horizontalArrangement and content in the second word.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(layoutConfig) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(scrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : skip16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 256 : skip128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 2048 : skip1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 16384 : skip8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 131072 : skip65536;
        }
        // 306783378 is code 2 in all ten slots of the first word with bit 0 clear, and 74898 the
        // same for the six slots of the second. Only when both hold and composer.getSkipping() is
        // true is the body skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stateChanged = dirtyAll & 0x70;
            int one = 1;
            int stateInvalid = stateChanged == 32 ? 1 : 0;
            Object cachedCount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateInvalid != 0 || cachedCount == empty) {
                // Remembered per PagerState: rebuilt only when the state slot reads 32 (changed)
                // or on first composition.
                cachedCount = LibraryPrivates.construct("androidx.compose.foundation.pager.LazyLayoutPagerKt$Pager$pagerItemProvider$1$1", new Class<?>[] {PagerState.class}, state);
                composer.updateRememberedValue(cachedCount);
            }
            Function0 itemCountProvider = (Function0) cachedCount;
            int shifted3 = dirtyAll >> 3;
            int stateBits = shifted3 & 0xe;
            int shifted12 = dirty1 >> 12;
            int providerChanged = stateBits | shifted12 & 0x70 | dirty1 << 3 & 0x380;
            // rememberUpdatedState lets the derived states read the latest content without the
            // provider being rebuilt on each content change.
            State latestContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            State latestNull = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
            // Pattern for each key: a slot of 0 (no hint) or one with bit 3 set asks
            // composer.changed, a slot reading 4 (different) rebuilds without asking, and 2 (same)
            // or 6 (static) keeps the cached value. Example: slot 0 gives 0 ^ 6 = 6, which exceeds
            // 4, so the composer is asked.
            boolean providerInvalid = ((providerChanged & 0xe ^ 6) > 4 && composer.changed(state) || (providerChanged & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestNull) | composer.changed(itemCountProvider);
            Object cachedProvider = composer.rememberedValue();
            if (providerInvalid || cachedProvider == empty) {
                SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
                // Two derived states: the interval content depends on content, the null argument
                // and the item count, and the item provider depends on that and on state.
                // Structural equality means an equal recomputed value does not notify readers.
                State intervalState = SnapshotStateKt.derivedStateOf(structuralPolicy, (Function0) LibraryPrivates.construct("androidx.compose.foundation.pager.LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$intervalContentState$1", new Class<?>[] {State.class, State.class, Function0.class}, latestContent, latestNull, itemCountProvider));
                State providerState = SnapshotStateKt.derivedStateOf(structuralPolicy, (Function0) LibraryPrivates.construct("androidx.compose.foundation.pager.LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$itemProviderState$1", new Class<?>[] {State.class, PagerState.class}, intervalState, state));
                cachedProvider = LibraryPrivates.construct("androidx.compose.foundation.pager.LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$1", new Class<?>[] {Object.class}, providerState);
                composer.updateRememberedValue(cachedProvider);
            }
            KProperty0 itemProvider = (KProperty0) cachedProvider;
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope is created once for this slot and cancelled with it through
            // CompositionScopedCoroutineScopeCanceller; no key rebuilds it.
            if (cachedScope == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            int stateInvalid2 = stateChanged == 32 ? 1 : 0;
            Object cachedInfo = composer.rememberedValue();
            if (stateInvalid2 != 0 || cachedInfo == empty) {
                cachedInfo = LibraryPrivates.construct("androidx.compose.foundation.pager.LazyLayoutPagerKt$Pager$measurePolicy$1$1", new Class<?>[] {PagerState.class}, state);
                composer.updateRememberedValue(cachedInfo);
            }
            Function0 stateInfoProvider = (Function0) cachedInfo;
            int shifted6 = dirtyAll >> 6;
            int shifted18 = dirty1 << 18;
            // Repacks chosen slots from both dirty words into one int so that each measure-policy
            // key is tested at a fixed position, using the same pattern as the provider check
            // above.
            int policyChanged = 0xfff0 & dirtyAll | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000
                    | shifted18 & 0xe000000 | shifted18 & 0x70000000;
            int reverseBits = dirtyAll & 0x1c00;
            boolean stateInvalid3 = (policyChanged & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyChanged & 0x30) == 32;
            boolean policyInvalid = ((policyChanged & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyChanged & 0x180) == 256) | stateInvalid3
                    | ((policyChanged & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyChanged & 0xc00) == 2048)
                    | ((0xe000 & policyChanged ^ 0x6000) > 16384 && composer.changed(orientation) || (policyChanged & 0x6000) == 16384)
                    | ((policyChanged & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment)
                    || (policyChanged & 0x6000000) == 67108864)
                    | ((policyChanged & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                    || (policyChanged & 0x30000000) == 536870912)
                    | ((policyChanged & 0x380000 ^ 0x180000) > 1048576 && composer.changed(spacing)
                    || (policyChanged & 0x180000) == 1048576)
                    | ((policyChanged & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(layoutConfig)
                    || (policyChanged & 0xc00000) == 8388608);
            boolean arrangementInvalid;
            if (((shifted12 & 0xe ^ 6) <= 4 || !composer.changed(horizontalArrangement)) && (shifted12 & 6) != 4) {
                arrangementInvalid = false;
            } else {
                arrangementInvalid = true;
            }
            boolean measureInvalid = policyInvalid | arrangementInvalid | composer.changed(stateInfoProvider)
                    | ((policyChanged & 0x70000 ^ 0x30000) > 131072 && composer.changed(0) || (policyChanged & 0x30000) == 131072)
                    | composer.changed(coroutineScope);
            Object cachedPolicy = composer.rememberedValue();
            Object measurePolicyValue;
            // Reused only when no key changed. A new measure policy captures state, padding,
            // spacing, page size, both providers, both alignments, horizontalArrangement and the
            // coroutine scope.
            if (!measureInvalid && cachedPolicy != empty) {
                measurePolicyValue = cachedPolicy;
            } else {
                measurePolicyValue = LibraryPrivates.construct("androidx.compose.foundation.pager.PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1", new Class<?>[] {PagerState.class, Orientation.class, PaddingValues.class, boolean.class, float.class, PageSize.class, Function0.class, Function0.class, Alignment.Vertical.class, Alignment.Horizontal.class, int.class, SnapPosition.class, CoroutineScope.class}, state, orientation, contentPadding, false, spacing, layoutConfig, itemProvider, stateInfoProvider,
                        verticalAlignment, horizontalAlignment, 0, horizontalArrangement, coroutineScope);
                composer.updateRememberedValue(measurePolicyValue);
            }
            Function2 measurePolicy = (Function2) measurePolicyValue;
            boolean stateInvalid4 = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4;
            boolean semanticsInvalid = composer.changed(false) | stateInvalid4;
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsInvalid || cachedSemantics == empty) {
                // The semantic state is rebuilt when state changes or when the reverse flag, fixed
                // to false here, would change.
                cachedSemantics = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, false);
                composer.updateRememberedValue(cachedSemantics);
            }
            LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) cachedSemantics;
            // The fling wrapper is rebuilt when flingBehavior's slot at bits 16 to 18 or state's
            // slot reads changed.
            int flingInvalid = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | (stateChanged == 32 ? 1 : 0);
            Object cachedFling = composer.rememberedValue();
            if (flingInvalid != 0 || cachedFling == empty) {
                cachedFling = LibraryPrivates.construct("androidx.compose.foundation.pager.PagerWrapperFlingBehavior", new Class<?>[] {TargetedFlingBehavior.class, PagerState.class}, flingBehavior, state);
                composer.updateRememberedValue(cachedFling);
            }
            FlingBehavior flingWrapper = (FlingBehavior) cachedFling;
            // Read from the composition local, so the pager follows the ambient bring-into-view
            // spec; a change there rebuilds the pager wrapper.
            BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) composer.consume(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
            boolean stateChangedFlag = stateChanged == 32;
            boolean bringIntoViewInvalid = composer.changed(bringIntoViewSpec) | stateChangedFlag;
            Object cachedBringIntoView = composer.rememberedValue();
            if (bringIntoViewInvalid || cachedBringIntoView == empty) {
                cachedBringIntoView = LibraryPrivates.construct("androidx.compose.foundation.pager.PagerBringIntoViewSpec", new Class<?>[] {PagerState.class, BringIntoViewSpec.class}, state, bringIntoViewSpec);
                composer.updateRememberedValue(cachedBringIntoView);
            }
            BringIntoViewSpec bringIntoView = (BringIntoViewSpec) cachedBringIntoView;
            // Modifier chain from first to last: caller modifier, the remeasurement and
            // await-layout hooks from state, lazy layout semantics, optional pager semantics,
            // beyond-bounds handling, the scrolling container, drag-direction pointer input, and
            // nested scroll with scrollConnection.
            Modifier semanticsModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier.then(state.getRemeasurementModifier$foundation_release()).then(state.getAwaitLayoutModifier$foundation_release()),
                    itemProvider, semanticState, orientation, userScrollEnabled, false, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Page-level scroll semantics are added only when user scrolling is enabled; otherwise
            // companion adds nothing.
            Modifier scrollModifier = userScrollEnabled
                    ? semanticsModifier.then(SemanticsModifierKt.semantics(companion, false, (Function1) LibraryPrivates.construct("androidx.compose.foundation.pager.PagerKt$pagerSemantics$1", new Class<?>[] {boolean.class, PagerState.class, CoroutineScope.class}, false, state, coroutineScope)))
                    : semanticsModifier.then(companion);
            // Packs state's slot and the integer option's slot, bits 22 to 24 shifted down; a
            // change in either rebuilds PagerBeyondBoundsState.
            int beyondBoundsChanged = stateBits | dirtyAll >> 18 & 0x70;
            int beyondBoundsInvalid = ((beyondBoundsChanged & 0xe ^ 6) > 4 && composer.changed(state)
                    || (beyondBoundsChanged & 6) == 4 ? 1 : 0)
                    | (((beyondBoundsChanged & 0x70 ^ 0x30) <= 32 || !composer.changed(0))
                    && (beyondBoundsChanged & 0x30) != 32 ? 0 : one);
            Object cachedBeyondBounds = composer.rememberedValue();
            if (beyondBoundsInvalid != 0 || cachedBeyondBounds == empty) {
                cachedBeyondBounds = new PagerBeyondBoundsState(state, 0);
                composer.updateRememberedValue(cachedBeyondBounds);
            }
            LazyLayoutKt.LazyLayout(itemProvider,
                    NestedScrollModifierKt.nestedScroll(ScrollingContainerKt.scrollingContainer(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(scrollModifier, (PagerBeyondBoundsState) cachedBeyondBounds,
                    state.getBeyondBoundsInfo$foundation_release(), false, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()), orientation, userScrollEnabled, composer,
                    0x200 | reverseBits | dirtyAll << 3 & 0x70000 | dirtyAll & 0x380000), state, orientation,
                    userScrollEnabled, false, flingWrapper, state.getInternalInteractionSource$foundation_release(), bringIntoView, composer, 0, 0)
                    .then(SuspendingPointerInputFilterKt.pointerInput(companion, state, (Function2) LibraryPrivates.construct("androidx.compose.foundation.pager.LazyLayoutPagerKt$dragDirectionDetector$1", new Class<?>[] {PagerState.class, Continuation.class}, state, null))), scrollConnection, null),
                    state.getPrefetchState$foundation_release(), measurePolicy, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Both changed words are passed back, but only the first gets bit 0, which forces the body
        // to run again.
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { ForecastList(modifier, state, contentPadding, flingBehavior, userScrollEnabled, spacing, layoutConfig,
                    scrollConnection, verticalAlignment, horizontalArrangement, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1)); return Unit.INSTANCE; });
        }
    }

    /**
     * success takes precedence. The error dialog appears only when success is false and
     * errorMessage is non-null and not blank (StringsKt.isBlank). Otherwise nothing is shown.
     */
    public static final void PurchaseResultDialog(boolean success, int amount, String errorMessage,
            DialogCallback onSuccessDismiss, DialogCallback onErrorDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1166056809);
        // Every parameter is compared through the composer, whatever the caller's hints. 9362
        // below is code 2 in all five slots with bit 0 clear.
        int dirty = changed | (composer.changed(success) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onSuccessDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onErrorDismiss) ? 16384 : 8192);
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (success) {
            // Each branch has its own replace-group key, so switching between success, error and
            // nothing swaps whole groups.
            composer.startReplaceGroup(-180116635);
            // dirty >> 9 & 0xe moves onSuccessDismiss's slot at bits 10 to 12 into the first slot,
            // where AlertDialog takes the flags for its dismiss callback.
            AndroidAlertDialog_androidKtJ.AlertDialog(onSuccessDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(837970745, true, new ComposeLambda(onSuccessDismiss, 14), composer, 54), null,
                    null, null, (Function2) ButtonDefaults.successTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(709259006, true, new StringLambda(amount, 2), composer, 54), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
            composer.endReplaceGroup();
        } else if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
            composer.startReplaceGroup(-180116088);
            // Same shape as the success dialog, with dirty >> 12 taking onErrorDismiss's slot at
            // bits 13 to 15; the message reaches the body through StringLambda.
            AndroidAlertDialog_androidKtJ.AlertDialog(onErrorDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-2086511056, true, new ComposeLambda(onErrorDismiss, 15), composer, 54), null,
                    null, null, (Function2) ButtonDefaults.errorTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-1224440651, true, new StringLambda(errorMessage, 1), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0030, 0, 16284);
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the slot table shape stable when neither dialog shows. Example:
            // success false with an errorMessage of two spaces lands here.
            composer.startReplaceGroup(-180115660);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { PurchaseResultDialog(success, amount, errorMessage, onSuccessDismiss, onErrorDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same walk as findFocusableNode, but takes the first SemanticsModifierNode whether or not it
     * merges descendants. The semantics node wraps that node's getNode(), with
     * layoutNode.getCollapsedSemantics$ui_release() as configuration.
     */
    public static final SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        Modifier.Node node = (Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release();
        int aggregateMask = node.getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node found = null;
        if (aggregateMask != 0) {
            search: for (; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node current = node;
                    MutableVector pending = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = pending == null || pending.getSize() == 0 ? null : (Modifier.Node) pending.removeAt(pending.getSize() - 1);
                    }
                }
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // Throws NullPointerException when the chain holds no SemanticsModifierNode, so callers
        // must only ask for nodes that carry semantics.
        Intrinsics.checkNotNull(found);
        Modifier.Node outerNode = ((Modifier.Node) (SemanticsModifierNode) found).getNode();
        // The collapsed semantics must already exist, or the check below throws.
        SemanticsConfiguration configuration = layoutNode.getCollapsedSemantics$ui_release();
        Intrinsics.checkNotNull(configuration);
        return new SemanticsNode(outerNode, mergingEnabled, layoutNode, configuration);
    }

    public static final void WeatherHeader(Modifier modifier, WeatherState weather, Composer composer, int changed) {
        composer.startRestartGroup(321119701);
        // The modifier slot is forced to 6 without asking. 18 means bit 0 clear, the forced
        // modifier slot and weather reported the same.
        if (((changed | 6 | (composer.changed(weather) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // A full-width box that centres its single child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Content is always laid out left to right
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-1927703345, true, new ComposeLambdaDispatch(27, weather, null), composer, 54),
                    composer, 56);
            composer.endNode();
            // After composing, modifier is replaced by Modifier.Companion, and that value is what
            // the restart lambda receives.
            modifier = companion;
        }
        final Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaDispatch built with 11 carries modifier, changed and weather, and the
            // runtime calls it to re-run this scope.
            scope.updateScope((Function2) new ComposeLambdaDispatch(modifier, changed, 11, weather));
        }
    }

    public static final void CityPicker(Modifier modifier, WeatherCity selectedCity, Function0 onCancel,
            CitySelectionCallback onCitySelected, Composer composer, int changed) {
        // Structural equality for the three local states below: writing a value equal to the
        // current one does not count as a change.
        SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(2098948407);
        // All four parameters are compared through the composer. 1170 is code 2 in each slot with
        // bit 0 clear.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selectedCity) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onCitySelected) ? 2048 : 1024);
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With bit 0 set and defaults still valid, the runtime skips the defaults group; there
            // are no default arguments to evaluate either way.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The query text survives configuration changes and recreation through
            // rememberSaveable, and StateInitializers.emptyQuery supplies the first state.
            MutableState query = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateInitializers.emptyQuery, composer, 3080, 6);
            composer.startReplaceGroup(1308647137);
            Object cachedClient = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // One GeocodingClient per picker, created on first composition and kept across
            // recompositions.
            if (cachedClient == empty) {
                cachedClient = new GeocodingClient();
                composer.updateRememberedValue(cachedClient);
            }
            GeocodingClient searchClient = (GeocodingClient) cachedClient;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1308647195);
            Object cachedResults = composer.rememberedValue();
            if (cachedResults == empty) {
                cachedResults = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), neverEqualPolicy);
                composer.updateRememberedValue(cachedResults);
            }
            MutableState results = (MutableState) cachedResults;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1308647271);
            Object cachedSearching = composer.rememberedValue();
            if (cachedSearching == empty) {
                cachedSearching = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(cachedSearching);
            }
            MutableState isSearching = (MutableState) cachedSearching;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1308647329);
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(cachedError);
            }
            MutableState hasError = (MutableState) cachedError;
            composer.endReplaceGroup();
            // Read here so that the effect below restarts on each new query value.
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(1308647391);
            boolean queryChanged = composer.changed(query);
            Object cachedEffect = composer.rememberedValue();
            // The effect block is rebuilt only when the query state object itself changes. It is
            // handed query, hasError, isSearching, results and the client.
            if (queryChanged || cachedEffect == empty) {
                cachedEffect = new CitySearchEffect(query, hasError, isSearching, results, searchClient, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 searchEffect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            // Re-run the search whenever the query changes
            EffectsKt.LaunchedEffect(queryValue, searchEffect, composer, 0);
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // 18 serves as horizontal padding and as the spinner size; 12 serves as vertical
            // padding and as the spacing between the column's children.
            float paddingLarge = 18;
            float paddingMedium = 12;
            Modifier columnModifier = TestTagKt.testTag(
                    PaddingKtJ.padding(fillModifier, paddingLarge, paddingMedium),
                    "ww_weather_city_picker");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(paddingMedium), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materialized, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.ww_weather_city_picker_title, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
            TextKtJ.Text(title, null, ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);
            String subtitle = StringResources_androidKt.stringResource(R.string.ww_weather_city_picker_subtitle, composer, 0);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            TextKtJ.Text(subtitle, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0, 0, 65530);
            Modifier.Companion companion = Modifier.Companion;
            Modifier searchModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                    "ww_weather_city_search");
            String queryText = (String) query.getValue();
            KeyboardOptions keyboardOptions = KeyboardOptionsJ.create(0, (Boolean) null, 0, 3, null, null, null, 119);
            composer.startReplaceGroup(-186705196);
            boolean queryChanged2 = composer.changed(query);
            Object cachedOnChange = composer.rememberedValue();
            if (queryChanged2 || cachedOnChange == empty) {
                // The change handler wraps query and is kept while the same state object is in
                // use.
                cachedOnChange = new ValueChangeLambda(query, 12);
                composer.updateRememberedValue(cachedOnChange);
            }
            Function1 onQueryChange = (Function1) cachedOnChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(queryText, onQueryChange, searchModifier, false, false, null, (Function2) CityPickerContent.searchLabel, null,
                    (Function2) CityPickerContent.searchPlaceholder, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                    composer, 102236544, 12779520, 0, 8224440);
            // Searching wins over error, so an error flag left set stays hidden while a new search
            // runs. With neither set, an empty group keeps the slot layout.
            if ((Boolean) isSearching.getValue()) {
                composer.startReplaceGroup(-186704871);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, setMeasurePolicy);
                UpdaterJ.set(composer, rowLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    composer.updateRememberedValue(rowKey); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                }
                UpdaterJ.set(composer, rowMaterialized, setModifier);
                // An 18-unit spinner sits beside the searching text; the row spaces them 10 apart
                // and centres them vertically.
                ProgressIndicatorKtJ.CircularProgressIndicator(SizeKtJ.size(companion, paddingLarge), 0L, 2, 0L, 0, composer, 390, 26);
                String searchingText = StringResources_androidKt.stringResource(R.string.ww_weather_city_searching, composer, 0);
                TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                TextKtJ.Text(searchingText, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                        composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((Boolean) hasError.getValue()) {
                composer.startReplaceGroup(-186704255);
                String errorText = StringResources_androidKt.stringResource(R.string.ww_weather_city_search_error, composer, 0);
                TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                TextKtJ.Text(errorText, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                        0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-186704017);
                composer.endReplaceGroup();
            }
            Modifier listFillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill gives the list the height left after the other children, pushing
            // the cancel button to the bottom.
            Modifier listModifier = listFillModifier.then(new LayoutWeightElement(1.0F, true));
            Arrangement.HorizontalOrVertical listSpacing = ArrangementJ.spacedBy(8);
            composer.startReplaceGroup(-186703818);
            // The list lambda is rebuilt when onCitySelected's slot at bits 10 to 12 reads 2048 or
            // selectedCity's slot reads 32. results, isSearching and query are read inside it
            // instead, whenever the lazy list runs its content.
            int listInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedListContent = composer.rememberedValue();
            if (listInvalid != 0 || cachedListContent == empty) {
                // An empty-result item appears only with no results, no search running and a
                // trimmed query of at least 2 characters, so a one-letter query shows nothing. A
                // city row is selected when its cityId equals selectedCity.cityId, and a click
                // goes through MultiActionLambda2 carrying onCitySelected and that city. Rows have
                // null keys, so they are tracked by position.
                cachedListContent = (Function1<LazyListScope, Unit>) listScope -> { List cities = (List) results.getValue(); if (cities.isEmpty() && !(Boolean) isSearching.getValue() && ((String) query.getValue()).trim().length() >= 2) listScope.item(null, null, (Function3) CardComposables.tertiaryLambda); listScope.items(cities.size(), null, (Function1<Integer, Object>) contentIndex -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1438071400, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, itemComposer, itemChanged) -> { WeatherCity city = (WeatherCity) cities.get(index); CityOption(city, Intrinsics.areEqual(city.cityId, selectedCity.cityId), new MultiActionLambda2(11, onCitySelected, city), itemComposer, 0); return Unit.INSTANCE; })); return Unit.INSTANCE; };
                composer.updateRememberedValue(cachedListContent);
            }
            Function1 listContent = (Function1) cachedListContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 238);
            // onCancel's slot bits are forwarded unchanged because onCancel holds the third
            // position in both calls.
            ComponentLibrary.SecondaryButton(null, false, onCancel, CityPickerContent.cancelLabel, composer,
                    dirty & 0x380 | 0xc00, 3);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { CityPicker(modifier, selectedCity, onCancel, onCitySelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void WeatherIllustration(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1488224793);
        // The modifier slot is forced to 6, so only bit 0 or bit 3 of changed can make the body
        // run.
        if (((changed | 6) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A 112-unit image with no content description, so accessibility services treat it as
            // decorative.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ww_weather_partly_cloudy_day, composer, 0), null,
                    SizeKtJ.size(companion, 112.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.endNode();
            modifier = companion;
        }
        final Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { WeatherIllustration(resolvedModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void SelectedCitySummary(WeatherCity selectedCity, WidgetTarget target, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
        composer.startRestartGroup(-306572285);
        Modifier resolvedModifier;
        // selectedCity and target are compared through the composer, and 0x180 forces the modifier
        // slot. 146 is code 2 in the first three slots with bit 0 clear.
        if (((changed | (composer.changed(selectedCity) ? 4 : 2) | (composer.changed(target) ? 32 : 16) | 0x180) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(4), centerAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The city line fills a string resource with selectedCity.formatLocation().
            String cityText = StringResources_androidKt.stringResource(R.string.ww_weather_selected_city, new Object[]{selectedCity.formatLocation()}, composer, 0);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle cityStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long secondaryColor = ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(localColors));
            String targetText = null;
            TextKtJ.Text(cityText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, cityStyle, composer, 0, 3120,
                    55290);
            String targetTitle;
            // A null target and a target with a null label both end in the no-target text.
            if (target != null) {
                targetTitle = target.label;
            } else {
                targetTitle = null;
            }
            // Two separate replace groups: the first reads the target text only when a label
            // exists, the second reads the fallback only when it did not, so each resource read
            // sits in a stable group.
            composer.startReplaceGroup(-1604623484);
            if (targetTitle != null) {
                targetText = StringResources_androidKt.stringResource(R.string.ww_weather_selected_target, new Object[]{targetTitle}, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1604623526);
            String shownTarget = targetText == null ? StringResources_androidKt.stringResource(R.string.ww_weather_no_target, composer, 0) : targetText;
            composer.endReplaceGroup();
            TextStyle targetStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            TextKtJ.Text(shownTarget, null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    targetStyle, composer, 0, 3120, 55290);
            composer.endNode();
            resolvedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CatalogContent built with 8 carries the arguments needed to restart this scope.
            scope.updateScope(new CatalogContent(selectedCity, target, resolvedModifier, changed, 8));
        }
    }

    public static final void CityOption(WeatherCity city, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(212482158);
        int dirty;
        // Caller hints are honoured here: a non-zero slot skips the composer comparison for that
        // parameter.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(city) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole card width is clickable and calls onClick.
            Modifier clickableModifier = ClickableKtJ.clickable$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, RoleJ.box(0), onClick, 3, null);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-1438071302);
                // Selected rows use primaryContainer at 85 percent alpha with onPrimaryContainer
                // text, while others use surface with onSurface text, all taken from the current
                // MaterialTheme scheme.
                containerColor = ColorJ.copy$default(ColorSchemeJ.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.85F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1438071202);
                containerColor = ColorSchemeJ.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            CardColors cardColors = CardDefaultsJ.cardColors(containerColor, 0L, 0L, 0L, composer, 0, 14);
            // The card has rounded corners of radius 18, and the text is padded 16 horizontally
            // and 12 vertically in the bodyLarge style.
            CardKt.Card(clickableModifier, RoundedCornerShapeKtJ.RoundedCornerShape(18), cardColors, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1128587324, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> { TextKtJ.Text(city.formatLocation(), PaddingKtJ.padding(Modifier.Companion, 16, 12), selected ? ColorSchemeJ.getOnPrimaryContainer((ColorScheme) cardComposer.consume(ColorSchemeKt.getLocalColorScheme())) : ColorSchemeJ.getOnSurface((ColorScheme) cardComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) cardComposer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), cardComposer, 0, 3120, 55290); return Unit.INSTANCE; }, composer, 54), composer, 196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { CityOption(city, selected, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Parses text from jsonStart to the end as a JSON object and returns key's value in lower
     * case. Returns null when there is no start, the parse fails, the key is absent or the value
     * is blank. Example: "err {\"code\":\"ABC\"}" with key "code" gives "abc".
     */
    public static final String extractJsonField(String text, String key) {
        // Everything before the first brace is ignored, and parsing starts at that brace.
        int jsonStart = StringsKt.indexOf((CharSequence) text, '{', 0, false);
        String result = null;
        if (jsonStart < 0) {
            return null;
        }
        Object parsed;
        try {
            String json = text.substring(jsonStart);
            Intrinsics.checkNotNullExpressionValue(json, "substring(...)");
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            // Any parse error, not only JSONException, is captured instead of thrown.
            parsed = ResultKt.createFailure(e);
        }
        // A failed parse is held as a Result.Failure instead of a JSONObject, which is treated as
        // no result.
        JSONObject object = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        if (object != null) {
            // optString gives an empty string for an absent key and the string form of a
            // non-string value. Example: {"code":42} yields 42.
            String value = object.optString(key);
            Intrinsics.checkNotNull(value);
            if (StringsKt.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                // Locale.ROOT keeps lower-casing independent of the device language.
                result = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
            }
        }
        return result;
    }

    public static final String extractQuotedValue(String text, String key) {
        // Matches only the compact form with no spaces around the colon. Example: {"k": "v"} is
        // not found and gives the empty string.
        String marker = "\"" + key + "\":\"";
        int markerIndex = StringsKt.indexOf((CharSequence) text, marker, 0, false);
        if (markerIndex < 0) {
            return "";
        }
        String rest = text.substring(marker.length() + markerIndex);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        // Takes the text up to the next quote, or the whole rest when there is none, then trims
        // it. Example: {"color":" blue ","n":1} with key color gives blue.
        return StringsKt.trim((CharSequence) StringsKt.substringBefore(rest, "\"", rest)).toString();
    }

    /**
     * True at the first prefix StringsKt.startsWith accepts. An empty prefixes array gives false.
     */
    public static final boolean startsWithAny(String text, String... prefixes) {
        for (String prefix : prefixes) {
            // Case-sensitive, because ignoreCase is false. Example: text Abc with prefixes x and A
            // gives true, but with the single prefix a gives false.
            if (StringsKt.startsWith(text, prefix, false)) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        // An alpha of exactly 1 returns modifier unchanged, so no graphics layer is added. Every
        // other value, including 0, adds one.
        if (alpha == 1.0F) {
            return modifier;
        }
        return GraphicsLayerModifierKtJ.graphicsLayer$default(modifier, 0f, 0f, alpha, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L, null, true, null, 0L, 0L, 0, 126971, null);
    }

    public static final RemixHistory buildRemixHistory(List history, boolean expanded, AppLambda resolveLabel) {
        Intrinsics.checkNotNullParameter(history, "history");
        // Rows follow the order of CollatorComparator(11), not the input order, and history itself
        // is left as it was.
        Iterable sorted = CollectionsKt.sortedWith(history, new CollatorComparator(11));
        int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
        ArrayList rows = new ArrayList<>(capacity);
        Iterator iterator = sorted.iterator();
        int subtitleLabel;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass, so a blank subtitle yields label 0 and subtitleLabel is 0 once
            // the loop ends.
            subtitleLabel = 0;
            if (!hasNext) {
                break;
            }
            RemixSource request = (RemixSource) iterator.next();
            // resolveLabel maps a text to a label that must come back as a Number.
            int titleLabel = ((Number) resolveLabel.invoke(request.title)).intValue();
            String subtitle = request.subtitle;
            if (StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle != null) {
                subtitleLabel = ((Number) resolveLabel.invoke(subtitle)).intValue();
            }
            // The status is trimmed and lower-cased with Locale.ROOT before matching. Example: "
            // QA " becomes qa and maps to QA.
            String status = StringsKt.trim((CharSequence) request.status).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
            RemixVisualStatus remixStatus;
            switch (status) {
                case "failed":
                    remixStatus = RemixVisualStatus.NEEDS_ATTENTION;
                    break;
                case "triaged":
                    remixStatus = RemixVisualStatus.ACCEPTED;
                    break;
                case "in_production":
                    remixStatus = RemixVisualStatus.IN_PROGRESS;
                    break;
                case "scheduled":
                    remixStatus = RemixVisualStatus.SCHEDULED;
                    break;
                case "paid_confirmed":
                    remixStatus = RemixVisualStatus.ACCEPTED;
                    break;
                case "qa":
                    remixStatus = RemixVisualStatus.QA;
                    break;
                case "submitted":
                    remixStatus = RemixVisualStatus.RECEIVED;
                    break;
                case "cancelled":
                    remixStatus = RemixVisualStatus.CANCELLED;
                    break;
                case "upload_pending":
                    remixStatus = RemixVisualStatus.UPLOADING;
                    break;
                case "published":
                    remixStatus = RemixVisualStatus.PUBLISHED;
                    break;
                default:
                    // Any status not listed, including an empty one, shows as PROCESSING. triaged
                    // and paid_confirmed both map to ACCEPTED.
                    remixStatus = RemixVisualStatus.PROCESSING;
                    break;
            }
            rows.add(new RemixHistoryRow(request, titleLabel, subtitleLabel, remixStatus));
        }
        // Collapsed history shows only the first three rows
        List visibleRows = expanded ? rows : CollectionsKt.take(rows, 3);
        int size = rows.size();
        // subtitleLabel is 0 here, so hasMore is true only with more than three rows, whether or
        // not the list is expanded. size counts all rows. Example: five rows collapsed give size
        // 5, three visible rows and hasMore true.
        int hasMore = rows.size() > 3 ? 1 : subtitleLabel;
        return new RemixHistory(size, visibleRows, hasMore != 0);
    }

    public static void appendObjectIdentity(Object value, StringBuilder builder) {
        if (value == null) {
            builder.append("null");
            return;
        }
        String simpleName = value.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the name after the last dot is used
        // instead. Example: a.b.Outer$1 gives Outer$1; a name without a dot is kept whole.
        if (simpleName.length() <= 0) {
            simpleName = value.getClass().getName();
            int lastDot = simpleName.lastIndexOf(46);
            if (lastDot > 0) {
                lastDot++;
                simpleName = simpleName.substring(lastDot);
            }
        }
        builder.append(simpleName);
        // The brace is appended but not closed here, and the identity hash follows in hex.
        // Example: a Foo instance gives Foo{1b6d3586.
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(value)));
    }

    public static final List collectPinnedIndices(LazyLayoutItemProvider itemProvider, LazyLayoutPinnedItemList pinnedItems, LazyLayoutBeyondBoundsInfo beyondBoundsInfo) {
        // The beyond-bounds intervals are read through LibraryPrivates from the info's
        // beyondBoundsItems field.
        MutableVector intervals = (MutableVector) LibraryPrivates.field(LazyLayoutBeyondBoundsInfo.class, beyondBoundsInfo, "beyondBoundsItems");
        // Nothing needs keeping: there are no intervals and no pinned items.
        if (!intervals.isNotEmpty() && pinnedItems.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList indices = new ArrayList<>();
        boolean hasIntervals = intervals.isNotEmpty();
        int index = 0;
        IntRange range;
        if (hasIntervals) {
            Object emptyRange = IntRange.Companion.getEMPTY();
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] startItems = intervals.getContent();
            // The range spans from the smallest interval start to the largest end, gaps included.
            int minIndex = ((LazyLayoutBeyondBoundsInfo.Interval) startItems[0]).getStart();
            int startCount = intervals.getSize();
            if (startCount > 0) {
                int position = 0;
                do {
                    int start = ((LazyLayoutBeyondBoundsInfo.Interval) startItems[position]).getStart();
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++position < startCount);
            }
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endItems = intervals.getContent();
            int maxIndex = ((LazyLayoutBeyondBoundsInfo.Interval) endItems[0]).getEnd();
            int endCount = intervals.getSize();
            if (endCount > 0) {
                int position = 0;
                do {
                    int end = ((LazyLayoutBeyondBoundsInfo.Interval) endItems[position]).getEnd();
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++position < endCount);
            }
            // Clamped to the last valid item. Example: intervals 3..5 and 8..9 with 9 items give
            // the range 3..8, so 6 and 7 are included too. With 0 items the range is empty.
            int lastIndex = Math.min(maxIndex, itemProvider.getItemCount() - 1);
            range = new IntRange(minIndex, lastIndex);
        } else {
            range = IntRange.Companion.getEMPTY();
        }
        int pinnedCount = pinnedItems.size();
        for (; index < pinnedCount; index++) {
            LazyLayoutPinnedItemList.PinnedItem pinnedItem = (LazyLayoutPinnedItemList.PinnedItem) pinnedItems.get(index);
            Object key = pinnedItem.getKey();
            // The key lookup may find the item at a new index, and pinnedItem.getIndex() is the
            // last known index, passed as a hint.
            int itemIndex = LazyLayoutItemProviderKt.findIndexByKey(itemProvider, key, pinnedItem.getIndex());
            int rangeFirst = range.getFirst();
            // Pinned indices inside the range are left for the range loop, which avoids
            // duplicates. Negative or too-large indices are dropped.
            if ((itemIndex > range.getLast() || rangeFirst > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.getItemCount()) {
                indices.add(Integer.valueOf(itemIndex));
            }
        }
        // Range indices follow the pinned ones in ascending order. Example: pinned 1 and 4 with
        // range 3..8 give 1, 3, 4, 5, 6, 7, 8.
        int first = range.getFirst();
        int last = range.getLast();
        if (first <= last) {
            while (true) {
                indices.add(Integer.valueOf(first));
                if (first == last) {
                    return indices;
                }
                first++;
            }
        }
        return indices;
    }

    public static MutableState createEmptyState() {
        // neverEqualPolicy makes every write, even of the same Unit, a change; signalState relies
        // on such a state to notify readers.
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    }

    public static final long copyStream(InputStream input, OutputStream output) throws IOException {
        // Copies in 8192-byte chunks until read returns -1 and returns the byte count. Neither
        // stream is closed or flushed. Example: 20000 bytes take reads of 8192, 8192 and 3616 and
        // return 20000.
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            // Counted as long so that streams over 2 GiB do not overflow the total.
            total += (long) read;
        }
        return total;
    }

    /**
     * A block that is a BaseContinuationImpl builds its own continuation. Otherwise the wrapper depends on
     * whether completion's context is EmptyCoroutineContext.INSTANCE.
     */
    public static Continuation createCoroutine(Function2 block, Continuation receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static String joinToString(String separator, List items) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = items.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                boolean isText = true;
                // The separator goes before every item except the first. Example: separator , with
                // items a, null and 3 gives a,null,3.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (item != null) {
                    // Null items stay on the CharSequence path, and StringBuilder appends a null
                    // CharSequence as the text null.
                    isText = item instanceof CharSequence;
                }
                // CharSequences are appended as they are, Characters as a single char, and
                // anything else through String.valueOf.
                if (isText) {
                    ((Appendable) builder).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) builder).append(((Character) item).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(item));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Typeface loadTypefaceFromCache(Context context, Resources resources, int id, String path, int style) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        // No temp file means no typeface.
        if (tempFile == null) {
            return null;
        }
        copied: {
            Typeface typeface;
            try {
                // A false copy jumps to the end of the block, which deletes the file and returns
                // null.
                if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                    break copied;
                }
                // The temp file is deleted on every exit path: on success, on copy failure, on a
                // RuntimeException, which returns null, and on any other throwable, which is
                // rethrown.
                typeface = Typeface.createFromFile(tempFile.getPath());
            } catch (RuntimeException e) {
                tempFile.delete();
                return null;
            } catch (Throwable e) {
                tempFile.delete();
                throw e;
            }
            tempFile.delete();
            return typeface;
        }
        tempFile.delete();
        return null;
    }

    public FontsContractCompat.FontInfo findBestFontMatch(FontsContractCompat.FontInfo[] fonts, int style) {
        // Style bit 1 asks for bold, weight 700 instead of 400, and bit 2 asks for italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontsContractCompat.FontInfo bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            // Weight distance counts double and an italic mismatch adds 1, so any weight
            // difference outweighs italics. Example: for a target of 700 italic, a 700 upright
            // font scores 1 and a 600 italic font scores 200, so the upright one wins.
            int score = Math.abs(font.getWeight() - targetWeight) * 2 + (font.isItalic() == italic ? 0 : 1);
            // The strict comparison keeps the first font on a tie, and an empty array returns
            // null.
            if (bestFont == null || bestScore > score) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }

    public abstract void onOptionChanged(boolean value);

    public abstract void onVisibilityChanged(boolean value);

    public abstract Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style);

    public abstract InputFilter[] wrapInputFilters(InputFilter[] filters);

    public AppHelpers(int unused) {}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, and T is inferred as RuntimeException at call sites, so
        // checked exceptions pass without a throws clause. It never returns normally; callers
        // write throw sneakyThrow(...) so that Java's flow analysis sees the branch end.
        throw (T) thrown;
    }
}
