package app.iconpack;

import app.main.ComposeLambdaDispatch;
import app.main.ContentLambda;
import app.main.TitledSectionContent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.jalvirex.iconpack.R;

import app.support.v1_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import m1.m0;

import app.wallpaper2.ToggleLabelContent;
import app.wallpaper2.ContentWrapper;
import app.wallpaper2.ActionThunk;
import app.wallpaper2.InputFieldContent;
import app.wallpaper2.UnitCardContent;
import app.wallpaper2.SwitchContent;
import app.wallpaper2.CheckContent;

import app.widget.WidgetStore;

import app.clock.widget.i2_2;
import app.clock.widget.i3_2;
import app.clock.widget.m3_2;
import app.clock.widget.p3_2;
import app.clock.widget.q0_2;
import app.clock.widget.q1_2;
import app.clock.widget.q3_2;
import app.clock.widget.u0_2;
import app.clock.widget.w1_2;

import s.l0_2;
import s.n0;

import t.r1_2;

import app.snapshot.c1_2;
import app.snapshot.d2_2;
import app.snapshot.g1_2;

import z.d1_2;
import z.y0_2;

/**
 * Every method here uses one flag layout. Argument i owns bits 3i+1 to 3i+3 of dirty, so the first
 * argument sits in bits 1-3 and bit 0 stays apart. A field holds 4 when the composer's f/h/d/e/g
 * comparison returned true, 2 when it returned false, and 6 when the argument is defaulted or not
 * compared. A field that is already non-zero in changed is kept as passed and not compared again.
 */
public abstract class ComponentLibrary {

    /**
     * Same type and factory as the pillShape and fieldShape values built below, with 22 as the
     * argument.
     */
    public static final g0.d_2 LargeSpacing = g0.e_2.a(22);

    public static final g0.d_2 MediumSpacing = g0.e_2.a(18);

    /**
     * Built once at class load and passed to every animated AnimatedEntrance, so all entrances
     * share this one instance.
     */
    public static final s.d0_2 fadeAnimationSpec;

    static {
        r1_2 tween = t.d_2.r(220, 2, t.y_2.a);
        s.x_2.a(tween, 2);
        fadeAnimationSpec = s.x_2.b(tween, 2);
    }

    /**
     * Card with a title, an optional subtitle and content, shown through AnimatedEntrance.
     * subtitle defaults to null and index to 0.
     */
    public static final void SectionCard(f1.o_2 modifier, String title, String subtitle, int index, b1.a_2 content,
            t0.o_2 composer, int changed, int defaults) {
        j9.k_2.f(title, "title");
        composer.S(295902536);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(index) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
        f1.o_2 resolvedModifier;
        String resolvedSubtitle;
        // The skip test keeps the low and high bit of each of the five fields plus bit 0, and
        // expects 9362 (0x2492), which is 2 in every field. A 6 passes too, because its high bit
        // is outside the mask. A single field holding 4, or bit 0 set, makes the body run. Adding
        // a parameter means widening both the mask and the constant by one field.
        if ((0xb6db & dirtyAll) == 9362 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
            resolvedSubtitle = subtitle;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = f1.l_2.a;
            } else {
                resolvedModifier = modifier;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            index = indexDefault != 0 ? 0 : index;
            // dirtyAll >> 6 & 0x70 moves index's field (bits 10-12) into AnimatedEntrance's index
            // field (bits 4-6). 0x180 marks the content lambda as 6. Defaults 1 makes
            // AnimatedEntrance default its own modifier.
            AnimatedEntrance(null, index, b1.b_2.b(-1474649140,
                    new TitledSectionContent(resolvedModifier, title, resolvedSubtitle, content, 8), composer), composer,
                    dirtyAll >> 6 & 0x70 | 0x180, 1);
        }
        // This runs on both the skip path and the render path. The restart object gets the
        // resolved values together with the original changed and defaults, so a restart resolves
        // the defaults again the same way.
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionCardRestart(resolvedModifier, title, resolvedSubtitle, index, content, changed, defaults);
        }
    }

    /**
     * Pill-shaped text label. background defaults to the scheme's h scaled by 0.72, and
     * contentColor to the scheme's i.
     */
    public static final void LabelText(f1.o_2 modifier, String text, long background, long contentColor,
            t0.o_2 composer, int changed, int defaults) {
        j9.k_2.f(text, "text");
        composer.S(-1950526461);
        int modifierDefault = defaults & 1;
        f1.o_2 resolvedModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int bits;
            // A defaulted background always records 128 (unchanged) whatever composer.e says,
            // because the value actually used is computed further down from the color scheme.
            if ((defaults & 4) == 0 && composer.e(background)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.e(contentColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() is false, the defaults are not
            // recomputed. Only the color fields are cleared, so the caller's background and
            // contentColor are used exactly as passed.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = f1.l_2.a;
                }
                if ((defaults & 4) != 0) {
                    background = m1.w_2.b(0.72F, ((q0.x_2) composer.k(q0.z_2.a)).h);
                    // The field is cleared after a color is computed from the scheme, so the later
                    // flag shift never forwards it as a caller-supplied value.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    contentColor = ((q0.x_2) composer.k(q0.z_2.a)).i;
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            g0.d_2 pillShape = g0.e_2.a(999);
            f1.o_2 pillModifier = androidx.compose.foundation.layout.a_2.j(o4.d_2.n(androidx.compose.foundation.a_2.b(
                    a.a_2.E(resolvedModifier, pillShape), background, m0.a_3), 1,
                    ColorHelpers.borderColor((q0.x_2) composer.k(q0.z_2.a)), pillShape), 11, 6);
            c2.g0_2 measurePolicy = z.n_2.e(f1.b_2.f, false);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(pillModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, measurePolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 setCompositeKey = e2.j.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from composer.P. The same guard repeats at every node emitted in this class.
            if (composer.O || !j9.k_2.a(composer.G(), compositeKey)) {
                s.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            // dirty >> 3 & 0x38e moves text's field (bits 4-6) to bits 1-3 and contentColor's
            // field (bits 10-12) to bits 7-9 of the text call's flags.
            m3_2.b(text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(q3_2.a)).n,
                    composer, dirty >> 3 & 0x38e, 0, 65530);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelTextRestart(resolvedModifier, text, background, contentColor, changed, defaults);
        }
    }

    /**
     * Chip drawn on a SurfaceCard. selected defaults to false, secondaryText and onClick to null,
     * index to 0, and trailing to ComponentDefaults.emptyTrailing.
     */
    public static final void ActionChip(String text, s1.f_2 icon, f1.o_2 modifier, boolean selected,
            String secondaryText, boolean enabled, i9.a_2 onClick, int index, i9.f_2 trailing, t0.o_2 composer,
            int changed, int defaults) {
        j9.k_2.f(text, "text");
        composer.S(-2126220516);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        f1.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int secondaryDefault = defaults & 0x10;
        String resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            resolvedSecondary = secondaryText;
        } else if ((0xe000 & changed) == 0) {
            resolvedSecondary = secondaryText;
            dirty |= composer.f(secondaryText) ? 16384 : 8192;
        } else {
            resolvedSecondary = secondaryText;
        }
        // 0x30000 puts 6 into enabled's field without comparing it, so a change to enabled alone
        // never triggers recomposition.
        int dirtyAll = 0x30000 | dirty;
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            // 0x1b0000 sets both enabled's and onClick's fields to 6 when onClick is defaulted.
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x380000 & changed) == 0) {
            dirtyAll |= composer.h(onClick) ? 1048576 : 524288;
        }
        int indexDefault = defaults & 0x80;
        if (indexDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirtyAll |= composer.d(index) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyAll |= composer.h(trailing) ? 67108864 : 33554432;
        }
        i9.a_2 resolvedOnClick;
        i9.f_2 resolvedTrailing;
        // Nine fields must each hold 2 or 6 (38347922 = 0x2492492) for the chip to skip.
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.x()) {
            composer.L();
            resolvedOnClick = onClick;
            resolvedTrailing = trailing;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = f1.l_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            i9.a_2 clickHandler = null;
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            if (onClickDefault == 0) {
                clickHandler = onClick;
            }
            if (indexDefault != 0) {
                index = 0;
            }
            i9.f_2 trailingContent = trailingDefault != 0 ? ComponentDefaults.emptyTrailing : trailing;
            long background;
            // Each branch opens its own R group and closes it with p(false) before leaving the
            // branch. An early exit between the two calls would leave the group open.
            if (selected) {
                composer.R(-1684465179);
                background = m1.w_2.b(0.94F, ((q0.x_2) composer.k(q0.z_2.a)).y);
                composer.p(false);
            } else {
                composer.R(-1684465089);
                background = ColorHelpers.surfaceColor((q0.x_2) composer.k(q0.z_2.a), 0.72F);
                composer.p(false);
            }
            boolean wasSelected;
            // The flags forward modifier's field (bits 7-9) to bits 1-3, mark content as 6, and
            // move index's field (bits 22-24) to bits 7-9 of SurfaceCard's flags.
            SurfaceCard(resolvedModifier, background, index, b1.b_2.b(684911618, new CheckContent(wasSelected = selected,
                    icon, text, resolvedSecondary, resolvedOnClick = clickHandler, resolvedTrailing = trailingContent),
                    composer), composer, dirtyAll >> 6 & 0xe | 0xc00 | dirtyAll >> 15 & 0x380, 0);
            enabled = true;
            selected = wasSelected;
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionChipRestart(text, icon, resolvedModifier, selected, resolvedSecondary, enabled,
                    resolvedOnClick, index, resolvedTrailing, changed, defaults);
        }
    }

    public static final void StatCard(f1.o_2 modifier, String title, String value, String subtitle, long accent,
            i9.f_2 action, t0.o_2 composer, int changed, int defaults) {
        j9.k_2.f(title, "title");
        j9.k_2.f(value, "value");
        j9.k_2.f(subtitle, "subtitle");
        composer.S(-2105852390);
        // The modifier field is forced to 6, and title, value, subtitle and accent are always
        // compared, ignoring any fields already set in changed.
        int dirty = changed | 6 | (composer.f(title) ? 32 : 16) | (composer.f(value) ? 256 : 128)
                | (composer.f(subtitle) ? 2048 : 1024) | (composer.e(accent) ? 16384 : 8192);
        int bits;
        if ((defaults & 0x20) != 0) {
            bits = 196608;
            dirty |= bits;
        } else if ((changed & 0x70000) == 0) {
            bits = composer.d(0) ? 131072 : 65536;
            dirty |= bits;
        }
        int actionDefault = defaults & 0x40;
        i9.f_2 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            resolvedAction = action;
        } else if ((changed & 0x380000) == 0) {
            resolvedAction = action;
            dirty |= composer.h(action) ? 1048576 : 524288;
        } else {
            resolvedAction = action;
        }
        f1.o_2 resolvedModifier;
        if ((0x2db6db & dirty) == 599186 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedModifier = modifier;
            } else {
                f1.l_2 defaultModifier = f1.l_2.a;
                if (actionDefault != 0) {
                    resolvedAction = null;
                }
                resolvedModifier = defaultModifier;
            }
            composer.q();
            // dirty >> 12 & 0x70 moves the field at bits 16-18 into AnimatedEntrance's index
            // field.
            AnimatedEntrance(null, 0, b1.b_2.b(-3326698, new app.cards.StatCardContent(resolvedModifier, title, accent,
                    value, subtitle, resolvedAction), composer), composer, dirty >> 12 & 0x70 | 0x180, 1);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatCardRestart(resolvedModifier, title, value, subtitle, accent, resolvedAction, changed,
                    defaults);
        }
    }

    /**
     * Round button. size defaults to 48 and iconSize to 20; tint and background default to null
     * and are resolved from the scheme.
     */
    public static final void IconButton(f1.o_2 modifier, s1.f_2 icon, i9.a_2 onClick, String contentDescription,
            m1.w_2 tint, m1.w_2 background, float size, float iconSize, t0.o_2 composer, int changed, int defaults) {
        String description = contentDescription;
        j9.k_2.f(onClick, "onClick");
        j9.k_2.f(contentDescription, "contentDescription");
        composer.S(-1022364390);
        int modifierDefault = defaults & 1;
        int dirty;
        f1.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // icon, onClick and contentDescription are compared on every call, even when changed
        // already holds their fields.
        int dirtyArgs = dirty | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(contentDescription) ? 2048 : 1024);
        int tintDefault = defaults & 0x10;
        int dirtyTint;
        m1.w_2 resolvedTint;
        if (tintDefault != 0) {
            dirtyTint = dirtyArgs | 0x6000;
            resolvedTint = tint;
        } else {
            resolvedTint = tint;
            dirtyTint = dirtyArgs | (composer.f(tint) ? 16384 : 8192);
        }
        int backgroundDefault = defaults & 0x20;
        int dirtyAll;
        m1.w_2 resolvedBackground;
        if (backgroundDefault != 0) {
            dirtyAll = dirtyTint | 0x30000;
            resolvedBackground = background;
        } else {
            resolvedBackground = background;
            dirtyAll = dirtyTint | (composer.f(background) ? 131072 : 65536);
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirtyAll |= composer.c(size) ? 1048576 : 524288;
        }
        int iconSizeDefault = defaults & 0x80;
        if (iconSizeDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyAll |= composer.c(iconSize) ? 8388608 : 4194304;
        }
        if ((dirtyAll & 0x16db6db) == 4793490 && composer.x()) {
            composer.L();
        } else {
            f1.l_2 defaultModifier = f1.l_2.a;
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
            composer.R(1471404494);
            // A null background uses the surface color scaled by 0.88, and a null tint uses the
            // scheme's s_3.
            long backgroundColor = resolvedBackground == null
                    ? ColorHelpers.surfaceColor((q0.x_2) composer.k(q0.z_2.a), 0.88F) : resolvedBackground.a;
            composer.p(false);
            composer.R(1471404600);
            long tintColor = resolvedTint == null ? ((q0.x_2) composer.k(q0.z_2.a)).s_3 : resolvedTint.a;
            composer.p(false);
            // A blank description falls back to a generic click label
            String clickLabel = s9.o_2.d0(contentDescription) ? "Action" : description;
            f1.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(resolvedModifier, size);
            g0.d_2 circleShape = g0.e_2.a;
            // Only the click label falls back to "Action". The icon at 489 still receives the raw
            // contentDescription, blank or not.
            f1.o_2 buttonModifier = androidx.compose.foundation.a_2.e(o4.d_2.n(androidx.compose.foundation.a_2.b(
                    a.a_2.E(sizedModifier, circleShape), backgroundColor, m0.a_3), 1,
                    ColorHelpers.borderColor((q0.x_2) composer.k(q0.z_2.a)), circleShape), false, clickLabel,
                    new l2.f_2(0), onClick, 1);
            c2.g0_2 measurePolicy = z.n_2.e(f1.b_2.j, false);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(buttonModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, measurePolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 setCompositeKey = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeKey)) {
                s.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            // The flags move icon's field (bits 4-6) to bits 1-3 and contentDescription's field
            // (bits 10-12) to bits 4-6.
            q0_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.j(defaultModifier, iconSize),
                    tintColor, composer, dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70, 0);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconButtonRestart(resolvedModifier, icon, onClick, contentDescription, resolvedTint,
                    resolvedBackground, size, iconSize, changed, defaults);
        }
    }

    /**
     * Colored card shown through AnimatedEntrance. color defaults to ColorHelpers.cardColor and
     * index to 0.
     */
    public static final void SurfaceCard(f1.o_2 modifier, long color, int index, b1.a_2 content, t0.o_2 composer,
            int changed, int defaults) {
        composer.S(-1342647737);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted color always records 16 (unchanged), since the value used is computed
            // from the scheme below.
            dirty |= (defaults & 2) == 0 && composer.e(color) ? 32 : 16;
        }
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = f1.l_2.a;
                }
                if ((defaults & 2) != 0) {
                    color = ColorHelpers.cardColor((q0.x_2) composer.k(q0.z_2.a));
                    dirty &= ~0x70;
                }
                if (indexDefault != 0) {
                    index = 0;
                }
            }
            composer.q();
            // dirty >> 3 & 0x70 moves index's field (bits 7-9) into AnimatedEntrance's index field
            // (bits 4-6).
            AnimatedEntrance(null, index, b1.b_2.b(-1695945269, new h0.b_2(modifier, color, content), composer),
                    composer, dirty >> 3 & 0x70 | 0x180, 1);
        }
        // The restart object gets the modifier after defaulting, on the skip path as well.
        f1.o_2 resolvedModifier = modifier;
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceCardRestart(resolvedModifier, color, index, content, changed, defaults);
        }
    }

    public static final void ListItem(f1.o_2 modifier, String title, String subtitle, s1.f_2 icon, i9.f_2 trailing,
            i9.a_2 onClick, boolean enabled, String accessibilityLabel, int index, t0.o_2 composer, int changed) {
        String label = title;
        i9.a_2 clickAction = onClick;
        String labelOverride = accessibilityLabel;
        j9.k_2.f(title, "title");
        j9.k_2.f(subtitle, "subtitle");
        composer.S(-1196660842);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(trailing) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.f(accessibilityLabel) ? 8388608 : 4194304;
        }
        int dirtyAll = (0xe000000 & changed) == 0 ? dirty | (composer.d(index) ? 67108864 : 33554432) : dirty;
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // A non-null accessibilityLabel replaces the title as the label, even when it is
            // empty.
            if (accessibilityLabel != null) {
                label = labelOverride;
            }
            boolean onClickChanged = true;
            // A row is clickable only when enabled is true and onClick is non-null. A disabled row
            // with a handler is drawn like a row with no handler.
            int clickable = enabled && onClick != null ? 1 : 0;
            // handler is read only on the clickable branch, where onClick is already non-null, so
            // the noOp fallback does not reach it there.
            i9.a_2 handler = onClick == null ? EmptyActions.noOp : clickAction;
            composer.R(-1350146154);
            f1.o_2 itemModifier;
            if (clickable != 0) {
                composer.R(-1350146086);
                // Rebuild the semantics when the label compares as changed, or when onClick's
                // field holds 4 (131072 is 4 shifted into bits 16-18).
                boolean invalid = composer.f(label) | ((dirtyAll & 0x70000) != 131072 ? false : onClickChanged);
                Object cached = composer.G();
                // The semantics object is created on first use (cached still equals t0.l_2.a) or
                // on a change; otherwise the remembered instance is reused.
                if (invalid || cached == t0.l_2.a) {
                    cached = new ListItemSemantics(0, onClick, label);
                    composer.a0(cached);
                }
                i9.c_2 semantics = (i9.c_2) cached;
                composer.p(false);
                AtomicInteger idCounter = l2.k_2.a;
                f1.o_2 clearedModifier = modifier.h(new ClearAndSetSemanticsElement(semantics));
                l2.f_2 role = new l2.f_2(0);
                itemModifier = f1.a_2.a(clearedModifier, new SwitchContent(enabled, label, role, handler, 3));
            } else {
                AtomicInteger idCounter = l2.k_2.a;
                // Not clickable: drop semantics and dim the row
                itemModifier = x6.a_2.n(modifier.h(new ClearAndSetSemanticsElement(SemanticsDefaults.empty)), 0.72F);
            }
            composer.p(false);
            // dirtyAll >> 21 & 0x70 moves index's field (bits 25-27) into AnimatedEntrance's index
            // field.
            AnimatedEntrance(null, index, b1.b_2.b(-1628425582, new app.list.ListItemContent(itemModifier, icon,
                    trailing, title, subtitle, 2), composer), composer, dirtyAll >> 21 & 0x70 | 0x180, 1);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // Unlike the other restarts, this one receives the literal 2 where the others pass
            // defaults, because ListItem takes no defaults mask.
            scope.d = new app.rows.ListItemRestart(modifier, title, subtitle, icon, trailing, onClick, enabled,
                    accessibilityLabel, index, changed, 2);
        }
    }

    /**
     * Column of count rounded placeholder lines, each 14 high with 8 between lines.
     */
    public static final void ShimmerPlaceholders(f1.o_2 modifier, int count, int lineHeight, t0.o_2 composer,
            int changed, int defaults) {
        composer.S(-1080490041);
        int modifierDefault = defaults & 1;
        // The count and lineHeight fields are never compared. lineHeight is forced to 6, and
        // count's field comes only from changed, so unless the caller sets count's field to 2 or 6
        // the body always runs.
        if ((((modifierDefault != 0 ? changed | 6 : (composer.f(modifier) ? 4 : 2) | changed) | 0x180) & 0x2db) == 146
                && composer.x()) {
            composer.L();
        } else {
            f1.l_2 defaultModifier = f1.l_2.a;
            if (modifierDefault != 0) {
                modifier = defaultModifier;
            }
            z.t_2 columnPolicy = z.r_2.a(z.i_2.g(8), f1.b_2.q, composer, 6);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(modifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, columnPolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 setCompositeKey = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeKey)) {
                s.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            composer.R(1076757224);
            for (int line = 0; line < count; line++) {
                // Alternate line widths so the placeholder looks like text
                f1.o_2 lineModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(defaultModifier,
                                line % 2 == 0 ? 0.94F : line % 3 == 0 ? 0.76F : 0.84F), 14), g0.e_2.a(12));
                m1.w_2[] gradientColors = new m1.w_2[2];
                d2_2 colorSchemeLocal = q0.z_2.a;
                long startColor = m1.w_2.b(0.6F, ((q0.x_2) composer.k(colorSchemeLocal)).r);
                gradientColors[0] = new m1.w_2(startColor);
                long endColor = m1.w_2.b(0.95F, ((q0.x_2) composer.k(colorSchemeLocal)).r);
                gradientColors[1] = new m1.w_2(endColor);
                List colorList = w8.k_2.G(gradientColors);
                long gradientStart = h5.j0_2.c(0.0F, 0.0F);
                // An infinite end x stretches the gradient across the whole width of each line,
                // from the 0.6 color on the left toward the 0.95 color.
                long gradientEnd = h5.j0_2.c(Float.POSITIVE_INFINITY, 0.0F);
                z.n_2.a(androidx.compose.foundation.a_2.a(lineModifier, new m1.f0_2(colorList, gradientStart,
                        gradientEnd)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            lineHeight = 14;
        }
        f1.o_2 resolvedModifier = modifier;
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShimmerPlaceholdersRestart(resolvedModifier, count, lineHeight, changed, defaults);
        }
    }

    public static final void InfoCard(f1.o_2 modifier, String title, String value, String subtitle, long accent,
            t0.o_2 composer, int changed) {
        j9.k_2.f(title, "title");
        j9.k_2.f(value, "value");
        composer.S(1770763459);
        if (((changed | (composer.f(modifier) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(value) ? 256 : 128)
                | (composer.f(subtitle) ? 2048 : 1024) | (composer.e(accent) ? 16384 : 8192) | 0x30000) & 0x5b6db) == 74898
                && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            // 432 (0x1b0) marks both index and content as 6 for AnimatedEntrance.
            AnimatedEntrance(null, 0, b1.b_2.b(1759145919, new InfoCardLambda(modifier, title, accent, value, subtitle),
                    composer), composer, 432, 1);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // InfoCardLambda serves both as the content lambda and as the restart object. The two
            // constructors differ in argument order, so the order must match the one used at each
            // site.
            scope.d = new InfoCardLambda(modifier, title, value, subtitle, accent, changed);
        }
    }

    public static final void PrimaryButton(f1.o_2 modifier, boolean enabled, i9.a_2 onClick, i9.f_2 content,
            t0.o_2 composer, int changed, int defaults) {
        j9.k_2.f(onClick, "onClick");
        j9.k_2.f(content, "content");
        composer.S(1246963627);
        int modifierDefault = defaults & 1;
        f1.o_2 resolvedModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = f1.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The button fills the width and is fixed at 50 high, with a shape radius of 16 and
            // 16/14 inner padding.
            f1.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F), Float.NaN, 50);
            float horizontalPadding = 16;
            g0.d_2 shape = g0.e_2.a(horizontalPadding);
            q0.q_2 elevation = q0.o_2.a(5, 1, 0, 12);
            d2_2 colorSchemeLocal = q0.z_2.a;
            long primary = ((q0.x_2) composer.k(colorSchemeLocal)).a;
            long onPrimary = ((q0.x_2) composer.k(colorSchemeLocal)).b;
            long disabledContainer = ((q0.x_2) composer.k(colorSchemeLocal)).r;
            long disabledContent = ((q0.x_2) composer.k(colorSchemeLocal)).s_3;
            q0.x_2 scheme = (q0.x_2) composer.k(colorSchemeLocal);
            q0.n_2 cachedColors = scheme.K;
            if (cachedColors == null) {
                float tokenValue = s0.f_2.a;
                long containerColor = q0.z_2.c(scheme, 26);
                long contentColor = q0.z_2.c(scheme, s0.f_2.g);
                long disabledContainerColor = m1.w_2.b(0.12F, q0.z_2.c(scheme, s0.f_2.b));
                long disabledContentColor = m1.w_2.b(0.38F, q0.z_2.c(scheme, s0.f_2.d));
                cachedColors = new q0.n_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                scheme.K = cachedColors;
            }
            q0.n_2 colors = cachedColors.a(primary, onPrimary, disabledContainer, disabledContent);
            float verticalPadding = 14;
            // The flags move onClick's field to bits 1-3, modifier's to bits 4-6 and content's
            // high into bits 28-30.
            u0_2.b(onClick, buttonModifier, enabled, shape, colors, elevation, null,
                    new y0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), content, composer,
                    0xe & dirty >> 6 | 0xc00000 | dirty << 3 & 0x380 | dirty << 18 & 0x70000000, 320);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonRestart(resolvedModifier, enabled, onClick, content, changed, defaults, 0);
        }
    }

    public static final void LinearProgress(f1.o_2 modifier, Float progress, t0.o_2 composer, int changed) {
        composer.S(265955316);
        // The modifier is never compared. Its field comes only from changed, so a new modifier
        // alone does not defeat the skip test unless the caller marks it.
        int dirty = (composer.f(progress) ? 32 : 16) | changed;
        if ((dirty & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            d2_2 colorSchemeLocal = q0.z_2.a;
            long trackColor = ColorHelpers.surfaceColor((q0.x_2) composer.k(colorSchemeLocal), 0.88F);
            // Passing null is the only way to get the indeterminate variant. Any non-null Float,
            // including 0, draws the determinate bar.
            if (progress == null) {
                // No progress value: show an indeterminate bar
                composer.R(2031337523);
                i2_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 6), ((q0.x_2) composer.k(colorSchemeLocal)).a,
                        trackColor, 0, 0.0F, composer, 0);
                composer.p(false);
            } else {
                composer.R(2031337717);
                f1.o_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifier, 6);
                long barColor = ((q0.x_2) composer.k(colorSchemeLocal)).a;
                composer.R(2031337821);
                // progress's field holds 4 (32 = 4 in bits 4-6) only when composer.f reported a
                // change. Only then is a new provider built; otherwise the remembered one is
                // reused.
                int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.G();
                if (progressChanged != 0 || cached == t0.l_2.a) {
                    cached = new ActionThunk(progress, 15);
                    composer.a0(cached);
                }
                i9.a_2 progressProvider = (i9.a_2) cached;
                composer.p(false);
                i2_2.b(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 0);
                composer.p(false);
            }
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, changed, 12, progress);
        }
    }

    public static final void FadeInOut(int changed, t0.o_2 composer) {
        composer.S(687421377);
        if ((changed & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            // The enter spec is built from 180 and the exit spec from 120, as the first argument
            // of each.
            androidx.compose.animation.a_2.c(true, null, s.x_2.a(t.d_2.r(180, 6, null), 2),
                    s.x_2.b(t.d_2.r(120, 6, null), 2), null, ComponentDefaults.fadeContent, composer, 200070);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FadeInOutRestart(2);
        }
    }

    /**
     * Shows the content directly in inspection mode or when animations are off; otherwise fades and slides it in
     * after a delay that grows with the index.
     */
    public static final void AnimatedEntrance(f1.o_2 modifier, int index, b1.a_2 content, t0.o_2 composer, int changed,
            int defaults) {
        composer.S(-566313760);
        // modifier's field is always 6, so the modifier argument never affects skipping here.
        int dirty = changed | 6;
        int indexDefault = defaults & 2;
        if (indexDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        f1.o_2 resolvedModifier;
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            if (indexDefault != 0) {
                index = 0;
            }
            AnimationPrefs prefs = WidgetStore.rememberAnimationPrefs(composer);
            composer.R(286316560);
            boolean inspectionMode = (Boolean) composer.k(v1_2.a);
            f1.l_2 defaultModifier = f1.l_2.a;
            // This path shows the content without animation and returns early, closing the node
            // with p(true) and the R(286316560) group with p(false). The animated path closes the
            // same group at the next p(false).
            if (inspectionMode || prefs.animationsDisabled) {
                c2.g0_2 measurePolicy = z.n_2.e(f1.b_2.f, false);
                int compositeKey = composer.P;
                c1_2 localMap = composer.m();
                f1.o_2 materialized = f1.a_2.c(defaultModifier, composer);
                e2.k_2.a.getClass();
                e2.i_2 nodeFactory = e2.j.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.V(e2.j.f, measurePolicy, composer);
                t0.d_2.V(e2.j.e, localMap, composer);
                e2.h_2 setCompositeKey = e2.j.g;
                if (composer.O || !j9.k_2.a(composer.G(), compositeKey)) {
                    s.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                }
                t0.d_2.V(e2.j.d, materialized, composer);
                // dirty >> 6 & 0xe passes content's own field (bits 7-9) down as the lambda's
                // flags.
                content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
                composer.p(true);
                composer.p(false);
                g1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new AnimatedEntranceRestart(defaultModifier, index, content, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            composer.R(286316767);
            Object cached = composer.G();
            // visibleState starts out false and is created only once, then reused on every later
            // pass.
            if (cached == t0.l_2.a) {
                cached = new t.j0_2(Boolean.FALSE);
                composer.a0(cached);
            }
            t.j0_2 visibleState = (t.j0_2) cached;
            composer.p(false);
            t0.d_2.e(new app.main.SuspendWork(visibleState, null, 4), v8.p_2.a, composer);
            // The delay grows linearly with index and has no upper bound: index 0 starts at once,
            // index 3 gets 156, index 20 gets 1040, each followed by the same 230 duration.
            int delay = index * 52;
            t.t_2 easing = t.y_2.a;
            s.c0_2 fadeIn = s.x_2.a(new r1_2(230, delay, easing), 2);
            r1_2 slideSpec = new r1_2(230, delay, easing);
            s.m_2 slideOffset = new s.m_2(1, 7);
            s.c0_2 enterTransition = fadeIn.a(new s.c0_2(new n0(null, new l0_2(slideOffset, slideSpec), null, null, null,
                    61)));
            b1.a_2 wrappedContent = b1.b_2.b(-1065105992, new ContentWrapper(content, 2), composer);
            androidx.compose.animation.a_2.b(visibleState, defaultModifier, enterTransition,
                    ComponentLibrary.fadeAnimationSpec, null, wrappedContent, composer, 0x30c00 | dirty << 3 & 0x70);
            resolvedModifier = defaultModifier;
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AnimatedEntranceRestart(resolvedModifier, index, content, changed, defaults, 1);
            return;
        }
    }

    public static final void ScreenSection(f1.o_2 modifier, String title, String subtitle, i9.f_2 actions,
            z.x0_2 contentPadding, boolean scrollable, boolean showHeader, float spacing, b1.a_2 content,
            t0.o_2 composer, int changed, int defaults) {
        j9.k_2.f(title, "title");
        composer.S(-2128943974);
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = (composer.f(title) ? 32 : 16) | changed;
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
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int actionsDefault = defaults & 8;
        i9.f_2 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            resolvedActions = actions;
        } else if ((changed & 0x1c00) == 0) {
            resolvedActions = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            resolvedActions = actions;
        }
        // 0x6000 puts 6 into contentPadding's field without comparing it. The modifier field is
        // likewise never compared.
        int dirtyAll = dirty | 0x6000;
        int scrollDefault = defaults & 0x20;
        if (scrollDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x70000 & changed) == 0) {
            dirtyAll |= composer.g(scrollable) ? 131072 : 65536;
        }
        int headerDefault = defaults & 0x40;
        if (headerDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirtyAll |= composer.g(showHeader) ? 1048576 : 524288;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirtyAll |= composer.c(spacing) ? 8388608 : 4194304;
        }
        z.x0_2 resolvedPadding;
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.x()) {
            composer.L();
            resolvedPadding = contentPadding;
        } else {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (actionsDefault != 0) {
                resolvedActions = null;
            }
            float zero = 0;
            y0_2 zeroPadding = new y0_2(zero, zero, zero, zero);
            if (scrollDefault != 0) {
                scrollable = true;
            }
            boolean resolvedHeader = headerDefault != 0 ? true : showHeader;
            float resolvedSpacing = spacingDefault != 0 ? 8 : spacing;
            composer.R(-738963397);
            f1.o_2 defaultModifier = f1.l_2.a;
            // scrollable only decides which modifier is built here. The R/p pair around it keeps
            // the group balanced on both branches.
            f1.o_2 scrollModifier = scrollable ? o4.c_2.c0(defaultModifier, o4.c_2.V(composer)) : defaultModifier;
            composer.p(false);
            i9.f_2 passedActions;
            boolean passedHeader;
            float passedSpacing;
            AnimatedEntrance(null, 0, b1.b_2.b(1839896350, new ScreenSectionContent(modifier, zeroPadding, scrollModifier,
                    passedHeader = resolvedHeader, title, resolvedSubtitle, passedActions = resolvedActions, content,
                    passedSpacing = resolvedSpacing), composer), composer, 384, 3);
            showHeader = passedHeader;
            resolvedActions = passedActions;
            resolvedPadding = zeroPadding;
            spacing = passedSpacing;
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenSectionRestart(modifier, title, resolvedSubtitle, resolvedActions, resolvedPadding,
                    scrollable, showHeader, spacing, content, changed, defaults);
        }
    }

    public static final void SecondaryButton(f1.o_2 modifier, boolean enabled, i9.a_2 onClick, i9.f_2 content,
            t0.o_2 composer, int changed, int defaults) {
        j9.k_2.f(onClick, "onClick");
        j9.k_2.f(content, "content");
        composer.S(1383104377);
        int modifierDefault = defaults & 1;
        f1.o_2 resolvedModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = f1.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            f1.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F), Float.NaN, 50);
            float horizontalPadding = 16;
            g0.d_2 shape = g0.e_2.a(horizontalPadding);
            d2_2 colorSchemeLocal = q0.z_2.a;
            u.l_2 border = o8.f_2.a(1, ColorHelpers.borderColor((q0.x_2) composer.k(colorSchemeLocal)));
            y0_2 defaultPadding = q0.o_2.a;
            long onSurface = ((q0.x_2) composer.k(colorSchemeLocal)).q;
            long container = ColorHelpers.cardColor((q0.x_2) composer.k(colorSchemeLocal));
            long disabledContainer = ColorHelpers.surfaceColor((q0.x_2) composer.k(colorSchemeLocal), 0.5F);
            long disabledContent = ((q0.x_2) composer.k(colorSchemeLocal)).s_3;
            q0.x_2 scheme = (q0.x_2) composer.k(colorSchemeLocal);
            // Same lazy pattern as PrimaryButton, but the set is stored in scheme.L. Its
            // transparent containers are then replaced by the card and surface colors below.
            q0.n_2 cachedColors = scheme.L;
            if (cachedColors == null) {
                long transparent = m1.w_2.f;
                int tokenValue = s0.i_2.a;
                long contentColor = q0.z_2.c(scheme, 26);
                long disabledContentColor = m1.w_2.b(0.38F, q0.z_2.c(scheme, 18));
                cachedColors = new q0.n_2(transparent, contentColor, transparent, disabledContentColor);
                scheme.L = cachedColors;
            }
            q0.n_2 colors = cachedColors.a(container, onSurface, disabledContainer, disabledContent);
            float verticalPadding = 14;
            // The flag layout matches PrimaryButton's at 779, but with one fewer trailing
            // argument.
            u0_2.g(onClick, buttonModifier, enabled, shape, colors, border,
                    new y0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), content, composer,
                    dirty << 18 & 0x70000000 | (0xe & dirty >> 6 | 0xc00000 | dirty << 3 & 0x380));
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonRestart(resolvedModifier, enabled, onClick, content, changed, defaults, 1);
        }
    }

    public static final void TitleAndBody(int changed, f1.o_2 modifier, String title, String subtitle,
            t0.o_2 composer) {
        j9.k_2.f(title, "title");
        composer.S(-1100601460);
        // Modifier's field is forced to 6 (0x30), so only title and subtitle decide skipping.
        int dirty = changed | (composer.f(title) ? 4 : 2) | 0x30 | (composer.f(subtitle) ? 256 : 128);
        f1.o_2 resolvedModifier;
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            f1.l_2 defaultModifier = f1.l_2.a;
            f1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F);
            z.t_2 columnPolicy = z.r_2.a(z.i_2.g(4), f1.b_2.q, composer, 6);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(columnModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, columnPolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 setCompositeKey = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeKey)) {
                s.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            d2_2 typographyLocal = q3_2.a;
            n2.i0_2 titleStyle = ((p3_2) composer.k(typographyLocal)).f;
            d2_2 colorSchemeLocal = q0.z_2.a;
            m3_2.b(title, null, ((q0.x_2) composer.k(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 65530);
            composer.R(-1009349209);
            // A null or blank subtitle draws no second line at all, so the column holds only the
            // title.
            if (subtitle != null && !s9.o_2.d0(subtitle)) {
                n2.i0_2 bodyStyle = ((p3_2) composer.k(typographyLocal)).k;
                m3_2.b(subtitle, null, ((q0.x_2) composer.k(colorSchemeLocal)).s_3, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            resolvedModifier = defaultModifier;
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallpaper2.TitleSubtitleContent(title, resolvedModifier, subtitle, changed);
        }
    }

    public static final void TogglePill(f1.o_2 modifier, String text, boolean selected, boolean enabled,
            i9.a_2 onClick, m1.w_2 containerColor, m1.w_2 contentColor, t0.o_2 composer, int changed) {
        j9.k_2.f(text, "text");
        j9.k_2.f(onClick, "onClick");
        composer.S(-106854545);
        // enabled's field and one further field are forced to 6, while the rest are compared on
        // every call regardless of changed.
        int dirty = changed | 6 | (composer.f(text) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | 0xc00
                | (composer.h(onClick) ? 16384 : 8192) | 0x30000 | (composer.f(containerColor) ? 1048576 : 524288)
                | (composer.f(contentColor) ? 8388608 : 4194304);
        f1.o_2 resolvedModifier;
        if ((0x16db6db & dirty) == 4793490 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            g0.d_2 pillShape = g0.e_2.a(999);
            long defaultContainer;
            if (selected) {
                composer.R(1794197132);
                defaultContainer = m1.w_2.b(0.9F, ((q0.x_2) composer.k(q0.z_2.a)).c);
                composer.p(false);
            } else {
                composer.R(1794197215);
                defaultContainer = ColorHelpers.surfaceColor((q0.x_2) composer.k(q0.z_2.a), 0.78F);
                composer.p(false);
            }
            long defaultContent;
            if (selected) {
                composer.R(1794197336);
                defaultContent = ((q0.x_2) composer.k(q0.z_2.a)).d;
                composer.p(false);
            } else {
                composer.R(1794197402);
                defaultContent = ((q0.x_2) composer.k(q0.z_2.a)).s_3;
                composer.p(false);
            }
            // An explicit containerColor or contentColor replaces both the selected and unselected
            // defaults.
            long background = containerColor != null ? containerColor.a : defaultContainer;
            long foreground = contentColor != null ? contentColor.a : defaultContent;
            float height = 42;
            f1.l_2 defaultModifier = f1.l_2.a;
            f1.o_2 filledModifier = androidx.compose.foundation.a_2.b(a.a_2.E(
                    androidx.compose.foundation.layout.c_2.a(defaultModifier, Float.NaN, height), pillShape), background,
                    m0.a_3);
            float borderWidth = 1;
            long borderColor;
            // Each branch opens an R group, and both are closed by the shared p(false) that
            // follows.
            if (selected) {
                composer.R(1794197870);
                borderColor = m1.w_2.b(0.4F, ((q0.x_2) composer.k(q0.z_2.a)).a);
            } else {
                composer.R(1794197920);
                borderColor = ColorHelpers.borderColor((q0.x_2) composer.k(q0.z_2.a));
            }
            composer.p(false);
            f1.o_2 pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    o4.d_2.n(filledModifier, borderWidth, borderColor, pillShape), true, null, new l2.f_2(0), onClick, 2),
                    13, 9);
            f1.f_2 verticalAlignment = f1.b_2.p;
            d1_2 rowPolicy = z.c1_2.b(z.i_2.g(8), verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(pillModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, rowPolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 setCompositeKey = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeKey)) {
                s.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            composer.R(-264879925);
            composer.p(false);
            // dirty >> 3 & 0xe moves text's field (bits 4-6) to bits 1-3.
            m3_2.b(text, null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(q3_2.a)).m,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            enabled = true;
            resolvedModifier = defaultModifier;
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TogglePillRestart(resolvedModifier, text, selected, enabled, onClick, containerColor,
                    contentColor, changed);
        }
    }

    public static final void IconLabel(String text, s1.f_2 icon, t0.o_2 composer, int changed) {
        j9.k_2.f(text, "text");
        composer.S(256635397);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(icon) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            g0.d_2 pillShape = g0.e_2.a(999);
            f1.l_2 defaultModifier = f1.l_2.a;
            f1.o_2 clippedModifier = a.a_2.E(defaultModifier, pillShape);
            d2_2 colorSchemeLocal = q0.z_2.a;
            f1.o_2 filledModifier = androidx.compose.foundation.a_2.b(clippedModifier,
                    m1.w_2.b(0.94F, ((q0.x_2) composer.k(colorSchemeLocal)).c), m0.a_3);
            float gap = 8;
            f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(filledModifier, 11, gap);
            c2.g0_2 boxPolicy = z.n_2.e(f1.b_2.f, false);
            int boxKey = composer.P;
            c1_2 boxLocals = composer.m();
            f1.o_2 materializedBox = f1.a_2.c(paddedModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e2.h_2 setMeasurePolicy = e2.j.f;
            t0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            e2.h_2 setLocals = e2.j.e;
            t0.d_2.V(setLocals, boxLocals, composer);
            e2.h_2 setCompositeKey = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), boxKey)) {
                s.c_2.k(boxKey, composer, boxKey, setCompositeKey);
            }
            e2.h_2 setModifier = e2.j.d;
            t0.d_2.V(setModifier, materializedBox, composer);
            d1_2 rowPolicy = z.c1_2.b(z.i_2.g(gap), f1.b_2.p, composer, 54);
            int rowKey = composer.P;
            c1_2 rowLocals = composer.m();
            f1.o_2 materializedRow = f1.a_2.c(defaultModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            t0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !j9.k_2.a(composer.G(), rowKey)) {
                s.c_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            t0.d_2.V(setModifier, materializedRow, composer);
            q0_2.b(icon, null, null, ((q0.x_2) composer.k(colorSchemeLocal)).d, composer, dirty >> 3 & 0xe | 0x30, 4);
            n2.i0_2 labelStyle = ((p3_2) composer.k(q3_2.a)).m;
            m3_2.b(text, null, ((q0.x_2) composer.k(colorSchemeLocal)).d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            // The first p(true) closes the row and the second closes the enclosing box.
            composer.p(true);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(text, changed, 13, icon);
        }
    }

    public static final void LabelValueRow(int changed, f1.o_2 modifier, String label, String value,
            t0.o_2 composer) {
        j9.k_2.f(label, "label");
        j9.k_2.f(value, "value");
        composer.S(1526765090);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        f1.o_2 resolvedModifier;
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = f1.l_2.a;
            f1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
            d1_2 rowPolicy = z.c1_2.b(z.i_2.g(10), f1.b_2.p, composer, 54);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, rowPolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 setCompositeKey = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeKey)) {
                s.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            // The condition is constant, so it always passes for a weight of 1.0. It only matters
            // if the weight is changed to zero or less.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight lets the label take all the width left over, which pushes the value pill
            // to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            n2.i0_2 labelStyle = ((p3_2) composer.k(q3_2.a)).l;
            d2_2 colorSchemeLocal = q0.z_2.a;
            long labelColor = ((q0.x_2) composer.k(colorSchemeLocal)).s_3;
            int shifted = dirty >> 3;
            m3_2.b(label, element, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    shifted & 0xe, 0, 65528);
            // shifted & 0x70 puts value's field (bits 7-9 before the shift) into LabelText's text
            // field. Defaults 1 lets LabelText use its own modifier and colors as given.
            LabelText(null, value, m1.w_2.b(0.88F, ((q0.x_2) composer.k(colorSchemeLocal)).c),
                    ((q0.x_2) composer.k(colorSchemeLocal)).d, composer, shifted & 0x70, 1);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatch(resolvedModifier, label, value, changed, 12);
        }
    }

    public static final void TagChip(f1.o_2 modifier, String text, boolean selected, t0.o_2 composer, int changed,
            int defaults) {
        j9.k_2.f(text, "text");
        composer.S(-340368385);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        f1.o_2 resolvedModifier;
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = f1.l_2.a;
            } else {
                resolvedModifier = modifier;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            long background;
            if (selected) {
                composer.R(-886365535);
                background = m1.w_2.b(0.95F, ((q0.x_2) composer.k(q0.z_2.a)).y);
                composer.p(false);
            } else {
                composer.R(-886365445);
                background = ColorHelpers.surfaceColor((q0.x_2) composer.k(q0.z_2.a), 0.72F);
                composer.p(false);
            }
            // Defaults 4 makes SurfaceCard default the index to 0. dirty & 0xe forwards modifier's
            // field, and 0xc00 marks content as 6.
            SurfaceCard(resolvedModifier, background, 0, b1.b_2.b(-1923448219, new ToggleLabelContent(text, selected),
                    composer), composer, dirty & 0xe | 0xc00, 4);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TagChipRestart(resolvedModifier, text, selected, changed, defaults);
        }
    }

    /**
     * Header made of the app name, then a row with title, optional subtitle, and optional actions.
     */
    public static final void AppHeader(String title, f1.o_2 modifier, String subtitle, i9.f_2 actions,
            t0.o_2 composer, int changed, int defaults) {
        j9.k_2.f(title, "title");
        composer.S(-1954211183);
        int dirty = changed | (composer.f(title) ? 4 : 2) | 0x30 | (composer.f(subtitle) ? 256 : 128);
        int actionsDefault = defaults & 8;
        i9.f_2 resolvedActions;
        int dirtyAll;
        if (actionsDefault != 0) {
            dirtyAll = dirty | 0xc00;
            resolvedActions = actions;
        } else {
            resolvedActions = actions;
            dirtyAll = dirty | (composer.h(actions) ? 2048 : 1024);
        }
        f1.o_2 resolvedModifier;
        if ((dirtyAll & 0x16db) == 1170 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            // Actions are cleared on the render path when defaulted. The restart object then
            // stores null, not the raw argument.
            resolvedActions = actionsDefault != 0 ? null : resolvedActions;
            f1.l_2 defaultModifier = f1.l_2.a;
            f1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F), 4, 6);
            float gap = 5;
            z.f_2 columnSpacing = z.i_2.g(gap);
            f1.e_2 startAlignment = f1.b_2.q;
            z.t_2 columnPolicy = z.r_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKey = composer.P;
            c1_2 columnLocals = composer.m();
            f1.o_2 materializedColumn = f1.a_2.c(headerModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e2.h_2 setMeasurePolicy = e2.j.f;
            t0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            e2.h_2 setLocals = e2.j.e;
            t0.d_2.V(setLocals, columnLocals, composer);
            e2.h_2 setCompositeKey = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), columnKey)) {
                s.c_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            e2.h_2 setModifier = e2.j.d;
            t0.d_2.V(setModifier, materializedColumn, composer);
            // The app name is drawn above the title row on every header, in the scheme's a color.
            String appName = o7.b_2.W(R.string.app_name, composer);
            d2_2 typographyLocal = q3_2.a;
            n2.i0_2 appNameStyle = ((p3_2) composer.k(typographyLocal)).n;
            d2_2 colorSchemeLocal = q0.z_2.a;
            m3_2.b(appName, null, ((q0.x_2) composer.k(colorSchemeLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    appNameStyle, composer, 0, 0, 65530);
            f1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F);
            d1_2 rowPolicy = z.c1_2.b(z.i_2.e, f1.b_2.o, composer, 54);
            int rowKey = composer.P;
            c1_2 rowLocals = composer.m();
            f1.o_2 materializedRow = f1.a_2.c(rowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            t0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !j9.k_2.a(composer.G(), rowKey)) {
                s.c_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            t0.d_2.V(setModifier, materializedRow, composer);
            z.f1_2 rowScope = z.f1_2.a;
            // The text column takes the row width that the actions do not use.
            f1.o_2 textColumnModifier = rowScope.a(defaultModifier);
            z.t_2 textColumnPolicy = z.r_2.a(z.i_2.g(gap), startAlignment, composer, 6);
            int textColumnKey = composer.P;
            c1_2 textColumnLocals = composer.m();
            f1.o_2 materializedTextColumn = f1.a_2.c(textColumnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(setMeasurePolicy, textColumnPolicy, composer);
            t0.d_2.V(setLocals, textColumnLocals, composer);
            if (composer.O || !j9.k_2.a(composer.G(), textColumnKey)) {
                s.c_2.k(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            t0.d_2.V(setModifier, materializedTextColumn, composer);
            n2.i0_2 titleStyle = ((p3_2) composer.k(typographyLocal)).c;
            m3_2.b(title, null, ((q0.x_2) composer.k(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65530);
            composer.R(-1100909947);
            if (subtitle != null && !s9.o_2.d0(subtitle)) {
                n2.i0_2 subtitleStyle = ((p3_2) composer.k(typographyLocal)).j;
                m3_2.b(subtitle, null, ((q0.x_2) composer.k(colorSchemeLocal)).s_3, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.R(-502500198);
            if (resolvedActions != null) {
                resolvedModifier = defaultModifier;
                // A spacer 14 wide separates the text from the actions. It is emitted only when
                // actions exist.
                z.b_2.b(androidx.compose.foundation.layout.c_2.m(resolvedModifier, 14), composer);
                f1.f_2 verticalAlignment = f1.b_2.p;
                z.j0_2 actionsArrangement = z.i_2.b;
                // actions' field (bits 10-12) is moved by >> 6 & 0x70 into bits 4-6, and 6 marks
                // the row scope argument as static.
                int actionsFlags = dirtyAll & 0x1c00 | 0x1b0;
                d1_2 actionsPolicy = z.c1_2.b(actionsArrangement, verticalAlignment, composer, 54);
                int actionsKey = composer.P;
                c1_2 actionsLocals = composer.m();
                f1.o_2 materializedActions = f1.a_2.c(resolvedModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.V(setMeasurePolicy, actionsPolicy, composer);
                t0.d_2.V(setLocals, actionsLocals, composer);
                if (composer.O || !j9.k_2.a(composer.G(), actionsKey)) {
                    s.c_2.k(actionsKey, composer, actionsKey, setCompositeKey);
                }
                t0.d_2.V(setModifier, materializedActions, composer);
                resolvedActions.invoke(rowScope, composer, actionsFlags >> 6 & 0x70 | 6);
                composer.p(true);
            } else {
                resolvedModifier = defaultModifier;
            }
            // These three close, in order, the R(-502500198) group, the row and the outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UnitCardContent(title, resolvedModifier, subtitle, resolvedActions, changed, defaults);
        }
    }

    public static final void TextButton(f1.o_2 modifier, boolean enabled, i9.a_2 onClick, b1.a_2 content,
            t0.o_2 composer, int changed, int defaults) {
        j9.k_2.f(onClick, "onClick");
        composer.S(701886831);
        int modifierDefault = defaults & 1;
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) | 0x30
                | (composer.h(onClick) ? 256 : 128);
        f1.o_2 resolvedModifier;
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = f1.l_2.a;
            } else {
                resolvedModifier = modifier;
            }
            // The height is fixed at 42; the NaN leaves the other bound open.
            f1.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.a(resolvedModifier, Float.NaN, 42);
            g0.d_2 shape = g0.e_2.a(16);
            enabled = true;
            // The button is always passed true for enabled. The flags move content's field from
            // bits 7-9 down to bits 1-3.
            u0_2.h(onClick, buttonModifier, true, shape, null, null, content, composer, dirty >> 6 & 0xe | 0x30000180,
                    496);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallpaper2.ButtonContent(resolvedModifier, enabled, onClick, content, changed, defaults);
        }
    }

    /**
     * Text field with defaults enabled = true, singleLine = true, minLines = 1, an unlimited
     * maxLines, and no leading or trailing icon.
     */
    public static final void InputField(f1.o_2 modifier, String value, i9.c_2 onValueChange, String label,
            boolean enabled, boolean singleLine, int minLines, int maxLines, n2.i0_2 textStyle,
            h0.q0_2 keyboardOptions, s1.f_2 leadingIcon, i9.e_2 trailingIcon, t0.o_2 composer, int changed,
            int changed1, int defaults) {
        j9.k_2.f(value, "value");
        j9.k_2.f(onValueChange, "onValueChange");
        j9.k_2.f(label, "label");
        composer.S(-1936470545);
        int modifierDefault = defaults & 1;
        int dirty;
        f1.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int dirtyArgs = dirty | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128)
                | (composer.f(label) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyArgs | 0x6000;
        } else {
            dirtyAll = dirtyArgs | (composer.g(enabled) ? 16384 : 8192);
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirtyAll |= composer.g(singleLine) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirtyAll |= composer.d(minLines) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyAll |= composer.d(maxLines) ? 8388608 : 4194304;
        }
        // 0x2000000 puts 2 into textStyle's field without comparing it, so a different textStyle
        // alone never defeats the skip test.
        int dirtyStyle = dirtyAll | 0x2000000;
        int leadingDefault = defaults & 0x400;
        // Fields for leadingIcon and trailingIcon live in the second word changed1 (bits 1-3 and
        // 4-6), since the first word is full.
        int dirty1;
        if (leadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.f(leadingIcon) ? 4 : 2);
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.h(trailingIcon) ? 32 : 16;
        }
        n2.i0_2 resolvedStyle;
        i9.e_2 resolvedTrailing;
        s1.f_2 resolvedLeading;
        // Both words must pass their own skip test before the body can be skipped.
        if ((dirtyStyle & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.x()) {
            composer.L();
            resolvedStyle = textStyle;
            resolvedTrailing = trailingIcon;
            resolvedLeading = leadingIcon;
        } else {
            composer.N();
            b1.a_2 noIcon = null;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedStyle = textStyle;
                resolvedLeading = leadingIcon;
                resolvedTrailing = trailingIcon;
                // 0xf1ffffff clears bits 25-27, the textStyle field, because the style used is not
                // the caller's compared value.
                dirtyResolved = dirtyStyle & 0xf1ffffff;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = f1.l_2.a;
                }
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
                    // With no maxLines given the field has no line limit, and minLines falls back
                    // to 1 (the lines value at 1663).
                    maxLines = Integer.MAX_VALUE;
                }
                resolvedStyle = ((p3_2) composer.k(q3_2.a)).k;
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
            composer.q();
            f1.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
            g0.d_2 fieldShape = g0.e_2.a(18);
            // The leading slot stays null unless an icon is given, so nothing is reserved for it.
            b1.a_2 leadingContent = resolvedLeading != null
                    ? b1.b_2.b(-367914294, new app.main.LeadingIconContent(resolvedLeading, 23), composer) : noIcon;
            q1_2 fieldDefaults = q1_2.a;
            long focusedBorderColor = u0_2.k(composer).a;
            long unfocusedBorderColor = ColorHelpers.mutedColor(u0_2.k(composer));
            long focusedContainerColor = ColorHelpers.cardColor(u0_2.k(composer));
            long unfocusedContainerColor = ColorHelpers.cardColor(u0_2.k(composer));
            long disabledContainerColor = ColorHelpers.surfaceColor(u0_2.k(composer), 0.45F);
            long focusedLabelColor = u0_2.k(composer).a;
            long cursorColor = u0_2.k(composer).a;
            i3_2 fieldColors = q1_2.c(u0_2.k(composer).q, u0_2.k(composer).s_3, u0_2.k(composer).s_3,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, cursorColor,
                    focusedBorderColor, unfocusedBorderColor, focusedLabelColor, composer, 2139088520);
            b1.a_2 labelContent = b1.b_2.b(1016568597, new app.main.LabelContent(label, 3), composer);
            int shifted = dirtyResolved >> 3;
            w1_2.a(value, onValueChange, fieldModifier, enabled, resolvedStyle, labelContent, null, leadingContent,
                    resolvedTrailing, null, keyboardOptions, null, singleLine, maxLines, minLines, fieldShape, fieldColors,
                    composer, shifted & 0x1c00 | (shifted & 0xe | 0x180000 | shifted & 0x70) | dirty1 << 24 & 0x70000000,
                    0x30000 | dirtyResolved << 6 & 0x1c00000 | dirtyResolved << 3 & 0xe000000
                            | dirtyResolved << 9 & 0x70000000,
                    1146000);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InputFieldContent(resolvedModifier, value, onValueChange, label, enabled, singleLine, minLines,
                    maxLines, resolvedStyle, keyboardOptions, resolvedLeading, resolvedTrailing, changed, changed1,
                    defaults);
        }
    }
}
