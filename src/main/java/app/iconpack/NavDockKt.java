/*
 * Builds a bottom navigation dock and related navigation tiles from Compose primitives.
 * NavDockHost pads a full-width box for the system navigation bar and places NavDock in it.
 * NavDock draws the rounded gradient surface and lays out one equally weighted NavDockItem per
 * entry of NavDestinations.items, marking an entry selected when matchesRoute accepts the current
 * route. Tapping an item passes that destination's route to the content callback. Each composable
 * opens a restart group, skips when its flags show no argument changed, emits nodes in a fixed
 * create, set and close order, and registers a lambda that calls it again with the same arguments.
 */
package app.iconpack;

import androidx.compose.animation.SingleValueAnimationKtJ;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimateAsStateKtJ;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.BorderKtJ;
import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.foundation.ClickableKtJ;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardDefaultsJ;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKtJ;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushJ;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlignJ;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityJ;
import androidx.compose.ui.unit.Dp;

import app.navigation.NavDestination;
import app.navigation.NavDestinations;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract and stateless: every member is static, and the only field is a constant.
 */
public abstract class NavDockKt {
    public static final float DockHeight = 112;

    /**
     * Draws one dock entry as a column holding an icon and a label. Its scale, shadow, vertical
     * offset, background and content colour all animate between the selected and unselected looks.
     * Unlike the other composables here, it compares every argument with the composer even when
     * the incoming flags already carry a state, and ORs the result into changed.
     */
    public static final void NavDockItem(final String label, final ImageVector selectedIcon, final ImageVector unselectedIcon, final boolean selected, final Modifier modifier, final Function0 onClick, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1941442387);
        // Each argument owns a 3-bit slot starting at bit 1: 4 marks it different from the last
        // composition and 2 marks it the same. onClick is compared by instance only, so a new
        // lambda object counts as a change even if it does the same thing.
        int $dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selectedIcon) ? 32 : 16) | (composer.changed(unselectedIcon) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask keeps bit 0 and two bits of each of the six slots. 74898 is the value when
        // every slot reads 2, so the body is skipped only if no argument changed, bit 0 is clear
        // and the composer allows skipping.
        if (((374491 & $dirty) == 74898) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Density is read here so the lift, animated in dp, can be turned into pixels inside
            // the layer block; it is also one of that block's remember keys.
            final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Selected items settle at full size and others at 0.96; the spring with damping ratio
            // 1.0 and stiffness 520 moves between them without overshoot.
            final State scale = AnimateAsStateKt.animateFloatAsState(selected ? 1.0f : 0.96f, AnimationSpecKt.spring(1.0f, 520.0f, null), 0.0f, "navigation_item_scale", null, composer, 3120, 20);
            // Selection raises the shadow to 4 and shifts the item up by 2 dp, since a negative
            // translation moves it upward; both return to 0 when unselected.
            final State elevation = AnimateAsStateKtJ.animateDpAsState(selected ? (float) 4 : 0, null, "navigation_item_elevation", null, composer, 384, 10);
            final State lift = AnimateAsStateKtJ.animateDpAsState(selected ? (float) -2 : 0, null, "navigation_item_lift", null, composer, 384, 10);
            // The colour scheme read sits inside its own replace group, as do the later
            // conditional reads, so the composer keeps a consistent group structure whichever
            // branch runs.
            composer.startReplaceGroup(1924430061);
            final long backgroundColor = selected ? ThemeDefaults.getContainerTint((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : ColorJ.getTransparent();
            composer.endReplaceGroup();
            // The chosen target colour is animated, so a change of selection fades between
            // container tint and transparent instead of jumping.
            final State background = SingleValueAnimationKtJ.animateColorAsState(backgroundColor, null, "navigation_item_color", null, composer, 384, 10);
            long contentColorValue;
            // Each branch opens a replace group with its own key, which keeps the two colour reads
            // apart in the slot table when selection flips.
            if (selected) {
                composer.startReplaceGroup(1924430331);
                ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                Intrinsics.checkNotNullParameter(colors, "<this>");
                contentColorValue = ColorSchemeJ.getOnPrimaryContainer(colors);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1924430414);
                contentColorValue = ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            }
            State contentColor = SingleValueAnimationKtJ.animateColorAsState(contentColorValue, null, "navigation_item_content_color", null, composer, 384, 10);
            final RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(30);
            composer.startReplaceGroup(1924430655);
            // The remembered layer block is keyed on the State objects and the density, not on
            // their current values. Those objects persist across frames, so one lambda is built
            // and then reused while the animations run.
            boolean invalid = composer.changed(scale) | composer.changed(density) | composer.changed(lift);
            Object object = composer.rememberedValue();
            if (invalid || object == Composer.Companion.getEmpty()) {
                // The states are read inside the block, which defers the reads to the layer phase,
                // so animation frames update the layer without recomposing this function.
                object = (Function1<GraphicsLayerScope, Unit>) layer -> {
                    // Scale and lift follow the animated states; the lift is converted from dp to px.
                    float itemScale = ((Number) scale.getValue()).floatValue();
                    layer.setScaleX(itemScale);
                    layer.setScaleY(itemScale);
                    layer.setTranslationY(DensityJ.toPx(density, ((Dp) lift.getValue()).getValue()));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(object);
            }
            Function1 layerBlock = (Function1) object;
            composer.endReplaceGroup();
            // Modifier order matters here. graphicsLayer comes first, so scale and lift move the
            // shadow, clip and background along with the item. The shadow takes the animated
            // elevation and shares its shape with the clip. defaultMinSize sets only a minimum
            // height of 64, because NaN leaves the minimum width unspecified.
            Modifier decorated = BackgroundKtJ.background(ClipKt.clip(SizeKtJ.defaultMinSize(ShadowKtJ.shadow$default(GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), ((Dp) elevation.getValue()).getValue(), shape, false, 0L, 0L, 24, null), Float.NaN, 64), shape), ColorJ.getValue((Color) background.getValue()), RectangleShapeKt.getRectangleShape());
            float borderWidth = 1;
            composer.startReplaceGroup(1924431049);
            // Only a selected item gets a visible outline, in primary at 0.34 alpha. Otherwise the
            // 1-unit border is transparent but stays in the chain.
            long borderColor = selected ? ColorJ.copy$default(ColorSchemeJ.getPrimary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.34F, 0f, 0f, 0f, 14, null) : ColorJ.getTransparent();
            composer.endReplaceGroup();
            // Border and click handling wrap the decorated tile, so the whole rounded area reacts
            // to taps. Padding comes last and therefore insets only the icon and label, not the
            // touch target.
            Modifier padded = PaddingKtJ.padding(ClickableKtJ.clickable$default(BorderKtJ.border(decorated, borderWidth, borderColor, shape), false, null, null, onClick, 7, null), 2, 7);
            // Icon and label are stacked with 3 units of space between them and centred
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(3), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // This starts the inlined column node. A new node is created on first composition and
            // the existing one is reused afterwards. Measure policy, composition locals, key hash
            // and modifier are then written in that order before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Selection swaps the icon and enlarges it from 23 to 25 without animation, while its
            // colour fades through the animated state.
            ImageVector icon = selected ? selectedIcon : unselectedIcon;
            // The label reads the same animated colour, so icon and text fade together.
            long contentTint = ColorJ.getValue((Color) contentColor.getValue());
            float iconSize = selected ? 25 : 23;
            // Shifting $dirty left by 3 moves the label's slot into Icon's second slot, because
            // the label doubles as the content description.
            IconKtJ.Icon(icon, label, SizeKtJ.size(Modifier.Companion, iconSize), contentTint, composer, $dirty << 3 & 0x70, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // $dirty & 0xe forwards only the label's slot, which matches Text's first parameter.
            TextKtJ.Text(label, null, ColorJ.getValue((Color) contentColor.getValue()), 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 1, 0, null, labelStyle, composer, $dirty & 0xe, 3072, 56826);
            // Closes the column node opened above; the icon and the label are its only children.
            composer.endNode();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope stores
        // a lambda that runs the whole function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                // The rerun receives the captured arguments and the caller's original flags with
                // bit 0 set, passed through updateChangedFlags.
                NavDockItem(label, selectedIcon, unselectedIcon, selected, modifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills all available space with a constraint-aware box whose content is a composable lambda
     * built from the four arguments and remembered under a fixed key. Only selected, route and
     * content are compared with the composer.
     */
    public static final void NavDockSurface(final boolean selected, final String route, final Function1<String, Unit> content, final ComposableLambda testTag, Composer composer, final int changed) {
        composer = composer.startRestartGroup(1165615181);
        int $dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // Mask 5851 covers bit 0 and four slots, and 1170 means every slot reads 2. The fourth
        // slot belongs to testTag, which is never compared here, so skipping also needs the caller
        // to have marked it unchanged.
        if ((($dirty & 5851) != 1170) || !composer.getSkipping()) {
            // rememberComposableLambda keeps one lambda instance for this call site and updates
            // the block it wraps on recomposition, so the box does not see a new lambda object
            // each time.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(86599607, true, new NavDockSurfaceContent(selected, route, content, testTag), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                NavDockSurface(selected, route, content, testTag, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the rounded dock surface and one item per navigation destination, each selected by
     * matchesRoute against the current route; tapping an item calls content with that
     * destination's route.
     */
    public static final void NavDock(final String route, final Function1<String, Unit> content, Composer composer, final int changed) {
        composer = composer.startRestartGroup(16056592);
        int $dirty = changed;
        // Unlike in NavDockItem, an argument is compared only when the caller left its slot at 0.
        // A caller that already knows the state, as NavDockHost does, saves the comparison.
        if (($dirty & 14) == 0) {
            $dirty |= composer.changed(route) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and two bits of each of the two slots, and 18 means both read 2. For
        // example, flags 4|16 (route changed, content the same) give 20, which fails the test, so
        // the body runs.
        if ((($dirty & 91) != 18) || !composer.getSkipping()) {
            // The 36-unit corner shape is shared by shadow, clip and border, so all three trace
            // the same outline.
            final RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(36);
            Modifier.Companion base = Modifier.Companion;
            // The shadow of 18 is drawn before the clip, so it stays visible outside the rounded
            // corners; the clip then confines the gradient to the shape.
            Modifier clipped = ClipKt.clip(ShadowKtJ.shadow$default(SizeKt.fillMaxWidth(base, 1.0F), 18, shape, false, 0L, 0L, 24, null), shape);
            // The gradient has three evenly spaced stops: highlight at 0.52 alpha on top, then
            // card tint at the middle and at the bottom. The glow therefore fades out over the
            // upper half, and the lower half is flat card tint.
            Color[] gradientColors = new Color[3];
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long glowColor = ColorJ.copy$default(ThemeDefaults.getHighlightColor((ColorScheme) composer.consume(localColors)), 0.52F, 0f, 0f, 0f, 14, null);
            gradientColors[0] = ColorJ.box(glowColor);
            long surfaceColor = ThemeDefaults.getCardTint((ColorScheme) composer.consume(localColors));
            gradientColors[1] = ColorJ.box(surfaceColor);
            long surfaceColor2 = ThemeDefaults.getCardTint((ColorScheme) composer.consume(localColors));
            gradientColors[2] = ColorJ.box(surfaceColor2);
            // The gradient background is drawn over a rectangle at alpha 1.0 and relies on the
            // earlier clip for its rounded outline; the border repeats the shape itself.
            final Modifier decorated = TestTagKt.testTag(BorderKtJ.border(BackgroundKt.background(clipped, BrushJ.verticalGradient$default(Brush.Companion, CollectionsKt.listOf(gradientColors), 0f, 0f, 0, 14, null), RectangleShapeKt.getRectangleShape(), 1.0f), 1, ThemeDefaults.getOutlineVariant((ColorScheme) composer.consume(localColors)), shape), "nav_dock");
            // The outer box aligns to top-start and does not propagate minimum constraints; its
            // single child is the item row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, decorated);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once here and reused for the nested row node, which
            // follows the same create-or-reuse order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materialized, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // Six units of padding around the row and two units between items keep the tiles off
            // the dock edge.
            float rowPadding = 6;
            Modifier rowModifier = PaddingKtJ.padding(fillWidth, rowPadding, rowPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(2), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                composer.updateRememberedValue(compositeKeyHash2); composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
            }
            UpdaterJ.set(composer, materialized2, setModifier);
            // Children are positional inside this group. Each index's remembered click lambda is
            // re-checked with composer.changed(destination), so a reordered list rebuilds lambdas
            // rather than reusing another entry's.
            composer.startReplaceGroup(393929694);
            for (NavDestination destination : (List<NavDestination>) NavDestinations.items) {
                // Selection is recomputed on every pass from the route string. More than one entry
                // can be selected if one destination route is a path prefix of another: for the
                // route home/feed, both home and home/feed match.
                boolean isSelected = matchesRoute(route, destination.route);
                // The label is looked up from the destination's string resource on each
                // composition and also serves as the icon's content description.
                String label = StringResources_androidKt.stringResource(destination.labelRes, composer, 0);
                ImageVector selectedIcon = destination.selectedIcon;
                ImageVector unselectedIcon = destination.unselectedIcon;
                // This is the inlined argument check of the weight modifier; the constant 1.0
                // always passes it.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill set gives every item the same share of the row. With spacing
                // 2, n items split width − 2·(n − 1), so four items in 300 units of inner width
                // get 73.5 each. The destination's own test tag is added on top.
                Modifier itemModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), destination.testTag);
                composer.startReplaceGroup(-720713591);
                // ($dirty & 112) == 32 is true only when content's slot reads as different. The
                // click lambda is therefore rebuilt when the callback or the destination object
                // changed, and kept otherwise.
                boolean changedInvalid = ($dirty & 112) == 32 | composer.changed(destination);
                Object cached = composer.rememberedValue();
                if (changedInvalid || cached == Composer.Companion.getEmpty()) {
                    cached = (Function0<Unit>) () -> {
                        // The lambda captures content and destination, and it passes the
                        // destination's route, not the current route, to the callback.
                        content.invoke(destination.route);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cached);
                }
                Function0 clickAction = (Function0) cached;
                composer.endReplaceGroup();
                // Flags of 0 leave every slot uncertain, so NavDockItem compares all its arguments
                // itself.
                NavDockItem(label, selectedIcon, unselectedIcon, isSelected, itemModifier, clickAction, composer, 0);
            }
            composer.endReplaceGroup();
            // The first endNode closes the row and the second closes the outer box; they must
            // mirror the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                NavDock(route, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps NavDock in a full-width box that clears the system navigation bar inset, adds padding
     * of 12 and 8, and carries the nav_dock_host tag.
     */
    public static final void NavDockHost(final String route, final Function1<String, Unit> content, final Modifier modifier, Composer composer, final int changed) {
        composer = composer.startRestartGroup(1487617705);
        int $dirty = changed;
        if (($dirty & 14) == 0) {
            $dirty |= composer.changed(route) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Masks 731 and 146 apply the same rule as in NavDock across three slots: the body is
        // skipped only when route, content and modifier all read 2 and bit 0 is clear.
        if ((($dirty & 731) != 146) || !composer.getSkipping()) {
            // The caller's modifier is extended first, so its own effects stay outermost. The
            // inset padding comes before the extra padding, so the 12 and 8 are added on top of
            // whatever the navigation bar occupies.
            final Modifier hostModifier = TestTagKt.testTag(PaddingKtJ.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0f)), 12, 8), "nav_dock_host");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, hostModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(Integer.valueOf(compositeKeyHash), set);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // 126 keeps bits 1 to 6, the route and content slots. These line up with NavDock's
            // first two parameters, so NavDock can reuse the results without comparing again; the
            // modifier's slot is dropped because NavDock has no such parameter.
            NavDock(route, content, composer, $dirty & 126);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                NavDockHost(route, content, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-height card 216 units wide with card tint, a 28-unit rounded shape and a 1-unit
     * outline. Its content is a remembered composable lambda built from route and content, and the
     * caller's modifier comes before the height and width settings.
     */
    public static final void NavDockLabel(final String route, final Function1<String, Unit> content, final Modifier modifier, Composer composer, final int changed) {
        composer = composer.startRestartGroup(1946675497);
        int $dirty = changed;
        if (($dirty & 14) == 0) {
            $dirty |= composer.changed(route) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((($dirty & 731) != 146) || !composer.getSkipping()) {
            Modifier sized = SizeKtJ.width(SizeKt.fillMaxHeight(modifier, 1.0f), 216);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // Only the container colour is given; default mask 14 leaves the other three card
            // colours at their defaults.
            CardColors cardColors = CardDefaultsJ.cardColors(ThemeDefaults.getCardTint((ColorScheme) composer.consume(localColors)), 0L, 0L, 0L, composer, 0, 14);
            CardKt.Card(sized, RoundedCornerShapeKtJ.RoundedCornerShape(28), cardColors, null, BorderStrokeKtJ.BorderStroke(1, ThemeDefaults.getOutlineVariant((ColorScheme) composer.consume(localColors))), (Function3) ComposableLambdaKt.rememberComposableLambda(-1917296869, true, new NavDockLabelContent(route, content), composer, 54), composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                NavDockLabel(route, content, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width clickable row with a round icon badge and a title. When selected, the row
     * gets the container tint, the badge turns primary, and the icon and title switch to their
     * selected colours.
     */
    public static final void NavItemContent(final String title, final ImageVector icon, final boolean selected, final Modifier modifier, final Function0 onClick, Composer composer, final int changed) {
        composer = composer.startRestartGroup(1727037380);
        int $dirty = changed;
        if (($dirty & 14) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composer.changed(icon) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= composer.changed(selected) ? 256 : 128;
        }
        if (($dirty & 7168) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($dirty & 57344) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 46811 covers bit 0 and five slots, and 9362 means every slot reads 2.
        if (((46811 & $dirty) == 9362) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip comes before background and click handling, so both the tint and the press
            // feedback stay inside the 20-unit rounded shape.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKtJ.RoundedCornerShape(20));
            composer.startReplaceGroup(-1952255481);
            // Unselected rows are transparent, so only the current item is tinted.
            long backgroundColor = selected ? ThemeDefaults.getContainerTint((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : ColorJ.getTransparent();
            composer.endReplaceGroup();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier clickable = ClickableKtJ.clickable$default(BackgroundKtJ.background(clipped, backgroundColor, rectangle), false, null, null, onClick, 7, null);
            float spacing = 12;
            // The padding is applied inside the click area, and the same 12 units also separate
            // the badge from the title.
            Modifier padded = PaddingKtJ.padding(clickable, spacing, 11);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materialized, setModifier);
            // The badge is a 36-unit circle; its background uses a rectangle shape because the
            // clip already rounds it.
            Modifier iconBox = ClipKt.clip(SizeKtJ.size(Modifier.Companion, 36.0F), RoundedCornerShapeKt.getCircleShape());
            long iconBackground;
            if (selected) {
                composer.startReplaceGroup(954284019);
                iconBackground = ColorSchemeJ.getPrimary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(954284106);
                // Unselected badges use surfaceVariant at 0.9 alpha instead of primary.
                iconBackground = ColorJ.copy$default(ColorSchemeJ.getSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.9F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            }
            Modifier iconBoxBackground = BackgroundKtJ.background(iconBox, iconBackground, rectangle);
            // The badge box centres its icon. It is a child of the row node and is closed again
            // before the title is emitted, which makes badge and title siblings.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                composer.updateRememberedValue(compositeKeyHash2); composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
            }
            UpdaterJ.set(composer, materialized2, setModifier);
            long iconTint;
            // Each branch starts a replace group, and the single endReplaceGroup after the if
            // closes whichever one ran, keeping starts and ends balanced.
            if (selected) {
                composer.startReplaceGroup(1144656841);
                iconTint = ColorSchemeJ.getOnPrimary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            } else {
                composer.startReplaceGroup(1144656882);
                iconTint = ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            // The icon's slot (bits 4 to 6) is shifted down to Icon's first slot and the title's
            // slot up to its second, since the title serves as content description. Default mask 4
            // leaves Icon's modifier at its default.
            IconKtJ.Icon(icon, title, null, iconTint, composer, $dirty >> 3 & 0xe | $dirty << 3 & 0x70, 4);
            composer.endNode();
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            long titleColor;
            if (selected) {
                composer.startReplaceGroup(954284697);
                ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                Intrinsics.checkNotNullParameter(colors, "<this>");
                titleColor = ColorSchemeJ.getOnPrimaryContainer(colors);
            } else {
                composer.startReplaceGroup(954284756);
                titleColor = ColorSchemeJ.getOnSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            // $dirty & 0xe forwards the title's slot as Text's first argument.
            TextKtJ.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty & 0xe, 0, 65530);
            // Closes the row node, after the badge and the title.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                NavItemContent(title, icon, selected, modifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Compares the route without its query part; routes nested under the target match as well.
    public static final boolean matchesRoute(String currentRoute, String targetRoute) {
        // A null or blank current route never matches. For example, settings/sound?tab=2 gives the
        // path settings/sound, which equals the target settings/sound and also matches the target
        // settings through the prefix settings/. The target sett does not match, because the
        // prefix must end in a slash.
        if (currentRoute != null && !StringsKt.isBlank(currentRoute)) {
            String path = StringsKt.substringBefore(currentRoute, "?", currentRoute);
            // The comparison is case-sensitive, and targetRoute must be non-null, since concat is
            // called on it whenever the paths differ.
            if (path.equals(targetRoute) || StringsKt.startsWith(path, targetRoute.concat("/"), false)) {
                return true;
            }
        }
        return false;
    }
}
