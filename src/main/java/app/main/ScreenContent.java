/*
 * A four-argument callable whose kind selects one of five bodies: kinds 0 to 2 render navigation
 * destinations inside MainScreen.BoxWithContent, kind 3 renders one row of a lazy list, and every
 * other kind renders one pager page. The four stored references are cast to different types per
 * kind, so the objects given to a constructor must fit the kind that will read them. The dedicated
 * constructor fixes kind 2 and takes the callback before the state holder, the reverse of the
 * general constructor's order.
 */
package app.main;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.model.AssetEntry;
import app.sytarix.CatalogFilter;
import app.viewmodel.ApplyToHomeScreenViewModel;
import app.iconpack.ComponentLibrary;
import app.lists.AssetTrailingContent;
import app.settings.SettingsScreens;
import app.wallpaper.WallpaperUtils;
import app.remote.WallpaperAsset;
import app.remote.WallpaperCache;
import app.wallpaper2.MultiActionLambda2;
import app.wallpaper2.ReloadAction;
import app.wallpaper2.OriginalUrlFetcher;
import app.widgets.WidgetStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ScreenContent extends Lambda implements Function4
{
    /**
     * Values 0 to 3 pick their own branch; every other value falls to the pager branch.
     */
    public final int kind;

    /**
     * Padding for BoxWithContent in kinds 0 to 2; the list indexed by position for kind 3 and the
     * pager branch.
     */
    public final Object host;

    /**
     * A State or MutableState for the screen kinds, the set of selected package names for kind 3,
     * and a WallpaperCache for the pager.
     */
    public final Object state;

    /**
     * Holds the CatalogFilter, the view model, the callback, the set of lower-cased package keys
     * that disable a row, or the OriginalUrlFetcher, depending on kind.
     */
    public final Object data;

    /**
     * NavHostController for kinds 0 to 2, the row click callback for kind 3, and the ReloadAction
     * for the pager.
     */
    public final Object owner;

    public ScreenContent(Object first, Object second, Object third, Object fourth, int kind)
    {
        super(4);
        this.kind = kind;
        this.host = first;
        this.state = second;
        this.data = third;
        this.owner = fourth;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth)
    {
        final int i = this.kind;
        final Object host = this.host;
        final Object state = this.state;
        final Object data = this.data;
        final Object owner = this.owner;
        switch (i)
        {
            case 0:
            {
                AnimatedContentScope scope = (AnimatedContentScope)first;
                NavBackStackEntry entry = (NavBackStackEntry)second;
                Composer composer = (Composer)third;
                ((Number)fourth).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 0 wraps CatalogContent variant 1, built from the state, filter and
                // controller, in a remembered composable lambda so it keeps its identity across
                // recompositions.
                MainScreen.BoxWithContent((PaddingValues)host, ComposableLambdaKt.rememberComposableLambda(1244089047, true, new CatalogContent((State)state, (CatalogFilter)data, (NavHostController)owner, 1), composer, 54), composer, 48);
                return Unit.INSTANCE;
            }
            case 1:
            {
                AnimatedContentScope scope = (AnimatedContentScope)first;
                NavBackStackEntry entry = (NavBackStackEntry)second;
                Composer composer2 = (Composer)third;
                ((Number)fourth).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 1 uses CatalogContent variant 0 with a MutableState and the
                // apply-to-home-screen view model.
                MainScreen.BoxWithContent((PaddingValues)host, ComposableLambdaKt.rememberComposableLambda(389074835, true, new CatalogContent((MutableState)state, (ApplyToHomeScreenViewModel)data, (NavHostController)owner, 0), composer2, 54), composer2, 48);
                return Unit.INSTANCE;
            }
            case 2:
            {
                AnimatedContentScope composable = (AnimatedContentScope)first;
                NavBackStackEntry backStack = (NavBackStackEntry)second;
                Composer composer3 = (Composer)third;
                ((Number)fourth).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                // Kind 2 passes the back-stack entry itself into BackStackContent along with the
                // callback, state and controller.
                MainScreen.BoxWithContent((PaddingValues)host, ComposableLambdaKt.rememberComposableLambda(-1726204934, true, new BackStackContent(backStack, (Function1)data, (State)state, (NavHostController)owner, 0), composer3, 54), composer3, 48);
                return Unit.INSTANCE;
            }
            case 3:
            {
                LazyItemScope itemScope = (LazyItemScope)first;
                int index = ((Number)second).intValue();
                Composer composer4 = (Composer)third;
                final int changed = ((Number)fourth).intValue();
                final Function1 parentScrollState = (Function1)owner;
                // Compose change flags for the item scope and the index
                int dirty;
                // When bits 2 and 4 (mask 6) are unset, the caller has not said whether itemScope
                // changed, so the composer is asked: 4 marks changed, 2 marks unchanged.
                if ((changed & 6) == 0)
                {
                    dirty = (composer4.changed(itemScope) ? 4 : 2) | changed;
                }
                else
                {
                    dirty = changed;
                }
                // The index gets the same check with mask 48: 32 marks changed, 16 marks
                // unchanged.
                if ((changed & 48) == 0)
                {
                    dirty |= composer4.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with 1
                // clear. For changed 128 with both slots unchanged, dirty is 128|2|16 = 146, so a
                // skipping composer skips the row; if itemScope changed, dirty is 132, which masks
                // to 128, and the row is redrawn.
                if ((dirty & 147) == 146 && composer4.getSkipping())
                {
                    composer4.skipToGroupEnd();
                }
                else
                {
                    // List.get throws when index is outside the list.
                    final AssetEntry asset = (AssetEntry)((List)host).get(index);
                    // Mask 126 keeps bits 2 through 64; the ListItem call shifts these left by 21
                    // and masks them.
                    final int i4 = dirty & 126;
                    // Selection tests the raw package name, but the disabled test trims and
                    // lower-cases it with Locale.ROOT, so " Com.Foo " is found in a set holding
                    // "com.foo" without locale-specific case rules.
                    boolean selected = ((Set)state).contains(asset.packageName);
                    Set set = (Set)data;
                    Locale engLocale = Locale.ROOT;
                    String key = StringsKt.trim((CharSequence) asset.packageName).toString().toLowerCase(engLocale);
                    Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    final boolean contains = set.contains(key);
                    // The click action is rebuilt only when the callback instance or the asset
                    // changes, so each row keeps a stable action across recompositions.
                    composer4.startReplaceGroup(423654969);
                    boolean invalid = composer4.changedInstance(parentScrollState) | composer4.changed(asset);
                    Object remembered = composer4.rememberedValue();
                    // A new action is built only when invalid is true or the slot holds Composer.Companion.getEmpty().
                    // Otherwise the stored one is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty())
                    {
                        remembered = new MultiActionLambda2(4, parentScrollState, asset);
                        composer4.updateRememberedValue(remembered);
                    }
                    composer4.endReplaceGroup();
                    final Function0 clickAction = WidgetStore.wrapAction(0, (Function0)remembered, composer4);
                    final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    final String c = asset.getAppName();
                    final String a = asset.packageName;
                    ImageVector icon;
                    // Selected rows show a check-circle icon; the rest show the filled warning
                    // icon.
                    if (selected)
                    {
                        icon = SettingsScreens.getCheckCircleIcon();
                    }
                    else
                    {
                        icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                    }
                    Function0 clickAction2;
                    // A row whose key is in the disabled set gets no click action, no trailing
                    // content, and enabled false.
                    if (contains)
                    {
                        clickAction2 = null;
                    }
                    else
                    {
                        clickAction2 = clickAction;
                    }
                    final boolean enabled = !contains;
                    final String b2 = asset.getAppName();
                    ComponentLibrary.ListItem(modifier, c, a, icon, contains ? null : ComposableLambdaKt.rememberComposableLambda(-713513101, true, new AssetTrailingContent(selected, asset, clickAction), composer4, 54), clickAction2, enabled, b2, index, composer4, ((i4 << 21) & 234881024) | 6);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Any kind not handled above renders a pager page, so a stray kind value ends up
                // in these casts.
                PagerScope pagerScope = (PagerScope)first;
                int page = ((Number)second).intValue();
                Composer composer5 = (Composer)third;
                ((Number)fourth).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The page number indexes the wallpaper list, and the tile gets the cache, the URL
                // fetcher and the reload action.
                final WallpaperAsset model = (WallpaperAsset)((List)host).get(page);
                WallpaperUtils.WallpaperTileContent(model, (WallpaperCache)state, (OriginalUrlFetcher)data, (ReloadAction)owner, composer5, 576);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters map to host, data, state and owner, unlike the general constructor, which maps
     * its second argument to state.
     */
    public ScreenContent(PaddingValues backdrop, Function1 function1, State stateHolder, NavHostController navController)
    {
        super(4);
        this.kind = 2;
        this.host = backdrop;
        this.data = function1;
        this.state = stateHolder;
        this.owner = navController;
    }
}
