/*
 * Supplies themed Jetpack Compose building blocks for an app's screens: cards, chips, pills,
 * buttons, list rows, headers, a progress bar, a text field and placeholder rows. Each public
 * method is a composable that first records in a bitmask which of its arguments changed, then
 * skips its body when every relevant field reads as equal or static and the composer allows
 * skipping. Otherwise it resolves omitted arguments where a defaults mask is taken, reads colors
 * and text styles from the Material theme locals, and either emits layout nodes directly or passes
 * a content lambda to another method here. SectionCard, StatCard, SurfaceCard, ListItem, InfoCard
 * and ScreenSection wrap their bodies in AnimatedEntrance, and ActionChip and TagChip reach it
 * through SurfaceCard; AnimatedEntrance staggers a fade and slide by index unless inspection mode
 * or the stored animation preference turns that off. Every method closes by handing the runtime a
 * restart lambda that calls it again with the same arguments.
 */
package app.iconpack;

import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.BorderKtJ;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import app.main.ComposeLambdaDispatch;
import app.main.ContentLambda;
import app.main.TitledSectionContent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.jalvirex.iconpack.R;

import androidx.compose.ui.platform.InspectionModeKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.graphics.Color;

import app.wallpaper2.ToggleLabelContent;
import app.wallpaper2.ContentWrapper;
import app.wallpaper2.ActionThunk;
import app.wallpaper2.InputFieldContent;
import app.wallpaper2.UnitCardContent;
import androidx.compose.foundation.ClickableKtJ;
import app.wallpaper2.CheckContent;

import app.widget.WidgetStore;

import androidx.compose.material3.ProgressIndicatorKtJ;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaultsJ;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaultsJ;
import androidx.compose.material3.ButtonElevation;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColorsJ;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.OutlinedButtonTokens;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.LinearGradientJ;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.RoleJ;

/**
 * Holds only static members, so it is never instantiated. The methods share one bit layout: each
 * parameter owns a 3-bit field in changed and in the local dirty value, starting at bit 1 (bits
 * 1-3 for the first parameter, 4-6 for the second, and so on), and bit 0 forces recomposition. In
 * the first field, 4 is written when composer.changed reports a difference, 2 when the value
 * compared equal, and 6 for an omitted or forced field. Each set bit in defaults marks one omitted
 * argument.
 */
public abstract class ComponentLibrary {

    /**
     * Corner shape of size 22, built once when the class loads.
     */
    public static final RoundedCornerShape LargeSpacing = RoundedCornerShapeKtJ.RoundedCornerShape(22);

    /**
     * Corner shape of size 18, built once when the class loads.
     */
    public static final RoundedCornerShape MediumSpacing = RoundedCornerShapeKtJ.RoundedCornerShape(18);

    /**
     * Exit transition used by AnimatedEntrance on its animated path: a fade-out over the 220 ms
     * tween built in the static block.
     */
    public static final ExitTransition fadeAnimationSpec;

    static {
        // One tween, 220 ms long with no start delay on the fast-out-slow-in curve; the 0f passed
        // with it to fadeOut is the alpha the fade ends at.
        TweenSpec tween = AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing());
        EnterExitTransitionKt.fadeIn(tween, 0f);
        fadeAnimationSpec = EnterExitTransitionKt.fadeOut(tween, 0f);
    }

    /**
     * Shows a card with a title, an optional subtitle and caller content, entering with a delay
     * that grows with index. Fields are modifier (bits 1-3), title (4-6), subtitle (7-9), index
     * (10-12) and content (13-15); defaults bits 1, 4 and 8 mark the modifier, subtitle and index
     * as omitted. The visible body is TitledSectionContent, which receives the resolved modifier,
     * title, subtitle and content. title must be non-null.
     */
    public static final void SectionCard(Modifier modifier, String title, String subtitle, int index, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // skipped and the composed path; the runtime needs the two calls balanced.
        composer = composer.startRestartGroup(295902536);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier is marked 6 with no comparison. A given one is compared only when
        // the caller's changed leaves its field at 0, so a caller that already knows the state
        // spares the comparison.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        // content is compared by instance with changedInstance rather than by equals; 16384 and
        // 8192 are the differs and equal values moved into bits 13-15.
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        Modifier resolvedModifier;
        String resolvedSubtitle;
        // Worked target: five fields all at the equal value sum to 2 + 16 + 128 + 1024 + 8192 =
        // 9362. The mask checks the low and high bit of each field plus bit 0, so a field of 2 or
        // 6 passes and 4 fails; on a pass the previous output is kept.
        if ((0xb6db & dirtyAll) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSubtitle = subtitle;
        } else {
            // Defaults are filled only on the composed path; the skipped path keeps the arguments
            // exactly as passed for the restart lambda.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            // An omitted index becomes 0, which gives AnimatedEntrance a delay of 0 × 52 = 0 ms.
            index = indexDefault != 0 ? 0 : index;
            // The flags shift index's field from bits 10-12 down to AnimatedEntrance's index field
            // at bits 4-6, so a differing index (2048) arrives as 32; 0x180 marks content static
            // and defaults 1 omits AnimatedEntrance's modifier. The lambda is remembered under a
            // fixed key, so recomposition reuses one ComposableLambda instance.
            AnimatedEntrance(null, index, ComposableLambdaKt.rememberComposableLambda(-1474649140, true,
                    new TitledSectionContent(resolvedModifier, title, resolvedSubtitle, content, 8), composer, 54), composer,
                    dirtyAll >> 6 & 0x70 | 0x180, 1);
        }
        // When the runtime returns a scope, it receives a lambda that calls SectionCard again with
        // the resolved modifier and subtitle and the caller's original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeSurfaceContent(resolvedModifier, title, resolvedSubtitle, index, content, changed, defaults));
        }
    }

    /**
     * Draws text inside a pill-shaped box with a fill, a 1-wide border in
     * ColorHelpers.borderColor, inner padding and the theme's label-medium style. Fields are
     * modifier (bits 1-3), text (4-6), background (7-9) and contentColor (10-12); defaults bits 4
     * and 8 mark omitted colors, which then come from the theme's secondary container pair. text
     * must be non-null.
     */
    public static final void LabelText(Modifier modifier, String text, long background, long contentColor,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer = composer.startRestartGroup(-1950526461);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int bits;
            // An omitted background is never compared and counts as equal (128); its real value is
            // computed later, from the theme, inside the defaults group.
            if ((defaults & 4) == 0 && composer.changed(background)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(contentColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group brackets the code that fills omitted arguments; the check just
            // below decides whether that code runs at all.
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the defaults are not
            // recomputed. Only the color fields are cleared, so the caller's background and
            // contentColor are used exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing a color's field to 0 leaves it unknown; contentColor's field is handed
                // to Text below, so Text then compares the color itself instead of trusting a mark
                // for a value this method did not compare.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // An omitted modifier becomes Modifier.Companion only on this path, where defaults
                // are recomputed.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The default background is the secondary container color at alpha 0.72;
                    // copy$default with mask 14 keeps red, green and blue and replaces only the
                    // alpha.
                    background = ColorJ.copy$default(ColorSchemeJ.getSecondaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.72F, 0f, 0f, 0f, 14, null);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The default content color is the scheme's onSecondaryContainer, the color
                    // paired with the default background.
                    contentColor = ColorSchemeJ.getOnSecondaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // A corner size of 999 gives the pill its fully rounded ends.
            RoundedCornerShape pillShape = RoundedCornerShapeKtJ.RoundedCornerShape(999);
            // Order matters: clip first, then fill and a 1-wide border on the same pill shape,
            // then the 11 by 6 padding, so fill and border follow the outline and the padding sits
            // inside them around the text.
            Modifier pillModifier = PaddingKtJ.padding(BorderKtJ.border(BackgroundKtJ.background(
                    ClipKt.clip(resolvedModifier, pillShape), background, RectangleShapeKt.getRectangleShape()), 1,
                    ColorHelpers.borderColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), pillShape), 11, 6);
            // Emits one top-start Box node: the node is created on first composition, when
            // getInserting is true, and reused after that; its measure policy, composition locals,
            // composite key and modifier are then written before the child Text and endNode. The
            // same sequence recurs at every node this class emits.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when composer.getInserting() is set or the stored value differs
            // from composer.getCompoundKeyHash(). The same guard repeats at every node emitted in this class.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The flags move text's field from bits 4-6 to Text's text field at bits 1-3 and
            // contentColor's from bits 10-12 to Text's color field at bits 7-9; mask 0x38e keeps
            // just those. Default mask 65530 has bits 0 and 2 clear, so text and color count as
            // given.
            TextKtJ.Text(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, dirty >> 3 & 0x38e, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the colors as resolved here, together with the caller's
            // changed and defaults.
            scope.updateScope(new ThemeBackgroundContent(resolvedModifier, text, background, contentColor, changed, defaults));
        }
    }

    /**
     * Selectable chip drawn through SurfaceCard: the chip body is CheckContent, built from
     * selected, icon, text, the optional secondary text, the click handler and the trailing slot,
     * on an error-container tint when selected and a surface tint otherwise. Fields run text,
     * icon, modifier, selected, secondaryText, enabled, onClick, index and trailing from bits 1-3
     * up to 25-27. Defaults bits 4, 8, 0x10, 0x40, 0x80 and 0x100 mark the modifier, selected,
     * secondaryText, onClick, index and trailing as omitted. text must be non-null.
     */
    public static final void ActionChip(String text, ImageVector icon, Modifier modifier, boolean selected,
            String secondaryText, boolean enabled, Function0 onClick, int index, Function3 trailing, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer = composer.startRestartGroup(-2126220516);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int secondaryDefault = defaults & 0x10;
        String resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            resolvedSecondary = secondaryText;
        } else if ((0xe000 & changed) == 0) {
            resolvedSecondary = secondaryText;
            dirty |= composer.changed(secondaryText) ? 16384 : 8192;
        } else {
            resolvedSecondary = secondaryText;
        }
        // enabled's field, bits 16-18, is set to static (0x30000) on every call and is never
        // compared.
        int dirtyAll = 0x30000 | dirty;
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            // With onClick omitted its field, bits 19-21, is also marked static, so both fields
            // together give 0x1b0000.
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x380000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int indexDefault = defaults & 0x80;
        if (indexDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirtyAll |= composer.changed(index) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyAll |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        Function0 resolvedOnClick;
        Function3 resolvedTrailing;
        // Nine fields all at the equal value sum to 0x2492492, which is 38347922, the target this
        // test needs.
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedOnClick = onClick;
            resolvedTrailing = trailing;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // clickHandler stays null when onClick was omitted, so CheckContent then receives null
            // instead of a handler.
            Function0 clickHandler = null;
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            if (onClickDefault == 0) {
                clickHandler = onClick;
            }
            if (indexDefault != 0) {
                index = 0;
            }
            // Omitted trailing content is replaced by ComponentDefaults.emptyTrailing.
            Function3 trailingContent = trailingDefault != 0 ? ComponentDefaults.emptyTrailing : trailing;
            long background;
            // Each branch reads the theme inside its own replace group with a fixed key, so
            // flipping selected swaps one group for the other and keeps the remembered slots after
            // it aligned.
            if (selected) {
                composer.startReplaceGroup(-1684465179);
                // Selected chips use the error container color at alpha 0.94.
                background = ColorJ.copy$default(ColorSchemeJ.getErrorContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.94F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1684465089);
                // Unselected chips use ColorHelpers.surfaceColor at 0.72.
                background = ColorHelpers.surfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 0.72F);
                composer.endReplaceGroup();
            }
            boolean wasSelected;
            // The flags give SurfaceCard the modifier's field (bits 7-9 moved to 1-3), index's
            // field (bits 22-24 moved to 7-9) and a static content field (0xc00); color goes in
            // directly and counts as given because defaults is 0. The assignments inside the
            // argument list keep selected, the handler and the trailing slot for the restart
            // lambda.
            SurfaceCard(resolvedModifier, background, index, ComposableLambdaKt.rememberComposableLambda(684911618, true, new CheckContent(wasSelected = selected,
                    icon, text, resolvedSecondary, resolvedOnClick = clickHandler, resolvedTrailing = trailingContent),
                    composer, 54), composer, dirtyAll >> 6 & 0xe | 0xc00 | dirtyAll >> 15 & 0x380, 0);
            enabled = true;
            selected = wasSelected;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved handler and trailing slot but the original
            // defaults bits, so a restart resolves omitted arguments the same way again.
            scope.updateScope(new ThemeTextRowContent(text, icon, resolvedModifier, selected, resolvedSecondary, enabled,
                    resolvedOnClick, index, resolvedTrailing, changed, defaults));
        }
    }

    /**
     * Shows a title, a value, a subtitle, an accent color and an optional action slot in
     * StatCardContent, inside AnimatedEntrance at index 0. title, value and subtitle must be
     * non-null. The modifier's field is forced to 6, while title, value, subtitle and accent are
     * compared on every call whatever changed holds for them.
     */
    public static final void StatCard(Modifier modifier, String title, String value, String subtitle, long accent,
            Function3 action, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer = composer.startRestartGroup(-2105852390);
        int dirty = changed | 6 | (composer.changed(title) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(subtitle) ? 2048 : 1024) | (composer.changed(accent) ? 16384 : 8192);
        int bits;
        if ((defaults & 0x20) != 0) {
            bits = 196608;
            dirty |= bits;
        } else if ((changed & 0x70000) == 0) {
            bits = composer.changed(0) ? 131072 : 65536;
            dirty |= bits;
        }
        int actionDefault = defaults & 0x40;
        Function3 resolvedAction;
        // An omitted action is marked static here and becomes null only when defaults are
        // recomputed.
        if (actionDefault != 0) {
            dirty |= 0x180000;
            resolvedAction = action;
        } else if ((changed & 0x380000) == 0) {
            resolvedAction = action;
            dirty |= composer.changedInstance(action) ? 1048576 : 524288;
        } else {
            resolvedAction = action;
        }
        Modifier resolvedModifier;
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            // When the defaults group may be skipped, the caller's modifier and action are used
            // exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                Modifier.Companion defaultModifier = Modifier.Companion;
                if (actionDefault != 0) {
                    resolvedAction = null;
                }
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();
            // Index 0 means that, when animations run, the entrance starts with no delay.
            AnimatedEntrance(null, 0, ComposableLambdaKt.rememberComposableLambda(-3326698, true, new app.cards.StatCardContent(resolvedModifier, title, accent,
                    value, subtitle, resolvedAction), composer, 54), composer, dirty >> 12 & 0x70 | 0x180, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeLabelContent(resolvedModifier, title, value, subtitle, accent, resolvedAction, changed,
                    defaults));
        }
    }

    /**
     * Circular clickable button showing one icon: size 48 and icon size 20 unless given, a
     * background from ColorHelpers.surfaceColor at 0.88 and a tint from onSurfaceVariant whenever
     * those Color arguments are null or omitted, and contentDescription doubling as the click
     * label. onClick and contentDescription must be non-null. Fields run modifier, icon, onClick,
     * contentDescription, tint, background, size and iconSize from bits 1-3; defaults bits 1,
     * 0x10, 0x20, 0x40 and 0x80 mark the modifier, tint, background, size and iconSize as omitted.
     */
    public static final void IconButton(Modifier modifier, ImageVector icon, Function0 onClick, String contentDescription,
            Color tint, Color background, float size, float iconSize, Composer composer, int changed, int defaults) {
        String description = contentDescription;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        composer = composer.startRestartGroup(-1022364390);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // icon, onClick and contentDescription are compared on every call, not only when the
        // caller leaves their fields at 0; onClick is compared by instance.
        int dirtyArgs = dirty | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(contentDescription) ? 2048 : 1024);
        int tintDefault = defaults & 0x10;
        int dirtyTint;
        Color resolvedTint;
        // tint and background are compared whenever given, even if the caller's changed already
        // holds their fields.
        if (tintDefault != 0) {
            dirtyTint = dirtyArgs | 0x6000;
            resolvedTint = tint;
        } else {
            resolvedTint = tint;
            dirtyTint = dirtyArgs | (composer.changed(tint) ? 16384 : 8192);
        }
        int backgroundDefault = defaults & 0x20;
        int dirtyAll;
        Color resolvedBackground;
        if (backgroundDefault != 0) {
            dirtyAll = dirtyTint | 0x30000;
            resolvedBackground = background;
        } else {
            resolvedBackground = background;
            dirtyAll = dirtyTint | (composer.changed(background) ? 131072 : 65536);
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirtyAll |= composer.changed(size) ? 1048576 : 524288;
        }
        int iconSizeDefault = defaults & 0x80;
        if (iconSizeDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyAll |= composer.changed(iconSize) ? 8388608 : 4194304;
        }
        // Eight fields all at the equal value sum to 0x492492, which is 4793490.
        if ((dirtyAll & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            if (tintDefault != 0) {
                resolvedTint = null;
            }
            if (backgroundDefault != 0) {
                resolvedBackground = null;
            }
            if (sizeDefault != 0) {
                size = 48;
            }
            if (iconSizeDefault != 0) {
                iconSize = 20;
            }
            // Each color lookup sits in its own replace group because the theme is read only on
            // the null branch.
            composer.startReplaceGroup(1471404494);
            // A null background, including an omitted one, falls back to the surface color at
            // alpha 0.88; a given Color is unwrapped to its packed long value.
            long backgroundColor = resolvedBackground == null
                    ? ColorHelpers.surfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 0.88F) : ColorJ.getValue(resolvedBackground);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1471404600);
            // A null tint falls back to onSurfaceVariant in the same way.
            long tintColor = resolvedTint == null ? ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) : ColorJ.getValue(resolvedTint);
            composer.endReplaceGroup();
            // A blank description falls back to a generic click label
            String clickLabel = StringsKt.isBlank(contentDescription) ? "Action" : description;
            Modifier sizedModifier = SizeKtJ.size(resolvedModifier, size);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // Order: size, clip to a circle, fill, 1-wide border on the circle, then clickable, so
            // the press ripple is drawn inside the circle. The clickable carries the click label,
            // a role built by RoleJ.box(0) and onClick.
            Modifier buttonModifier = ClickableKtJ.clickable$default(BorderKtJ.border(BackgroundKtJ.background(
                    ClipKt.clip(sizedModifier, circleShape), backgroundColor, RectangleShapeKt.getRectangleShape()), 1,
                    ColorHelpers.borderColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), circleShape), false, clickLabel,
                    RoleJ.box(0), onClick, 1, null);
            // Center alignment keeps the icon in the middle of the size by size circle.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon is sized from Modifier.Companion, not from the caller's modifier, so only
            // iconSize decides its box. The flags move icon's field from bits 4-6 to 1-3 and
            // contentDescription's from 10-12 to 4-6.
            IconKtJ.Icon(icon, contentDescription, SizeKtJ.size(defaultModifier, iconSize),
                    tintColor, composer, dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps tint and background as resolved here, null when they were
            // omitted, so the theme fallback runs again on restart.
            scope.updateScope(new ThemeGradientContent(resolvedModifier, icon, onClick, contentDescription, resolvedTint,
                    resolvedBackground, size, iconSize, changed, defaults));
        }
    }

    /**
     * Wraps content in SurfaceCardContent with the modifier and color, inside AnimatedEntrance
     * delayed by index. Fields are modifier (bits 1-3), color (4-6), index (7-9) and content
     * (10-12); defaults bit 2 takes color from ColorHelpers.cardColor and bit 4 sets index to 0.
     * content is compared by instance.
     */
    public static final void SurfaceCard(Modifier modifier, long color, int index, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1342647737);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // An omitted color counts as equal with no comparison; the card color is looked up
            // only inside the defaults group.
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When the defaults group is skipped, color is used as passed and, if it was
                // omitted, its field is cleared to 0, marking it unknown.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default card color comes from the current scheme through
                    // ColorHelpers.cardColor.
                    color = ColorHelpers.cardColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= ~0x70;
                }
                if (indexDefault != 0) {
                    index = 0;
                }
            }
            composer.endDefaults();
            // The flags move index's field from bits 7-9 into AnimatedEntrance's index field at
            // bits 4-6 and mark content static. For example, index 3 delays the entrance by 3 × 52
            // = 156 ms.
            AnimatedEntrance(null, index, ComposableLambdaKt.rememberComposableLambda(-1695945269, true, new SurfaceCardContent(modifier, color, content), composer, 54),
                    composer, dirty >> 3 & 0x70 | 0x180, 1);
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeIconContent(resolvedModifier, color, index, content, changed, defaults));
        }
    }

    /**
     * Row built from ListItemContent with icon, title, subtitle and trailing slot, clickable only
     * when enabled is true and onClick is non-null. Its accessibility label is accessibilityLabel
     * when given and title otherwise. There is no defaults mask, so every argument must be passed;
     * title and subtitle must be non-null. Fields run modifier, title, subtitle, icon, trailing,
     * onClick, enabled, accessibilityLabel and index from bits 1-3 up to 25-27.
     */
    public static final void ListItem(Modifier modifier, String title, String subtitle, ImageVector icon, Function3 trailing,
            Function0 onClick, boolean enabled, String accessibilityLabel, int index, Composer composer, int changed) {
        String label = title;
        Function0 clickAction = onClick;
        String labelOverride = accessibilityLabel;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer = composer.startRestartGroup(-1196660842);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(accessibilityLabel) ? 8388608 : 4194304;
        }
        int dirtyAll = (0xe000000 & changed) == 0 ? dirty | (composer.changed(index) ? 67108864 : 33554432) : dirty;
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (accessibilityLabel != null) {
                label = labelOverride;
            }
            boolean onClickChanged = true;
            // Example: enabled true with onClick null gives 0, and so does enabled false with a
            // handler; only both together give 1.
            int clickable = enabled && onClick != null ? 1 : 0;
            Function0 handler = onClick == null ? EmptyActions.noOp : clickAction;
            // The outer replace group separates the clickable and plain branches, since only the
            // clickable one remembers a semantics block.
            composer.startReplaceGroup(-1350146154);
            Modifier itemModifier;
            if (clickable != 0) {
                composer.startReplaceGroup(-1350146086);
                // The remembered semantics block is rebuilt when label compares different or
                // onClick's field reads exactly 131072, the differs value in bits 16-18.
                // onClickChanged is always true here, so the second operand reduces to that field
                // test.
                boolean invalid = composer.changed(label) | ((dirtyAll & 0x70000) != 131072 ? false : onClickChanged);
                Object cached = composer.rememberedValue();
                // The semantics object is created on first use (cached still equals Composer.Companion.getEmpty()) or
                // on a change; otherwise the remembered instance is reused.
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    // ListItemSemantics receives onClick and the chosen label.
                    cached = new ListItemSemantics(0, onClick, label);
                    composer.updateRememberedValue(cached);
                }
                Function1 semantics = (Function1) cached;
                composer.endReplaceGroup();
                // ClearAndSetSemanticsElement drops the semantics of the row's children, such as
                // the title and icon, so accessibility services see only the properties the
                // remembered block sets.
                Modifier clearedModifier = modifier.then(new ClearAndSetSemanticsElement(semantics));
                Role role = RoleJ.box(0);
                // enabled is true on this branch, so the row is clickable here, with label as its
                // click label.
                itemModifier = ClickableKtJ.clickable(clearedModifier, enabled, label, role, handler);
            } else {
                // Not clickable: drop semantics and dim the row
                itemModifier = AlphaKt.alpha(modifier.then(new ClearAndSetSemanticsElement(SemanticsDefaults.empty)), 0.72F);
            }
            composer.endReplaceGroup();
            // The flags move index's field from bits 25-27 down to AnimatedEntrance's index field
            // at bits 4-6.
            AnimatedEntrance(null, index, ComposableLambdaKt.rememberComposableLambda(-1628425582, true, new app.list.ListItemContent(itemModifier, icon,
                    trailing, title, subtitle, 2), composer, 54), composer, dirtyAll >> 21 & 0x70 | 0x180, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.rows.ListItemRestart(modifier, title, subtitle, icon, trailing, onClick, enabled,
                    accessibilityLabel, index, changed, 2));
        }
    }

    /**
     * Column of count placeholder bars spaced 8 apart, each 14 tall with corner size 12 and a
     * horizontal gradient in surfaceVariant from alpha 0.6 to 0.95, with widths that vary by line.
     * Only the modifier is compared: lineHeight's field is forced static and count's field is read
     * from changed as given.
     */
    public static final void ShimmerPlaceholders(Modifier modifier, int count, int lineHeight, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1080490041);
        int modifierDefault = defaults & 1;
        // Because count is never compared, a count field of 0 in changed leaves bit 4 clear; the
        // test then fails and the column is rebuilt on every pass.
        if ((((modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) | 0x180) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = defaultModifier;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group wraps the loop, whose number of Box children follows count,
            // keeping those children apart from the column's other slots.
            composer.startReplaceGroup(1076757224);
            for (int line = 0; line < count; line++) {
                // Alternate line widths so the placeholder looks like text
                Modifier lineModifier = ClipKt.clip(SizeKtJ.height(
                        SizeKt.fillMaxWidth(defaultModifier,
                                line % 2 == 0 ? 0.94F : line % 3 == 0 ? 0.76F : 0.84F), 14), RoundedCornerShapeKtJ.RoundedCornerShape(12));
                Color[] gradientColors = new Color[2];
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // Both gradient stops are surfaceVariant with only the alpha changed, 0.6 at the
                // start and 0.95 at the end.
                long startColor = ColorJ.copy$default(ColorSchemeJ.getSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.6F, 0f, 0f, 0f, 14, null);
                gradientColors[0] = ColorJ.box(startColor);
                long endColor = ColorJ.copy$default(ColorSchemeJ.getSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.95F, 0f, 0f, 0f, 14, null);
                gradientColors[1] = ColorJ.box(endColor);
                List colorList = CollectionsKt.listOf(gradientColors);
                long gradientStart = OffsetKt.Offset(0.0F, 0.0F);
                // An end offset with infinite x makes the gradient span the full width of each
                // bar, whatever that width turns out to be.
                long gradientEnd = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0F);
                // Each bar is an empty Box whose only drawing is the gradient background.
                BoxKt.Box(BackgroundKt.background(lineModifier, LinearGradientJ.create(colorList, null, gradientStart,
                        gradientEnd, 0), RectangleShapeKt.getRectangleShape(), 1f), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            lineHeight = 14;
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerPlaceholdersRestart(resolvedModifier, count, lineHeight, changed, defaults));
        }
    }

    /**
     * Shows a title, a value, a subtitle and an accent in InfoCardLambda inside AnimatedEntrance
     * at index 0. title and value must be non-null. All five inputs are compared on every call,
     * but the resulting fields serve only the skip test and are not passed on.
     */
    public static final void InfoCard(Modifier modifier, String title, String value, String subtitle, long accent,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        composer = composer.startRestartGroup(1770763459);
        if (((changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(subtitle) ? 2048 : 1024) | (composer.changed(accent) ? 16384 : 8192) | 0x30000) & 0x5b6db) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Nothing is defaulted here, so skipping the defaults group leaves every argument as
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // 432 is 0x1b0, which marks AnimatedEntrance's index (bits 4-6) and content (bits 7-9)
            // as static; defaults 1 omits its modifier.
            AnimatedEntrance(null, 0, ComposableLambdaKt.rememberComposableLambda(1759145919, true, new InfoCardLambda(modifier, title, accent, value, subtitle),
                    composer, 54), composer, 432, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardLambda(modifier, title, value, subtitle, accent, changed));
        }
    }

    /**
     * Full-width filled Material button at least 50 tall, with corner size 16, padding 16 across
     * and 14 down, and elevation 5 at rest and 1 when pressed. It uses primary and onPrimary when
     * enabled, surfaceVariant and onSurfaceVariant when disabled. onClick and content must be
     * non-null; enabled defaults to true through defaults bit 2.
     */
    public static final void PrimaryButton(Modifier modifier, boolean enabled, Function0 onClick, Function3 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer = composer.startRestartGroup(1246963627);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // NaN leaves the minimum width unset, so only the height gets a minimum of 50.
            Modifier buttonModifier = SizeKtJ.defaultMinSize(
                    SizeKt.fillMaxWidth(resolvedModifier, 1.0F), Float.NaN, 50);
            float horizontalPadding = 16;
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(horizontalPadding);
            ButtonElevation elevation = ButtonDefaultsJ.buttonElevation(5, 1, 0, 0, 0, composer, 0, 12);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long primary = ColorSchemeJ.getPrimary(((ColorScheme) composer.consume(colorSchemeLocal)));
            long onPrimary = ColorSchemeJ.getOnPrimary(((ColorScheme) composer.consume(colorSchemeLocal)));
            long disabledContainer = ColorSchemeJ.getSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
            long disabledContent = ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
            ColorScheme scheme = (ColorScheme) composer.consume(colorSchemeLocal);
            // The ColorScheme keeps a cached default set of button colors; when it is missing it
            // is built once from the filled-button tokens, with the disabled container at alpha
            // 0.12 and the disabled label at 0.38, and stored on the scheme for later calls.
            ButtonColors cachedColors = scheme.getDefaultButtonColorsCached$material3_release();
            if (cachedColors == null) {
                float tokenValue = FilledButtonTokens.DisabledContainerOpacity;
                long containerColor = ColorSchemeKt.fromToken(scheme, FilledButtonTokens.INSTANCE.getContainerColor());
                long contentColor = ColorSchemeKt.fromToken(scheme, FilledButtonTokens.INSTANCE.getLabelTextColor());
                long disabledContainerColor = ColorJ.copy$default(ColorSchemeKt.fromToken(scheme, FilledButtonTokens.INSTANCE.getDisabledContainerColor()), 0.12F, 0f, 0f, 0f, 14, null);
                long disabledContentColor = ColorJ.copy$default(ColorSchemeKt.fromToken(scheme, FilledButtonTokens.INSTANCE.getDisabledLabelTextColor()), 0.38F, 0f, 0f, 0f, 14, null);
                cachedColors = ButtonColorsJ.create(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                scheme.setDefaultButtonColorsCached$material3_release(cachedColors);
            }
            // All four colors of the cached set are overridden by the theme colors read above, so
            // the cache supplies only the ButtonColors instance to copy from.
            ButtonColors colors = ButtonColorsJ.copy(cachedColors, primary, onPrimary, disabledContainer, disabledContent);
            float verticalPadding = 14;
            // The flags move onClick's field from bits 7-9 to 1-3, enabled's from 4-6 to 7-9 and
            // content's from 10-12 to 28-30, and 0xc00000 marks contentPadding static. Default
            // mask 320 sets bits 6 and 8, leaving the border and interaction source to the
            // button's own defaults.
            ButtonKt.Button(onClick, buttonModifier, enabled, shape, colors, elevation, null,
                    PaddingKtJ.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, content, composer,
                    0xe & dirty >> 6 | 0xc00000 | dirty << 3 & 0x380 | dirty << 18 & 0x70000000, 320);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(resolvedModifier, enabled, onClick, content, changed, defaults, 0));
        }
    }

    /**
     * Material linear progress bar 6 tall, in primary over a track of ColorHelpers.surfaceColor at
     * 0.88: indeterminate when progress is null, determinate otherwise. The modifier is never
     * compared; its field comes from changed as passed.
     */
    public static final void LinearProgress(Modifier modifier, Float progress, Composer composer, int changed) {
        composer = composer.startRestartGroup(265955316);
        int dirty = (composer.changed(progress) ? 32 : 16) | changed;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long trackColor = ColorHelpers.surfaceColor((ColorScheme) composer.consume(colorSchemeLocal), 0.88F);
            if (progress == null) {
                // No progress value: show an indeterminate bar
                composer.startReplaceGroup(2031337523);
                ProgressIndicatorKtJ.LinearProgressIndicator(SizeKtJ.height(modifier, 6), ColorSchemeJ.getPrimary(((ColorScheme) composer.consume(colorSchemeLocal))),
                        trackColor, 0, 0.0F, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2031337717);
                Modifier barModifier = SizeKtJ.height(modifier, 6);
                long barColor = ColorSchemeJ.getPrimary(((ColorScheme) composer.consume(colorSchemeLocal)));
                composer.startReplaceGroup(2031337821);
                // A progress field reading 32, the differs value in bits 4-6, builds a new
                // ActionThunk provider; otherwise the one remembered first is reused.
                int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (progressChanged != 0 || cached == Composer.Companion.getEmpty()) {
                    cached = new ActionThunk(progress, 15);
                    composer.updateRememberedValue(cached);
                }
                Function0 progressProvider = (Function0) cached;
                composer.endReplaceGroup();
                // The determinate indicator reads its value through the provider lambda rather
                // than taking a float directly.
                ProgressIndicatorKtJ.LinearProgressIndicator(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 0, 64);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeLambdaDispatch(modifier, changed, 12, progress));
        }
    }

    /**
     * Always-visible AnimatedVisibility around ComponentDefaults.fadeContent, fading in over 180
     * ms and out over 120 ms on the fast-out-slow-in curve. Having no arguments besides changed,
     * it skips only when changed & 0xb is exactly 2 and the composer is skipping.
     */
    public static final void FadeInOut(int changed, Composer composer) {
        composer = composer.startRestartGroup(687421377);
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(true, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0f),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0f), null, ComponentDefaults.fadeContent, composer, 200070, 18);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FadeInOutRestart(2));
        }
    }

    /**
     * Shows the content directly in inspection mode or when animations are off; otherwise fades and slides it in
     * after a delay that grows with the index.
     */
    public static final void AnimatedEntrance(Modifier modifier, int index, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer = composer.startRestartGroup(-566313760);
        // The modifier's field is forced to 6 here; the body passes Modifier.Companion to every
        // node it emits.
        int dirty = changed | 6;
        int indexDefault = defaults & 2;
        if (indexDefault != 0) {
            // With index omitted, 0x36 marks both the modifier's and index's fields static.
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (indexDefault != 0) {
                index = 0;
            }
            // The animation preferences come from WidgetStore.rememberAnimationPrefs and are read
            // again on each pass through this body.
            AnimationPrefs prefs = WidgetStore.rememberAnimationPrefs(composer);
            // The replace group opened here is closed on both paths: just before the early return
            // on the plain path, and right after the branch on the animated path.
            composer.startReplaceGroup(286316560);
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Plain path: a single top-start Box holds content directly, with no transition state
            // and no effect.
            if (inspectionMode || prefs.animationsDisabled) {
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                }
                UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // content's field moves from bits 7-9 to bits 1-3, the first field of the lambda's
                // changed.
                content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
                // Because this path returns early, it must close the restart group and register
                // its own restart lambda itself; leaving out either would unbalance the groups.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AnimatedEntranceRestart(defaultModifier, index, content, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(286316767);
            // The transition state starts as not visible and is remembered for this call site, so
            // later recompositions keep its current value rather than resetting it.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableTransitionState visibleState = (MutableTransitionState) cached;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when this entrance enters the composition and
            // is not restarted on recomposition; SuspendWork receives the transition state.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new app.main.SuspendWork(visibleState, null, 4), composer, 0);
            // Stagger example: index 0 starts at once, index 3 waits 156 ms and index 10 waits 520
            // ms; fade and slide share this delay and each runs 230 ms.
            int delay = index * 52;
            Easing easing = EasingKt.getFastOutSlowInEasing();
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(new TweenSpec(230, delay, easing), 0f);
            TweenSpec slideSpec = new TweenSpec(230, delay, easing);
            // The slide starts a seventh of the content's height away, with integer division, so
            // 140 px tall content starts 20 px off and 100 px tall content 14 px off; positive
            // values place the start below the final position.
            Function1<Integer, Integer> slideOffset = fullHeight -> fullHeight / 7;
            EnterTransition enterTransition = fadeIn.plus(EnterExitTransitionKt.slideInVertically(slideSpec, slideOffset
                    ));
            ComposableLambda wrappedContent = ComposableLambdaKt.rememberComposableLambda(-1065105992, true, new ContentWrapper(content, 2), composer, 54);
            // The exit is the class's shared 220 ms fade-out. Default mask 16 leaves the label to
            // AnimatedVisibility's default, and the modifier field comes from the static modifier
            // field shifted left by 3.
            AnimatedVisibilityKt.AnimatedVisibility(visibleState, defaultModifier, enterTransition,
                    ComponentLibrary.fadeAnimationSpec, null, (Function3) wrappedContent, composer, 0x30c00 | dirty << 3 & 0x70, 16);
            resolvedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedEntranceRestart(resolvedModifier, index, content, changed, defaults, 1));
            return;
        }
    }

    /**
     * Screen section with an optional header made of title, subtitle and an action slot, plus
     * content spaced spacing apart and optionally scrolling vertically; every piece goes to
     * ScreenSectionContent inside AnimatedEntrance at index 0. Defaults leave subtitle and actions
     * null, scrollable and showHeader true, and spacing 8. Fields run modifier, title, subtitle,
     * actions, contentPadding, scrollable, showHeader, spacing and content from bits 1-3 up to
     * 25-27. The modifier and content are not compared here. title must be non-null.
     */
    public static final void ScreenSection(Modifier modifier, String title, String subtitle, Function3 actions,
            PaddingValues contentPadding, boolean scrollable, boolean showHeader, float spacing, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer = composer.startRestartGroup(-2128943974);
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int actionsDefault = defaults & 8;
        Function3 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            resolvedActions = actions;
        } else if ((changed & 0x1c00) == 0) {
            resolvedActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            resolvedActions = actions;
        }
        // contentPadding's field is forced static with 0x6000 and never compared.
        int dirtyAll = dirty | 0x6000;
        int scrollDefault = defaults & 0x20;
        if (scrollDefault != 0) {
            // With scrollable omitted, 0x36000 marks both contentPadding's and scrollable's fields
            // static.
            dirtyAll = 0x36000 | dirty;
        } else if ((0x70000 & changed) == 0) {
            dirtyAll |= composer.changed(scrollable) ? 131072 : 65536;
        }
        int headerDefault = defaults & 0x40;
        if (headerDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirtyAll |= composer.changed(showHeader) ? 1048576 : 524288;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirtyAll |= composer.changed(spacing) ? 8388608 : 4194304;
        }
        PaddingValues resolvedPadding;
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedPadding = contentPadding;
        } else {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (actionsDefault != 0) {
                resolvedActions = null;
            }
            float zero = 0;
            // A padding of zero on all four sides is built here and passed to
            // ScreenSectionContent.
            PaddingValues zeroPadding = PaddingKtJ.PaddingValues(zero, zero, zero, zero);
            if (scrollDefault != 0) {
                scrollable = true;
            }
            boolean resolvedHeader = headerDefault != 0 ? true : showHeader;
            float resolvedSpacing = spacingDefault != 0 ? 8 : spacing;
            // The replace group wraps the conditional rememberScrollState call, so its remembered
            // state lives in a group of its own and toggling scrollable does not shift the slots
            // that follow.
            composer.startReplaceGroup(-738963397);
            Modifier defaultModifier = Modifier.Companion;
            // The scroll state starts at offset 0 and keeps its position across recompositions for
            // as long as scrollable stays true.
            Modifier scrollModifier = scrollable ? ScrollKt.verticalScroll(defaultModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false) : defaultModifier;
            composer.endReplaceGroup();
            Function3 passedActions;
            boolean passedHeader;
            float passedSpacing;
            // Flags 384 mark content static and defaults 3 omit AnimatedEntrance's modifier and
            // index, so there is no entrance delay. The assignments inside the argument list keep
            // header, actions and spacing for the restart lambda.
            AnimatedEntrance(null, 0, ComposableLambdaKt.rememberComposableLambda(1839896350, true, new ScreenSectionContent(modifier, zeroPadding, scrollModifier,
                    passedHeader = resolvedHeader, title, resolvedSubtitle, passedActions = resolvedActions, content,
                    passedSpacing = resolvedSpacing), composer, 54), composer, 384, 3);
            showHeader = passedHeader;
            resolvedActions = passedActions;
            resolvedPadding = zeroPadding;
            spacing = passedSpacing;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenSectionRestart(modifier, title, resolvedSubtitle, resolvedActions, resolvedPadding,
                    scrollable, showHeader, spacing, content, changed, defaults));
        }
    }

    /**
     * Outlined counterpart of PrimaryButton with the same full width, minimum height 50, corner
     * size 16 and padding. It adds a 1-wide border in ColorHelpers.borderColor, fills with
     * ColorHelpers.cardColor and onSurface text, and uses ColorHelpers.surfaceColor at 0.5 with
     * onSurfaceVariant when disabled. onClick and content must be non-null; enabled defaults to
     * true.
     */
    public static final void SecondaryButton(Modifier modifier, boolean enabled, Function0 onClick, Function3 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer = composer.startRestartGroup(1383104377);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier buttonModifier = SizeKtJ.defaultMinSize(
                    SizeKt.fillMaxWidth(resolvedModifier, 1.0F), Float.NaN, 50);
            float horizontalPadding = 16;
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(horizontalPadding);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            BorderStroke border = BorderStrokeKtJ.BorderStroke(1, ColorHelpers.borderColor((ColorScheme) composer.consume(colorSchemeLocal)));
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long onSurface = ColorSchemeJ.getOnSurface(((ColorScheme) composer.consume(colorSchemeLocal)));
            long container = ColorHelpers.cardColor((ColorScheme) composer.consume(colorSchemeLocal));
            long disabledContainer = ColorHelpers.surfaceColor((ColorScheme) composer.consume(colorSchemeLocal), 0.5F);
            long disabledContent = ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
            ColorScheme scheme = (ColorScheme) composer.consume(colorSchemeLocal);
            // The outlined default colors are cached on the scheme the same way: transparent
            // container, token label color, disabled label at alpha 0.38. All four are then
            // replaced by the theme colors read above.
            ButtonColors cachedColors = scheme.getDefaultOutlinedButtonColorsCached$material3_release();
            if (cachedColors == null) {
                long transparent = ColorJ.getTransparent();
                float tokenValue = OutlinedButtonTokens.DisabledLabelTextOpacity;
                long contentColor = ColorSchemeKt.fromToken(scheme, OutlinedButtonTokens.INSTANCE.getLabelTextColor());
                long disabledContentColor = ColorJ.copy$default(ColorSchemeKt.fromToken(scheme, OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor()), 0.38F, 0f, 0f, 0f, 14, null);
                cachedColors = ButtonColorsJ.create(transparent, contentColor, transparent, disabledContentColor);
                scheme.setDefaultOutlinedButtonColorsCached$material3_release(cachedColors);
            }
            ButtonColors colors = ButtonColorsJ.copy(cachedColors, container, onSurface, disabledContainer, disabledContent);
            float verticalPadding = 14;
            // The flags move onClick, enabled and content as in PrimaryButton. Default mask 288
            // sets bits 5 and 8, leaving elevation and the interaction source to the button, while
            // the border is passed in.
            ButtonKt.OutlinedButton(onClick, buttonModifier, enabled, shape, colors, null, border,
                    PaddingKtJ.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, content, composer,
                    dirty << 18 & 0x70000000 | (0xe & dirty >> 6 | 0xc00000 | dirty << 3 & 0x380), 288);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(resolvedModifier, enabled, onClick, content, changed, defaults, 1));
        }
    }

    /**
     * Full-width column spaced 4 apart, with the title in headline-small onSurface and, below it,
     * the subtitle in body-medium onSurfaceVariant when it has visible text. changed comes first
     * among the parameters; fields are title (bits 1-3), modifier (4-6, forced static) and
     * subtitle (7-9). title must be non-null.
     */
    public static final void TitleAndBody(int changed, Modifier modifier, String title, String subtitle,
            Composer composer) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer = composer.startRestartGroup(-1100601460);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30 | (composer.changed(subtitle) ? 256 : 128);
        Modifier resolvedModifier;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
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
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // title's field is already in bits 1-3, Text's text field, so it passes through
            // unshifted.
            TextKtJ.Text(title, null, ColorSchemeJ.getOnSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65530);
            composer.startReplaceGroup(-1009349209);
            // A null, empty or whitespace-only subtitle draws nothing; the replace group keeps
            // that optional Text from disturbing the slots around it.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                // subtitle's field moves from bits 7-9 down to Text's bits 1-3.
                TextKtJ.Text(subtitle, null, ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            resolvedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.wallpaper2.TitleSubtitleContent(title, resolvedModifier, subtitle, changed));
        }
    }

    /**
     * Clickable pill at least 42 tall with text in label-large. Selected pills use
     * primaryContainer at 0.9, onPrimaryContainer text and a primary border at alpha 0.4;
     * unselected ones use ColorHelpers.surfaceColor at 0.78, onSurfaceVariant text and the plain
     * border color. A non-null containerColor or contentColor replaces the fill or the text color
     * in either state. text and onClick must be non-null.
     */
    public static final void TogglePill(Modifier modifier, String text, boolean selected, boolean enabled,
            Function0 onClick, Color containerColor, Color contentColor, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer = composer.startRestartGroup(-106854545);
        // The modifier's field and one further field are forced to static, while the rest are
        // compared on every call regardless of changed.
        int dirty = changed | 6 | (composer.changed(text) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x30000 | (composer.changed(containerColor) ? 1048576 : 524288)
                | (composer.changed(contentColor) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            RoundedCornerShape pillShape = RoundedCornerShapeKtJ.RoundedCornerShape(999);
            long defaultContainer;
            // Every theme lookup that depends on selected sits in its own keyed replace group, so
            // flipping selected swaps groups instead of misaligning slots.
            if (selected) {
                composer.startReplaceGroup(1794197132);
                defaultContainer = ColorJ.copy$default(ColorSchemeJ.getPrimaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.9F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1794197215);
                defaultContainer = ColorHelpers.surfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 0.78F);
                composer.endReplaceGroup();
            }
            long defaultContent;
            if (selected) {
                composer.startReplaceGroup(1794197336);
                defaultContent = ColorSchemeJ.getOnPrimaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1794197402);
                defaultContent = ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            }
            // Example: selected true with containerColor null gives primaryContainer at 0.9, while
            // any non-null containerColor wins whatever selected is.
            long background = containerColor != null ? ColorJ.getValue(containerColor) : defaultContainer;
            long foreground = contentColor != null ? ColorJ.getValue(contentColor) : defaultContent;
            float height = 42;
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier filledModifier = BackgroundKtJ.background(ClipKt.clip(
                    SizeKtJ.defaultMinSize(defaultModifier, Float.NaN, height), pillShape), background,
                    RectangleShapeKt.getRectangleShape());
            float borderWidth = 1;
            long borderColor;
            // The two branches open differently keyed groups, and the single endReplaceGroup after
            // the branch closes whichever one was opened.
            if (selected) {
                composer.startReplaceGroup(1794197870);
                borderColor = ColorJ.copy$default(ColorSchemeJ.getPrimary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.4F, 0f, 0f, 0f, 14, null);
            } else {
                composer.startReplaceGroup(1794197920);
                borderColor = ColorHelpers.borderColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // clickable comes after clip, fill and border and receives enabled, so a disabled pill
            // ignores taps; the 13 by 9 padding then sits inside the outline around the text.
            Modifier pillModifier = PaddingKtJ.padding(ClickableKtJ.clickable$default(
                    BorderKtJ.border(filledModifier, borderWidth, borderColor, pillShape), enabled, null, RoleJ.box(0), onClick, 2, null),
                    13, 9);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The content row spaces children 8 apart and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(8), verticalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-264879925);
            composer.endReplaceGroup();
            // text's field moves from bits 4-6 to Text's bits 1-3.
            TextKtJ.Text(text, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            resolvedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TogglePillRestart(resolvedModifier, text, selected, enabled, onClick, containerColor,
                    contentColor, changed));
        }
    }

    /**
     * Non-clickable pill in primaryContainer at 0.94, holding an icon and then text, both in
     * onPrimaryContainer, 8 apart with 11 by 8 padding. text must be non-null; both arguments are
     * compared on every call.
     */
    public static final void IconLabel(String text, ImageVector icon, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer = composer.startRestartGroup(256635397);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape pillShape = RoundedCornerShapeKtJ.RoundedCornerShape(999);
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier clippedModifier = ClipKt.clip(defaultModifier, pillShape);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier filledModifier = BackgroundKtJ.background(clippedModifier,
                    ColorJ.copy$default(ColorSchemeJ.getPrimaryContainer(((ColorScheme) composer.consume(colorSchemeLocal))), 0.94F, 0f, 0f, 0f, 14, null), RectangleShapeKt.getRectangleShape());
            float gap = 8;
            Modifier paddedModifier = PaddingKtJ.padding(filledModifier, 11, gap);
            // Two nested nodes are emitted: an outer Box carrying the pill modifier and an inner
            // Row laying out icon and text; the two endNode calls at the end close the Row and
            // then the Box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The node factory and the setter functions fetched for the Box are reused for the
            // Row.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, boxLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(boxKey); composer.apply(Integer.valueOf(boxKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materializedBox, setModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(gap), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materializedRow, setModifier);
            // icon's field moves from bits 4-6 to 1-3 and 0x30 marks the null content description
            // static, so the icon carries no accessibility text; default mask 4 leaves its
            // modifier omitted.
            IconKtJ.Icon(icon, null, null, ColorSchemeJ.getOnPrimaryContainer(((ColorScheme) composer.consume(colorSchemeLocal))), composer, dirty >> 3 & 0xe | 0x30, 4);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // text's field already sits in bits 1-3 and passes through unshifted.
            TextKtJ.Text(text, null, ColorSchemeJ.getOnPrimaryContainer(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeLambdaDispatch(text, changed, 13, icon));
        }
    }

    /**
     * Full-width row spaced 10 apart: the label in body-small onSurfaceVariant takes the leftover
     * width, and the value follows as a LabelText pill in primaryContainer at 0.88 with
     * onPrimaryContainer text. label and value must be non-null; changed comes first and the
     * modifier's field is forced static.
     */
    public static final void LabelValueRow(int changed, Modifier modifier, String label, String value,
            Composer composer) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer = composer.startRestartGroup(1526765090);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the label all the width the value pill leaves, pushing
            // the pill to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long labelColor = ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
            int shifted = dirty >> 3;
            // label's field moves from bits 4-6 to 1-3; default mask 65528 clears bits 0-2, so
            // text, modifier and color count as given.
            TextKtJ.Text(label, element, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, shifted & 0xe, 0, 65528);
            // value's field moves from bits 7-9 to 4-6, LabelText's text field; defaults 1 omits
            // its modifier while both colors are passed, so LabelText's theme defaults are not
            // used.
            LabelText(null, value, ColorJ.copy$default(ColorSchemeJ.getPrimaryContainer(((ColorScheme) composer.consume(colorSchemeLocal))), 0.88F, 0f, 0f, 0f, 14, null),
                    ColorSchemeJ.getOnPrimaryContainer(((ColorScheme) composer.consume(colorSchemeLocal))), composer, shifted & 0x70, 1);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(resolvedModifier, label, value, changed, 12));
        }
    }

    /**
     * Chip drawn as a SurfaceCard holding ToggleLabelContent(text, selected), on the error
     * container at alpha 0.95 when selected and on ColorHelpers.surfaceColor at 0.72 otherwise.
     * Defaults bits 1 and 4 leave the modifier as Modifier.Companion and selected false. text must
     * be non-null.
     */
    public static final void TagChip(Modifier modifier, String text, boolean selected, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer = composer.startRestartGroup(-340368385);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            long background;
            if (selected) {
                composer.startReplaceGroup(-886365535);
                background = ColorJ.copy$default(ColorSchemeJ.getErrorContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.95F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-886365445);
                background = ColorHelpers.surfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 0.72F);
                composer.endReplaceGroup();
            }
            // The modifier's field passes through in place and 0xc00 marks content static;
            // defaults 4 omits SurfaceCard's index, which therefore becomes 0.
            SurfaceCard(resolvedModifier, background, 0, ComposableLambdaKt.rememberComposableLambda(-1923448219, true, new ToggleLabelContent(text, selected),
                    composer, 54), composer, dirty & 0xe | 0xc00, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagChipRestart(resolvedModifier, text, selected, changed, defaults));
        }
    }

    /**
     * Header column: the app name from R.string.app_name in primary label-medium, then a row
     * holding the title in display-small, an optional subtitle in body-large, and an optional
     * actions row at the end. title must be non-null; an omitted actions slot, defaults bit 8,
     * becomes null.
     */
    public static final void AppHeader(String title, Modifier modifier, String subtitle, Function3 actions,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer = composer.startRestartGroup(-1954211183);
        // title and subtitle are compared on every call; the modifier's field is forced static
        // with 0x30.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30 | (composer.changed(subtitle) ? 256 : 128);
        int actionsDefault = defaults & 8;
        Function3 resolvedActions;
        int dirtyAll;
        if (actionsDefault != 0) {
            dirtyAll = dirty | 0xc00;
            resolvedActions = actions;
        } else {
            resolvedActions = actions;
            dirtyAll = dirty | (composer.changedInstance(actions) ? 2048 : 1024);
        }
        Modifier resolvedModifier;
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedActions = actionsDefault != 0 ? null : resolvedActions;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The outer column fills the width with 4 and 6 padding, and its children sit 5 apart.
            Modifier headerModifier = PaddingKtJ.padding(
                    SizeKt.fillMaxWidth(defaultModifier, 1.0F), 4, 6);
            float gap = 5;
            Arrangement.HorizontalOrVertical columnSpacing = ArrangementJ.spacedBy(gap);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nesting is column, then row, then a text column, a spacer and an actions row; the
            // endNode calls close the text column, the actions row when present, the row and the
            // column, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materializedColumn, setModifier);
            String appName = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle appNameStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            TextKtJ.Text(appName, null, ColorSchemeJ.getPrimary(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appNameStyle, composer, 0, 0, 65530);
            Modifier rowModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materializedRow, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the text column take all the width the spacer and actions
            // leave.
            Modifier textColumnModifier = rowScope.weight(defaultModifier, 1f, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(gap), startAlignment, composer, 6);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTextColumn = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, textColumnPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                composer.updateRememberedValue(textColumnKey); composer.apply(Integer.valueOf(textColumnKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materializedTextColumn, setModifier);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getDisplaySmall();
            TextKtJ.Text(title, null, ColorSchemeJ.getOnSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll & 0xe, 0, 65530);
            composer.startReplaceGroup(-1100909947);
            // The subtitle is drawn only when it is non-null and not blank.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                TextKtJ.Text(subtitle, null, ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-502500198);
            // The replace group keeps the optional spacer and actions row apart from the nodes
            // around them.
            if (resolvedActions != null) {
                resolvedModifier = defaultModifier;
                // A 14-wide spacer separates the text from the actions.
                SpacerKt.Spacer(SizeKtJ.width(resolvedModifier, 14), composer, 0);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal actionsArrangement = Arrangement.INSTANCE.getEnd();
                // actionsFlags keeps actions' field from bits 10-12 and adds 0x1b0; shifted right
                // by 6 and masked with 0x70, only actions' field survives, landing in bits 4-6,
                // and the added 6 marks the row scope argument static.
                int actionsFlags = dirtyAll & 0x1c00 | 0x1b0;
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, verticalAlignment, composer, 54);
                int actionsKey = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedActions = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, actionsPolicy, setMeasurePolicy);
                UpdaterJ.set(composer, actionsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                    composer.updateRememberedValue(actionsKey); composer.apply(Integer.valueOf(actionsKey), setCompositeKey);
                }
                UpdaterJ.set(composer, materializedActions, setModifier);
                // actions run in the shared RowScopeInstance, inside a row that packs them to its
                // end and centers them vertically.
                resolvedActions.invoke(rowScope, composer, actionsFlags >> 6 & 0x70 | 6);
                composer.endNode();
            } else {
                resolvedModifier = defaultModifier;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnitCardContent(title, resolvedModifier, subtitle, resolvedActions, changed, defaults));
        }
    }

    /**
     * Material TextButton at least 42 tall with corner size 16; enabled is true unless given, and
     * content becomes the button's content. onClick must be non-null. content is never compared,
     * so its field comes from changed as passed.
     */
    public static final void TextButton(Modifier modifier, boolean enabled, Function0 onClick, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer = composer.startRestartGroup(701886831);
        int modifierDefault = defaults & 1;
        int enabledDefault = defaults & 2;
        // Example: with the modifier and enabled omitted and onClick equal, this gives 6 + 48 +
        // 128 = 182, plus whatever changed holds in content's field.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (enabledDefault != 0 ? 0x30 : composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier resolvedModifier;
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // NaN leaves the minimum width unset; only the height is held to 42.
            Modifier buttonModifier = SizeKtJ.defaultMinSize(resolvedModifier, Float.NaN, 42);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(16);
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The flags move onClick's field from bits 7-9 down to bits 1-3 and enabled's from
            // bits 4-6 up to bits 7-9.
            ButtonKt.TextButton(onClick, buttonModifier, enabled, shape, null, null, null, null, null, (Function3) content, composer, dirty >> 6 & 0xe | dirty << 3 & 0x380 | 0x30000000,
                    496);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.wallpaper2.ButtonContent(resolvedModifier, enabled, onClick, content, changed, defaults));
        }
    }

    /**
     * Full-width outlined text field with corner size 18, a floating label built by LabelContent,
     * an optional leading icon, an optional trailing slot and theme-derived colors. value,
     * onValueChange and label must be non-null. Defaults give enabled true, singleLine true,
     * minLines 1, maxLines Integer.MAX_VALUE, body-medium text style and no icons. modifier
     * through keyboardOptions fill changed from bits 1-3 to 28-30; leadingIcon and trailingIcon
     * use changed1 bits 1-3 and 4-6.
     */
    public static final void InputField(Modifier modifier, String value, Function1 onValueChange, String label,
            boolean enabled, boolean singleLine, int minLines, int maxLines, TextStyle textStyle,
            KeyboardOptions keyboardOptions, ImageVector leadingIcon, Function2 trailingIcon, Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        composer = composer.startRestartGroup(-1936470545);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // value, onValueChange and label are compared on every call; onValueChange is compared by
        // instance.
        int dirtyArgs = dirty | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyArgs | 0x6000;
        } else {
            dirtyAll = dirtyArgs | (composer.changed(enabled) ? 16384 : 8192);
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirtyAll |= composer.changed(singleLine) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirtyAll |= composer.changed(minLines) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyAll |= composer.changed(maxLines) ? 8388608 : 4194304;
        }
        int styleDefault = defaults & 0x100;
        // A given textStyle is compared; the default one counts as unchanged.
        int dirtyStyle = dirtyAll | (styleDefault == 0 && composer.changed(textStyle) ? 0x4000000 : 0x2000000);
        int leadingDefault = defaults & 0x400;
        int dirty1;
        if (leadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(leadingIcon) ? 4 : 2);
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(trailingIcon) ? 32 : 16;
        }
        TextStyle resolvedStyle;
        Function2 resolvedTrailing;
        ImageVector resolvedLeading;
        // The ten fields in changed must sum to 0x12492492, which is 306783378, and the two in
        // changed1 to 18. keyboardOptions is never compared, so its field must come from changed.
        if ((dirtyStyle & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedStyle = textStyle;
            resolvedTrailing = trailingIcon;
            resolvedLeading = leadingIcon;
        } else {
            composer.startDefaults();
            // noIcon stays null and is what the field receives when there is no leading icon.
            ComposableLambda noIcon = null;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedStyle = textStyle;
                resolvedLeading = leadingIcon;
                resolvedTrailing = trailingIcon;
                // 0xf1ffffff clears bits 25-27, the textStyle field, because the style used may be
                // the default rather than the caller's compared value.
                dirtyResolved = dirtyStyle & 0xf1ffffff;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                // lines holds the resolved minimum: the given minLines, or 1 when omitted. It is
                // written back into minLines in both trailing branches below, so the call and the
                // restart lambda see the resolved count.
                int lines = 1;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (minLinesDefault == 0) {
                    lines = minLines;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE as maxLines puts no cap on the field's height in lines.
                    maxLines = Integer.MAX_VALUE;
                }
                // The default text style is read from the theme's typography only when textStyle
                // was omitted.
                resolvedStyle = styleDefault != 0 ? ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium() : textStyle;
                dirtyResolved = 0xf1ffffff & dirtyStyle;
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                } else {
                    resolvedLeading = leadingIcon;
                }
                if (trailingDefault != 0) {
                    minLines = lines;
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailingIcon;
                    minLines = lines;
                }
            }
            composer.endDefaults();
            Modifier fieldModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            RoundedCornerShape fieldShape = RoundedCornerShapeKtJ.RoundedCornerShape(18);
            // The leading icon is wrapped in a remembered lambda only when one is given; without
            // it the field receives null.
            ComposableLambda leadingContent = resolvedLeading != null
                    ? ComposableLambdaKt.rememberComposableLambda(-367914294, true, new app.main.ComposeLambda(resolvedLeading, 23), composer, 54) : noIcon;
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            // Colors: focused border, focused label and cursor in primary; unfocused border from
            // ColorHelpers.mutedColor; focused and unfocused containers from
            // ColorHelpers.cardColor, disabled from ColorHelpers.surfaceColor at 0.45; text in
            // onSurface when focused and onSurfaceVariant when unfocused or disabled. Every value
            // reads the scheme afresh through MaterialTheme.
            long focusedBorderColor = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            long unfocusedBorderColor = ColorHelpers.mutedColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            long focusedContainerColor = ColorHelpers.cardColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            long unfocusedContainerColor = ColorHelpers.cardColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            long disabledContainerColor = ColorHelpers.surfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), 0.45F);
            long focusedLabelColor = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            long cursorColor = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            TextFieldColors fieldColors = OutlinedTextFieldDefaultsJ.colors(ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, 0L, cursorColor, 0L, null,
                    focusedBorderColor, unfocusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 0, 2139088520, 2047);
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1016568597, true, new app.main.LabelContent(label, 3), composer, 54);
            // shifted moves value from bits 4-6 to 1-3, onValueChange from 7-9 to 4-6 and enabled
            // from 13-15 to 10-12; 0x180000 marks the label static and the trailing slot's field
            // moves from changed1 bits 4-6 to 28-30.
            int shifted = dirtyResolved >> 3;
            // In the second flag word, 0x30000 marks keyboardOptions static, and singleLine (bits
            // 16-18 to 22-24), maxLines (22-24 to 25-27) and minLines (19-21 to 28-30) land in the
            // fields of the field's singleLine, maxLines and minLines parameters. The textStyle
            // field is not passed on.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, enabled, false, resolvedStyle, (Function2) labelContent, null, (Function2) leadingContent,
                    resolvedTrailing, null, null, null, false, null, keyboardOptions, null, singleLine, maxLines, minLines, null, fieldShape, fieldColors,
                    composer, shifted & 0x1c00 | (shifted & 0xe | 0x180000 | shifted & 0x70) | dirty1 << 24 & 0x70000000,
                    0x30000 | dirtyResolved << 6 & 0x1c00000 | dirtyResolved << 3 & 0xe000000
                            | dirtyResolved << 9 & 0x70000000,
                    0, 1146000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved style, icons and minLines together with the
            // original changed, changed1 and defaults.
            scope.updateScope(new InputFieldContent(resolvedModifier, value, onValueChange, label, enabled, singleLine, minLines,
                    maxLines, resolvedStyle, keyboardOptions, resolvedLeading, resolvedTrailing, changed, changed1,
                    defaults));
        }
    }
}
