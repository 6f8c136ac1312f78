package app.main;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.assets.AssetEntry;
import app.sytarix.CatalogFilter;
import app.sytarix.RemixDraft;
import app.iconpack.ComponentLibrary;
import app.lists.AssetTrailingContent;
import app.settings.SettingsScreens;
import app.wallpaper.WallpaperUtils;
import app.wallpaper.Wallpaper;
import app.remote.WallpaperCache;
import app.wallpaper2.MultiActionLambda2;
import app.wallpaper2.ReloadAction;
import app.wallpaper2.OriginalUrlFetcher;
import app.widgets.WidgetStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument content lambda. kind picks the branch, and each branch casts the stored fields to
 * the types its constructor call supplied, so a mismatched kind throws ClassCastException.
 */
public final class ScreenContent extends Lambda implements i9.g_2
{
    public final int kind;

    public final Object host;

    public final Object state;

    public final Object data;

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
    public final Object g(Object first, Object second, Object third, Object fourth)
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
                s.f_2 scope = (s.f_2)first;
                u4.k_2 entry = (u4.k_2)second;
                t0.o_2 composer = (t0.o_2)third;
                ((Number)fourth).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ScreenLayouts.BoxWithContent((z.x0_2)host, b1.b_2.b(1244089047, new CatalogContent((t0.c2_2)state, (CatalogFilter)data, (u4.a0_2)owner, 1), composer), composer, 48);
                return Unit.INSTANCE;
            }
            case 1:
            {
                s.f_2 scope = (s.f_2)first;
                u4.k_2 entry = (u4.k_2)second;
                t0.o_2 composer2 = (t0.o_2)third;
                ((Number)fourth).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ScreenLayouts.BoxWithContent((z.x0_2)host, b1.b_2.b(389074835, new CatalogContent((t0.s0_2)state, (RemixDraft)data, (u4.a0_2)owner, 0), composer2), composer2, 48);
                return Unit.INSTANCE;
            }
            case 2:
            {
                s.f_2 composable = (s.f_2)first;
                u4.k_2 backStack = (u4.k_2)second;
                t0.o_2 composer3 = (t0.o_2)third;
                ((Number)fourth).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                ScreenLayouts.BoxWithContent((z.x0_2)host, b1.b_2.b(-1726204934, new BackStackContent(backStack, (Function1)data, (t0.c2_2)state, (u4.a0_2)owner, 0), composer3), composer3, 48);
                return Unit.INSTANCE;
            }
            case 3:
            {
                a0.c_2 itemScope = (a0.c_2)first;
                int index = ((Number)second).intValue();
                t0.o_2 composer4 = (t0.o_2)third;
                final int changed = ((Number)fourth).intValue();
                final AssetListModel parentScrollState = (AssetListModel)owner;
                // Compose change flags for the item scope and the index
                int dirty;
                // Values 2 and 4 flag the item scope, and 16 and 32 flag the index. Each pair is
                // filled in only when the caller passed it as zero.
                if ((changed & 6) == 0)
                {
                    dirty = (composer4.f(itemScope) ? 4 : 2) | changed;
                }
                else
                {
                    dirty = changed;
                }
                if ((changed & 48) == 0)
                {
                    dirty |= composer4.d(index) ? 32 : 16;
                }
                // Skipping needs (dirty & 147) == 146: bit 1 clear and bits 2, 16 and 128 set. For
                // example, dirty 18 never qualifies.
                if ((dirty & 147) == 146 && composer4.x())
                {
                    composer4.L();
                }
                else
                {
                    // index must lie within the host list, or get() throws.
                    final AssetEntry asset = (AssetEntry)((List)host).get(index);
                    final int i4 = dirty & 126;
                    boolean selected = ((Set)state).contains(asset.name);
                    Set set = (Set)data;
                    Locale engLocale = Locale.ROOT;
                    // Locale.ROOT keeps the lower-cased key the same under every device locale, so
                    // the lookup in the data set behaves alike everywhere.
                    String key = s9.g_2.D0(asset.name).toString().toLowerCase(engLocale);
                    Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    final boolean contains = set.contains(key);
                    composer4.R(423654969);
                    boolean invalid = composer4.h(parentScrollState) | composer4.f(asset);
                    Object remembered = composer4.G();
                    // A new action is built only when invalid is true or the slot holds t0.l_2.a.
                    // Otherwise the stored one is reused.
                    if (invalid || remembered == t0.l_2.a)
                    {
                        remembered = new MultiActionLambda2(4, parentScrollState, asset);
                        composer4.a0(remembered);
                    }
                    composer4.p(false);
                    final Function0 clickAction = WidgetStore.wrapAction(0, (Function0)remembered, composer4);
                    final f1.o_2 modifier = androidx.compose.foundation.layout.c_2.c(f1.l_2.a, 1.0f);
                    final String c = asset.label;
                    final String a = asset.name;
                    s1.f_2 icon;
                    if (selected)
                    {
                        icon = SettingsScreens.getCheckCircleIcon();
                    }
                    else
                    {
                        icon = WallpaperUtils.getWarningIcon();
                    }
                    Function0 clickAction2;
                    // A key found in the data set disables the row, with no click action, no
                    // trailing content and enabled false.
                    if (contains)
                    {
                        clickAction2 = null;
                    }
                    else
                    {
                        clickAction2 = clickAction;
                    }
                    final boolean enabled = !contains;
                    final String b2 = asset.label;
                    // (i4 << 21) & 234881024 moves the index flags 16, 32 and 64 into bits 25 to
                    // 27, the ninth argument's slot. For example, 32 becomes 67108864. Item-scope
                    // flags fall outside the mask.
                    ComponentLibrary.AssetRow(modifier, c, a, icon, contains ? null : b1.b_2.b(-713513101, new AssetTrailingContent(selected, asset, clickAction), composer4), clickAction2, enabled, b2, index, composer4, ((i4 << 21) & 234881024) | 6);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                d0.y_2 pagerScope = (d0.y_2)first;
                int page = ((Number)second).intValue();
                t0.o_2 composer5 = (t0.o_2)third;
                ((Number)fourth).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // page must be a valid index into the host list.
                final Wallpaper model = (Wallpaper)((List)host).get(page);
                WallpaperUtils.WallpaperTileContent(model, (WallpaperCache)state, (OriginalUrlFetcher)data, (ReloadAction)owner, composer5, 576);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 2 and stores function1 in data and stateHolder in state, matching the casts in
     * case 2.
     */
    public ScreenContent(z.x0_2 backdrop, Function1 function1, t0.c2_2 stateHolder, u4.a0_2 navController)
    {
        super(4);
        this.kind = 2;
        this.host = backdrop;
        this.data = function1;
        this.state = stateHolder;
        this.owner = navController;
    }
}
