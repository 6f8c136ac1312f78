package app.iconpack;

import app.main.w1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.NavDestination;
import app.navigation.NavDestinations;

import app.support.k1_2;

import java.util.List;

import m1.m0;

import app.wallpaper2.q2_2;

import app.clock.widget.m3_2;
import app.clock.widget.p3_2;
import app.clock.widget.q0_2;
import app.clock.widget.q3_2;
import app.clock.widget.u0_2;

import app.snapshot.c1_2;
import app.snapshot.c2_2;
import app.snapshot.d2_2;
import app.snapshot.g1_2;

import z.d1_2;

public abstract class NavDockKt {
    public static final float DockHeight = 112;

    /**
     * Every parameter gets a 3-bit group in $dirty: label bits 0-2, selectedIcon 3-5,
     * unselectedIcon 6-8, selected 9-11, modifier 12-14, onClick 15-17. Within each group, 4 means
     * changed and 2 means unchanged (shifted per group).
     */
    public static final void NavDockItem(final String label, final s1.f_2 selectedIcon, final s1.f_2 unselectedIcon, final boolean selected, final f1.o_2 modifier, final i9.a_2 onClick, t0.o_2 composer, final int changed) {
        composer.S(-1941442387);
        int $dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(selectedIcon) ? 32 : 16) | (composer.f(unselectedIcon) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // Mask 374491 reads the two low bits of each group plus bit 18. It equals 74898 only when
        // all six groups report "unchanged" (2, 16, 128, 1024, 8192, 65536) and bit 18 is clear.
        if (((374491 & $dirty) == 74898) && composer.x()) {
            composer.L();
        } else {
            final z2.b_2 density = (z2.b_2) composer.k(k1_2.f);
            // Unselected items sit at 96% scale, with no elevation and no lift. Selection animates
            // them to full scale, elevation 4 and lift -2.
            final c2_2 scale = t.e_2.b(selected ? 1.0f : 0.96f, t.d_2.q(520.0f, null, 4), composer, 3120, 20);
            final c2_2 elevation = t.e_2.a(selected ? (float) 4 : 0, null, "navigation_item_elevation", composer, 384, 10);
            final c2_2 lift = t.e_2.a(selected ? (float) -2 : 0, null, "navigation_item_lift", composer, 384, 10);
            composer.R(1924430061);
            final long backgroundColor = selected ? DockColors.selectedItemColor((q0.x_2) composer.k(q0.z_2.a)) : m1.w_2.f;
            composer.p(false);
            final c2_2 background = s.j0_2.a(backgroundColor, null, "navigation_item_color", composer, 384, 10);
            long contentColorValue;
            if (selected) {
                composer.R(1924430331);
                q0.x_2 colors = (q0.x_2) composer.k(q0.z_2.a);
                q0.x_2 scheme = DockColors.scheme;
                j9.k_2.f(colors, "<this>");
                contentColorValue = colors.d;
                composer.p(false);
            } else {
                composer.R(1924430414);
                contentColorValue = ((q0.x_2) composer.k(q0.z_2.a)).s_3;
                composer.p(false);
            }
            c2_2 contentColor = s.j0_2.a(contentColorValue, null, "navigation_item_content_color", composer, 384, 10);
            final g0.d_2 shape = g0.e_2.a(30);
            composer.R(1924430655);
            // The layer block is rebuilt only when scale, density or lift is a different object.
            // Otherwise the stored block is reused.
            boolean invalid = composer.f(scale) | composer.f(density) | composer.f(lift);
            Object object = composer.G();
            if (invalid || object == t0.l_2.a) {
                object = new a0.t_2(density, scale, lift, 12);
                composer.a0(object);
            }
            i9.c_2 layerBlock = (i9.c_2) object;
            composer.p(false);
            f1.o_2 decorated = androidx.compose.foundation.a_2.b(a.a_2.E(androidx.compose.foundation.layout.c_2.a(h5.j0_2.Y(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), ((z2.e_2) elevation.getValue()).f, shape, 24), Float.NaN, 64), shape), ((m1.w_2) background.getValue()).a, m0.a_3);
            float borderWidth = 1;
            composer.R(1924431049);
            // The border width is always 1. When the item is not selected, the border color falls
            // back to the same constant used for the unselected background.
            long borderColor = selected ? m1.w_2.b(0.34F, ((q0.x_2) composer.k(q0.z_2.a)).a) : m1.w_2.f;
            composer.p(false);
            f1.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(o4.d_2.n(decorated, borderWidth, borderColor, shape), false, null, null, onClick, 7), 2, 7);
            z.t_2 columnPolicy = z.r_2.a(z.i_2.g(3), f1.b_2.r, composer, 54);
            int compositeKeyHash = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(padded, composer);
            e2.k_2.a.getClass();
            e2.i_2 constructor = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            // Node setup order is measure policy, local map, key hash, then modifier. The same
            // order repeats in every layout below.
            t0.d_2.V(e2.j.f, columnPolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 setCompositeKeyHash = e2.j.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !j9.k_2.a(composer.G(), compositeKeyHash)) {
                s.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            s1.f_2 icon = selected ? selectedIcon : unselectedIcon;
            long contentTint = ((m1.w_2) contentColor.getValue()).a;
            // The selected icon is drawn 2 larger than the unselected one (25 vs 23).
            float iconSize = selected ? 25 : 23;
            // The label's change bits move from slot 0 to slot 1 (<< 3, mask 0x70) because label
            // is the callee's second argument. The icon is picked by selected, so it passes no
            // bits.
            q0_2.b(icon, label, androidx.compose.foundation.layout.c_2.j(f1.l_2.a, iconSize), contentTint, composer, $dirty << 3 & 0x70, 0);
            n2.i0_2 labelStyle = ((p3_2) composer.k(q3_2.a)).o;
            m3_2.b(label, null, ((m1.w_2) contentColor.getValue()).a, 0L, null, 0L, new y2.i_2(3), 0L, 0, false, 1, 0, labelStyle, composer, $dirty & 0xe, 3072, 56826);
            composer.p(true);
        }
        // The restart lambda gets the caller's original changed, not $dirty. A rerun therefore
        // recomputes change bits from scratch.
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f_2(label, selectedIcon, unselectedIcon, selected, modifier, onClick, changed);
        }
    }

    public static final void NavDockSurface(final boolean selected, final String route, final a8.q_2 content, final b1.a_2 testTag, t0.o_2 composer, final int changed) {
        composer.S(1165615181);
        int $dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.f(route) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        // Mask 5851 covers groups 0-3 plus bit 12; 1170 means groups 0-3 are all unchanged.
        // testTag's bits come only from changed, because nothing here ORs them in.
        if ((($dirty & 5851) != 1170) || !composer.x()) {
            z.b_2.a(androidx.compose.foundation.layout.c_2.c, null, b1.b_2.b(86599607, new q2_2(selected, route, content, testTag, 2), composer), composer, 3078);
        } else {
            composer.L();
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w1_2(selected, route, content, testTag, changed);
        }
    }

    /**
     * Groups are filled only when the caller left them at 0. For example, route bits 0-2 are
     * tested with & 14 (bits 1-3).
     */
    public static final void NavDock(final String route, final a8.q_2 content, t0.o_2 composer, final int changed) {
        composer.S(16056592);
        int $dirty = changed;
        if (($dirty & 14) == 0) {
            $dirty |= composer.f(route) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composer.h(content) ? 32 : 16;
        }
        // Mask 91 covers the route and content groups plus bit 6. 18 means both groups are
        // unchanged.
        if ((($dirty & 91) != 18) || !composer.x()) {
            final g0.d_2 shape = g0.e_2.a(36);
            f1.l_2 base = f1.l_2.a;
            f1.o_2 clipped = a.a_2.E(h5.j0_2.Y(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 18, shape, 24), shape);
            // The surface color fills the last two slots, so only the first slot carries the glow,
            // at 52% alpha.
            m1.w_2[] gradientColors = new m1.w_2[3];
            d2_2 localColors = q0.z_2.a;
            long glowColor = m1.w_2.b(0.52F, DockColors.dockGlowColor((q0.x_2) composer.k(localColors)));
            gradientColors[0] = new m1.w_2(glowColor);
            long surfaceColor = DockColors.dockSurfaceColor((q0.x_2) composer.k(localColors));
            gradientColors[1] = new m1.w_2(surfaceColor);
            long surfaceColor2 = DockColors.dockSurfaceColor((q0.x_2) composer.k(localColors));
            gradientColors[2] = new m1.w_2(surfaceColor2);
            final f1.o_2 decorated = androidx.compose.ui.platform.a_2.a(o4.d_2.n(androidx.compose.foundation.a_2.a(clipped, a3.c_2.m(w8.k_2.G(gradientColors))), 1, DockColors.dockOutlineColor((q0.x_2) composer.k(localColors)), shape), "nav_dock");
            c2.g0_2 boxPolicy = z.n_2.e(f1.b_2.f, false);
            int compositeKeyHash = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(decorated, composer);
            e2.k_2.a.getClass();
            e2.i_2 constructor = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e2.h_2 setMeasurePolicy = e2.j.f;
            t0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            e2.h_2 setLocalMap = e2.j.e;
            t0.d_2.V(setLocalMap, localMap, composer);
            e2.h_2 setCompositeKeyHash = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeKeyHash)) {
                s.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.h_2 setModifier = e2.j.d;
            t0.d_2.V(setModifier, materialized, composer);
            f1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float rowPadding = 6;
            f1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, rowPadding, rowPadding);
            d1_2 rowPolicy = z.c1_2.b(z.i_2.g(2), f1.b_2.p, composer, 54);
            int compositeKeyHash2 = composer.P;
            c1_2 localMap2 = composer.m();
            f1.o_2 materialized2 = f1.a_2.c(rowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            t0.d_2.V(setLocalMap, localMap2, composer);
            if (composer.O || !j9.k_2.a(composer.G(), compositeKeyHash2)) {
                s.c_2.k(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            t0.d_2.V(setModifier, materialized2, composer);
            composer.R(393929694);
            // One weighted item per destination, in NavDestinations.items order. Each item has
            // weight 1, so they share the row width evenly.
            for (NavDestination destination : (List<NavDestination>) NavDestinations.items) {
                boolean isSelected = matchesRoute(route, destination.route);
                String label = o7.b_2.W(destination.labelRes, composer);
                s1.f_2 selectedIcon = destination.selectedIcon;
                s1.f_2 unselectedIcon = destination.unselectedIcon;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                f1.o_2 itemModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), destination.testTag);
                composer.R(-720713591);
                // The stored click action is reused unless content's group reads 32 (changed) or
                // destination differs.
                boolean changedInvalid = ($dirty & 112) == 32 | composer.f(destination);
                Object cached = composer.G();
                if (changedInvalid || cached == t0.l_2.a) {
                    cached = new g_2(content, destination, 0);
                    composer.a0(cached);
                }
                i9.a_2 clickAction = (i9.a_2) cached;
                composer.p(false);
                // Passing 0 as changed gives the item no bit information, so it compares all its
                // arguments itself.
                NavDockItem(label, selectedIcon, unselectedIcon, isSelected, itemModifier, clickAction, composer, 0);
            }
            // These three calls pair with the openings at 189, 177 and 154, in reverse order.
            // Dropping or reordering one misaligns the tree.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives the original changed, not $dirty.
            scope.d = new a0.k_2(route, changed, 16, content);
        }
    }

    public static final void NavDockHost(final String route, final a8.q_2 content, final f1.o_2 modifier, t0.o_2 composer, final int changed) {
        composer.S(1487617705);
        int $dirty = changed;
        if (($dirty & 14) == 0) {
            $dirty |= composer.f(route) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composer.h(content) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Mask 731 covers the route, content and modifier groups plus bit 9. 146 means all three
        // are unchanged.
        if ((($dirty & 731) != 146) || !composer.x()) {
            final f1.o_2 hostModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(z.b_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)), 12, 8), "nav_dock_host");
            c2.g0_2 boxPolicy = z.n_2.e(f1.b_2.f, false);
            int compositeKeyHash = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(hostModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 constructor = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, boxPolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 set = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeKeyHash)) {
                s.c_2.k(compositeKeyHash, composer, compositeKeyHash, set);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            // Mask 126 keeps bits 1-6, the route and content groups, and drops bit 0. modifier is
            // consumed here, so its group is not passed on.
            NavDock(route, content, composer, $dirty & 126);
            composer.p(true);
        } else {
            composer.L();
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h_2(route, content, modifier, changed, 0);
        }
    }

    public static final void NavDockLabel(final String route, final a8.q_2 content, final f1.o_2 modifier, t0.o_2 composer, final int changed) {
        composer.S(1946675497);
        int $dirty = changed;
        if (($dirty & 14) == 0) {
            $dirty |= composer.f(route) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composer.h(content) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Same skip test as NavDockHost: 731/146 over the route, content and modifier groups.
        if ((($dirty & 731) != 146) || !composer.x()) {
            f1.o_2 sized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 216);
            d2_2 localColors = q0.z_2.a;
            q0.u_2 cardColors = u0_2.i(DockColors.dockSurfaceColor((q0.x_2) composer.k(localColors)), composer);
            u0_2.c(sized, g0.e_2.a(28), cardColors, null, o8.f_2.a(1, DockColors.dockOutlineColor((q0.x_2) composer.k(localColors))), b1.b_2.b(-1917296869, new d0.n_2(7, route, content), composer), composer, 196608, 8);
        } else {
            composer.L();
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h_2(route, content, modifier, changed, 1);
        }
    }

    public static final void NavItemContent(final String title, final s1.f_2 icon, final boolean selected, final f1.o_2 modifier, final i9.a_2 onClick, t0.o_2 composer, final int changed) {
        composer.S(1727037380);
        int $dirty = changed;
        if (($dirty & 14) == 0) {
            $dirty |= composer.f(title) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composer.f(icon) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= composer.g(selected) ? 256 : 128;
        }
        if (($dirty & 7168) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (($dirty & 57344) == 0) {
            $dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Mask 46811 covers five groups plus bit 15. 9362 means all five parameters are unchanged.
        if (((46811 & $dirty) == 9362) && composer.x()) {
            composer.L();
        } else {
            f1.o_2 clipped = a.a_2.E(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), g0.e_2.a(20));
            composer.R(-1952255481);
            long backgroundColor = selected ? DockColors.selectedItemColor((q0.x_2) composer.k(q0.z_2.a)) : m1.w_2.f;
            composer.p(false);
            y5.n_2 rectangle = m0.a_3;
            f1.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), false, null, null, onClick, 7);
            float spacing = 12;
            f1.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, spacing, 11);
            // spacing is 12. It serves both as the horizontal padding and as the gap between the
            // icon box and the title.
            d1_2 rowPolicy = z.c1_2.b(z.i_2.g(spacing), f1.b_2.p, composer, 54);
            int compositeKeyHash = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materialized = f1.a_2.c(padded, composer);
            e2.k_2.a.getClass();
            e2.i_2 constructor = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e2.h_2 setMeasurePolicy = e2.j.f;
            t0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            e2.h_2 setLocalMap = e2.j.e;
            t0.d_2.V(setLocalMap, localMap, composer);
            e2.h_2 setCompositeKeyHash = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeKeyHash)) {
                s.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.h_2 setModifier = e2.j.d;
            t0.d_2.V(setModifier, materialized, composer);
            f1.o_2 iconBox = a.a_2.E(androidx.compose.foundation.layout.c_2.j(f1.l_2.a, 36), g0.e_2.a);
            long iconBackground;
            if (selected) {
                composer.R(954284019);
                iconBackground = ((q0.x_2) composer.k(q0.z_2.a)).a;
                composer.p(false);
            } else {
                composer.R(954284106);
                // The unselected icon box uses the scheme color at 90% alpha. The selected box
                // uses the scheme's first color at full opacity.
                iconBackground = m1.w_2.b(0.9F, ((q0.x_2) composer.k(q0.z_2.a)).r);
                composer.p(false);
            }
            f1.o_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBox, iconBackground, rectangle);
            c2.g0_2 boxPolicy = z.n_2.e(f1.b_2.j, false);
            int compositeKeyHash2 = composer.P;
            c1_2 localMap2 = composer.m();
            f1.o_2 materialized2 = f1.a_2.c(iconBoxBackground, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            t0.d_2.V(setLocalMap, localMap2, composer);
            if (composer.O || !j9.k_2.a(composer.G(), compositeKeyHash2)) {
                s.c_2.k(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            t0.d_2.V(setModifier, materialized2, composer);
            long iconTint;
            if (selected) {
                composer.R(1144656841);
                iconTint = ((q0.x_2) composer.k(q0.z_2.a)).b;
            } else {
                composer.R(1144656882);
                iconTint = ((q0.x_2) composer.k(q0.z_2.a)).s_3;
            }
            // Each branch opens its own group above. This single call closes whichever group was
            // opened.
            composer.p(false);
            // icon's and title's bits swap slots: title moves from bits 1-3 up to 4-6, and bits
            // 4-6 move down to 1-3. The callee takes icon first and title second.
            q0_2.b(icon, title, null, iconTint, composer, $dirty >> 3 & 0xe | $dirty << 3 & 0x70, 4);
            // Closes the icon box node opened at 359. The title is then laid out in the outer row.
            composer.p(true);
            n2.i0_2 titleStyle = ((p3_2) composer.k(q3_2.a)).i;
            long titleColor;
            if (selected) {
                composer.R(954284697);
                q0.x_2 colors = (q0.x_2) composer.k(q0.z_2.a);
                q0.x_2 scheme = DockColors.scheme;
                j9.k_2.f(colors, "<this>");
                titleColor = colors.d;
            } else {
                composer.R(954284756);
                titleColor = ((q0.x_2) composer.k(q0.z_2.a)).q;
            }
            composer.p(false);
            // Only title's group (mask 0xe) is forwarded. Every other argument is left at its
            // default.
            m3_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, $dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new m8.u_2(title, icon, selected, modifier, onClick, changed);
        }
    }

    // Compares the route without its query part; routes nested under the target match as well.
    public static final boolean matchesRoute(String currentRoute, String targetRoute) {
        if (currentRoute != null && !s9.o_2.d0(currentRoute)) {
            String path = s9.g_2.B0(currentRoute, "?");
            if (path.equals(targetRoute) || s9.o_2.h0(path, targetRoute.concat("/"))) {
                return true;
            }
        }
        return false;
    }
}
