package app.wallpaper2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalvirex.iconpack.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable functions for the catalog screen, its selection sheet and the cards inside them. Each
 * one ends by handing its scope a restarter built from the same arguments.
 */
public abstract class CatalogScreenKt {
    // Selection card height in dp for shorter and taller screens.
    public static final float compactHeightDp;
    public static final float expandedHeightDp;

    static {
        // selectionCard uses 452 when screenHeightDp >= 760 and 344 otherwise.
        compactHeightDp = 344;
        expandedHeightDp = 452;
    }

    public static final void selectionDialog(Availability availability, List readyItems, List missingItems,
            i9.c_2 remixCountForItem, Set selectedPackages, Set alreadyRequestedPackages, Integer balance,
            Integer requiredBalance, boolean requestEnabled, i9.a_2 onDismiss, app.main.SheetCallback primaryAction,
            app.main.SheetCallback secondaryAction, app.main.SheetCallback tertiaryAction,
            app.main.RemixCallback remixCallback, i9.c_2 onItemSelected, i9.a_2 onConfirm, t0.o_2 composer,
            int changed, int defaults) {
        composer.S(1413583732);
        Object[] saveableInputs = new Object[0];
        composer.R(415162507);
        // In Java `&` binds before `^`, so this is ((changed & 0xe) ^ 6) > 4. With 295488 from
        // catalogScreen the low slot is 0, giving 6 > 4, so availability is compared on every
        // call. A slot of exactly 4 forces a rebuild without any comparison.
        int availabilityChanged = (changed & 0xe ^ 6) > 4 && composer.f(availability) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.G();
        t0.n0 empty = t0.l_2.a;
        if (availabilityChanged != 0 || remembered == empty) {
            // The dialog's own availability state is seeded from the passed availability through
            // this initializer. The initializer is rebuilt only when availability counts as
            // changed.
            remembered = new app.main.ValueLambda(availability, 27);
            composer.a0(remembered);
        }
        i9.a_2 availabilityInit = (i9.a_2) remembered;
        composer.p(false);
        // This state is separate from catalogScreen's availabilityHolder. The dialog lists follow
        // it, not the screen's value.
        t0.s0_2 availabilityState = (t0.s0_2) h5.j0_2.W(saveableInputs, null, availabilityInit, composer, 8, 6);
        t0.s0_2 queryState = (t0.s0_2) h5.j0_2.W(new Object[0], null, CatalogInitialValues.query, composer, 3080, 6);
        z2.k_2 layoutDirection = (z2.k_2) composer.k(f2.k1_2.l);
        WeakHashMap insetsCache = z.m1_2.v;
        z.o0 insets = z.b_2.d(z.j0_2.e(composer).k, composer);
        float extraPadding = p2.g_2.d(0.0F, composer, 1);
        String query = (String) queryState.getValue();
        composer.R(415162806);
        boolean readyChanged = composer.f(readyItems);
        boolean readyInvalid = composer.f(query) | readyChanged;
        Object rememberedReady = composer.G();
        // Rebuilt when readyItems or the query changes. The list is filtered with TextLambda on
        // the current query, then sorted with EntryComparator(10).
        if (readyInvalid || rememberedReady == empty) {
            String filterQuery = (String) queryState.getValue();
            r9.g_2 filtered = r9.l_2.C(w8.l_2.O(readyItems), new app.filter.TextLambda(filterQuery, 5));
            app.compare.EntryComparator comparator = new app.compare.EntryComparator(10);
            rememberedReady = r9.l_2.G(new r9.i_2(filtered, comparator));
            composer.a0(rememberedReady);
        }
        List filteredReady = (List) rememberedReady;
        composer.p(false);
        String missingQuery = (String) queryState.getValue();
        composer.R(415162916);
        boolean missingInvalid = composer.f(missingItems) | composer.f(missingQuery);
        Object rememberedMissing = composer.G();
        // Same filter and sort pipeline for missingItems, keyed on its own inputs, so a new query
        // rebuilds both lists.
        if (missingInvalid || rememberedMissing == empty) {
            String filterQuery = (String) queryState.getValue();
            r9.g_2 filtered = r9.l_2.C(w8.l_2.O(missingItems), new app.filter.TextLambda(filterQuery, 5));
            app.compare.EntryComparator comparator = new app.compare.EntryComparator(10);
            rememberedMissing = r9.l_2.G(new r9.i_2(filtered, comparator));
            composer.a0(rememberedMissing);
        }
        List filteredMissing = (List) rememberedMissing;
        composer.p(false);
        // The dialog shows the filtered, sorted lists, while catalogScreen passes its lists in
        // unfiltered.
        List visibleItems = (Availability) availabilityState.getValue() == Availability.Available ? filteredReady
                : filteredMissing;
        String summary;
        // The balance text needs both balance values non-null. If either is null, the sign-in text
        // shows with only the selection count.
        if (balance != null && requiredBalance != null) {
            composer.R(415163182);
            summary = o7.b_2.X(R.string.catalog_missing_selection_balance,
                    new Object[]{selectedPackages.size(), balance, requiredBalance}, composer);
            composer.p(false);
        } else {
            composer.R(415163370);
            summary = o7.b_2.X(R.string.catalog_missing_selection_sign_in, new Object[]{selectedPackages.size()},
                    composer);
            composer.p(false);
        }
        l9.a_2.a(onDismiss, new c3.p_2(3),
                b1.b_2.b(382316221,
                new SelectionDialogContent(insets, layoutDirection, extraPadding, availabilityState, queryState,
                summary, selectedPackages, onConfirm, onDismiss, readyItems, missingItems, requestEnabled,
                primaryAction, secondaryAction, tertiaryAction, visibleItems, remixCountForItem,
                alreadyRequestedPackages, onItemSelected, remixCallback, 1), composer), composer,
                changed >> 27 & 0xe | 0x1b0);
        // Stores a restarter holding every argument and both int flags, so a re-run uses the same
        // inputs. A new parameter must be added here too, and when composer.r() returns null
        // nothing is stored.
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.SelectionDialogRestarter(availability, readyItems, missingItems, remixCountForItem,
                    selectedPackages, alreadyRequestedPackages, balance, requiredBalance, requestEnabled, onDismiss,
                    primaryAction, secondaryAction, tertiaryAction, remixCallback, onItemSelected, onConfirm, changed,
                    defaults);
        }
    }

    public static final void catalogScreen(List readyItems, List missingItems, i9.c_2 remixCountForItem,
            Set selectedPackages, Set alreadyRequestedPackages, int readyCount, int missingCount, int requestedCount,
            Integer balance, Integer requiredBalance, boolean requestEnabled, app.main.SheetCallback primaryAction,
            app.main.SheetCallback secondaryAction, app.main.SheetCallback tertiaryAction,
            app.main.RemixCallback remixCallback, app.main.ItemAction onSelect,
            app.main.ConfirmCallback onConfirmSelection, boolean openSheet,
            app.main.SheetOpenedCallback onSheetOpened, t0.o_2 composer, int changed) {
        List ready = readyItems;
        j9.k_2.f(readyItems, "readyItems");
        List missing = missingItems;
        j9.k_2.f(missingItems, "missingItems");
        j9.k_2.f(remixCountForItem, "remixCountForItem");
        j9.k_2.f(selectedPackages, "selectedPackages");
        j9.k_2.f(alreadyRequestedPackages, "alreadyRequestedPackages");
        composer.S(823667795);
        k1.g_2 haptics = (k1.g_2) composer.k(f2.k1_2.g);
        t0.s0_2 availabilityState = (t0.s0_2) h5.j0_2.W(new Object[0], null, CatalogInitialValues.availability,
                composer, 3080, 6);
        t0.s0_2 sheetVisibleState = (t0.s0_2) h5.j0_2.W(new Object[0], null, CatalogInitialValues.sheetVisible,
                composer, 3080, 6);
        Boolean openSheetKey = openSheet;
        composer.R(-972578221);
        boolean effectInvalid = composer.g(openSheet) | composer.f(availabilityState) | composer.f(sheetVisibleState)
                | composer.h(onSheetOpened);
        Object remembered = composer.G();
        t0.n0 empty = t0.l_2.a;
        t0.s0_2 availabilityHolder;
        t0.s0_2 sheetVisibleHolder;
        // Both branches leave availabilityHolder and sheetVisibleHolder on the same state objects.
        // The else branch assigns them inside the constructor call.
        if (!effectInvalid && remembered != empty) {
            sheetVisibleHolder = sheetVisibleState;
            availabilityHolder = availabilityState;
        } else {
            remembered = new SheetVisibilityEffect(openSheet, onSheetOpened, availabilityHolder = availabilityState,
                    sheetVisibleHolder = sheetVisibleState, null);
            composer.a0(remembered);
        }
        i9.e_2 effect = (i9.e_2) remembered;
        composer.p(false);
        // Opens the selection sheet whenever the caller asks for it.
        t0.d_2.e(effect, openSheetKey, composer);
        List visibleItems = (Availability) availabilityHolder.getValue() == Availability.Available ? ready : missing;
        String title = o7.b_2.W(R.string.catalog_title, composer);
        app.common.ScreenScaffoldKt.screenScaffold(androidx.compose.ui.platform.a_2.a(f1.l_2.a, "screen_catalog"),
                title, null, null, null, false, false, 0.0F,
                b1.b_2.b(-1547299427, new CatalogScaffoldContent(readyCount, missingCount, requestedCount,
                visibleItems, remixCountForItem, selectedPackages, alreadyRequestedPackages, availabilityHolder,
                haptics, sheetVisibleHolder, remixCallback, onSelect), composer), composer,
                100859910, 220);
        // The dialog is composed only while sheetVisibleHolder holds true. It takes the screen's
        // availability as it stands at that moment.
        if ((Boolean) sheetVisibleHolder.getValue()) {
            Availability currentAvailability = (Availability) availabilityHolder.getValue();
            composer.R(-972576177);
            boolean sheetChanged = composer.f(sheetVisibleHolder);
            Object rememberedDismiss = composer.G();
            // The dismiss, select and confirm handlers each capture sheetVisibleHolder. Each is
            // rebuilt when that state or the matching caller callback changes.
            if (sheetChanged || rememberedDismiss == empty) {
                rememberedDismiss = new app.state.StateLambda(sheetVisibleHolder, 11);
                composer.a0(rememberedDismiss);
            }
            i9.a_2 onDismiss = (i9.a_2) rememberedDismiss;
            composer.p(false);
            composer.R(-972575901);
            boolean selectInvalid = composer.f(sheetVisibleHolder) | composer.h(onSelect);
            Object rememberedSelect = composer.G();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new app.main.DispatchLambda(26, onSelect, sheetVisibleHolder);
                composer.a0(rememberedSelect);
            }
            i9.c_2 onItemSelected = (i9.c_2) rememberedSelect;
            composer.p(false);
            composer.R(-972575759);
            boolean confirmInvalid = composer.f(sheetVisibleHolder) | composer.h(onConfirmSelection);
            Object rememberedConfirm = composer.G();
            if (confirmInvalid || rememberedConfirm == empty) {
                rememberedConfirm = new SelectionConfirmLambda(0, onConfirmSelection, sheetVisibleHolder);
                composer.a0(rememberedConfirm);
            }
            i9.a_2 onConfirm = (i9.a_2) rememberedConfirm;
            composer.p(false);
            // The low slot of 295488 is 0, so selectionDialog compares availability itself rather
            // than trusting a caller-supplied bit.
            selectionDialog(currentAvailability, readyItems, missingItems, remixCountForItem, selectedPackages,
                    alreadyRequestedPackages, balance, requiredBalance, requestEnabled, onDismiss, primaryAction,
                    secondaryAction, tertiaryAction, remixCallback, onItemSelected, onConfirm, composer, 295488,
                    0);
        }
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CatalogScreenRestarter(readyItems, missingItems, remixCountForItem, selectedPackages,
                    alreadyRequestedPackages, readyCount, missingCount, requestedCount, balance, requiredBalance,
                    requestEnabled, primaryAction, secondaryAction, tertiaryAction, remixCallback, onSelect,
                    onConfirmSelection, openSheet, onSheetOpened, changed);
        }
    }

    public static final void sectionLabel(String text, i9.a_2 onClick, f1.o_2 modifier, boolean enabled,
            t0.o_2 composer, int changed, int defaults) {
        composer.S(-30693915);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks enabled as omitted, and the body then forces it to true.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // Skips the body only when each slot holds the code 2 picked for a false comparison: 2 +
        // 16 + 128 + 1024 = 1170 under mask 0x16db, and composer.x() must also return true. A
        // defaulted enabled sets 0xc00, whose masked part is 1024, so it does not block skipping.
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long containerColor;
            // Enabled labels use tonal factor 0.82 with the full content colour. Disabled labels
            // use 0.5, with the content colour at factor 0.72.
            if (enabled) {
                composer.R(-787674347);
                containerColor = app.common.ColorsKt.tonalColor((q0.x_2) composer.k(q0.z_2.a), 0.82F);
                composer.p(false);
            } else {
                composer.R(-787674265);
                containerColor = app.common.ColorsKt.tonalColor((q0.x_2) composer.k(q0.z_2.a), 0.5F);
                composer.p(false);
            }
            long contentColor;
            if (enabled) {
                composer.R(-787674153);
                contentColor = ((q0.x_2) composer.k(q0.z_2.a)).s_3;
                composer.p(false);
            } else {
                composer.R(-787674089);
                contentColor = m1.w_2.b(0.72F, ((q0.x_2) composer.k(q0.z_2.a)).s_3);
                composer.p(false);
            }
            q0.u0_2.c(androidx.compose.foundation.a_2.e(modifier, enabled, null, null, onClick, 6), g0.e_2.a(16),
                    q0.u0_2.i(containerColor, composer),
                    null, o8.f_2.a(1, m1.w_2.b(0.55F, ((q0.x_2) composer.k(q0.z_2.a)).B)),
                    b1.b_2.b(1436107607, new SectionLabelContent(text, contentColor), composer), composer, 196608, 8);
        }
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLabelRestarter(text, onClick, modifier, enabled, changed, defaults);
        }
    }

    public static final void itemList(f1.o_2 modifier, List items, i9.c_2 remixCountForItem, int columns,
            Set selectedPackages, Set alreadyRequestedPackages, boolean showSelection, boolean compact,
            boolean iconEnabled, i9.c_2 onItemClick, i9.c_2 onItemLongClick, Availability availability,
            t0.o_2 composer, int changed, int changed1) {
        composer.S(466320674);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        z2.b_2 density = (z2.b_2) composer.k(f2.k1_2.f);
        app.common.WindowInfo windowInfo = app.compose.ComposeUtilsKt.rememberWindowInfo(composer);
        b0.z_2 gridState = b0.b0_2.a(composer);
        int itemSizePx = density.L(compact ? 48 : 56);
        boolean compactWindow = windowInfo.compact;
        // Worked numbers for columns = 4: a compact window gives 8 for the first effect and 8 for
        // the second. Otherwise it gives 16 and 12.
        int firstPreloadCount = (compactWindow ? 2 : 4) * columns;
        int rowFactor = !compactWindow ? 3 : 2;
        Object[] preloadKeys = new Object[5];
        preloadKeys[0] = items;
        int secondPreloadCount = columns * rowFactor;
        // The two effects have separate key arrays. A change in firstPreloadCount restarts only
        // this one, and a change in rowFactor only the second. A change in items, compact,
        // showSelection or itemSizePx restarts both.
        t0.d_2.h(new Object[]{items, compact, showSelection, itemSizePx, firstPreloadCount},
                new IconPreloadEffect(items, firstPreloadCount, context, itemSizePx, showSelection, null), composer);
        preloadKeys[1] = compact;
        preloadKeys[2] = showSelection;
        preloadKeys[3] = itemSizePx;
        preloadKeys[4] = secondPreloadCount;
        t0.d_2.h(preloadKeys,
                new IconPreloadEffect(gridState, items, secondPreloadCount, context, itemSizePx, showSelection, null),
                composer);
        b0.b_2 cells = new b0.b_2(columns);
        z.j0_2 arrangementStart = z.i_2.a;
        // Compact grids put 6 dp between items and others 8. Rows always keep 8 dp, horizontal
        // padding stays 10 dp, and vertical padding is 10 or 14.
        z.f_2 itemSpacing = z.i_2.g(compact ? (float) 6 : 8);
        z.f_2 rowSpacing = z.i_2.g(8);
        float horizontalPadding = 10;
        float verticalPadding = !compact ? 14 : 10;
        i5.u_2.a(cells, modifier, gridState,
                new z.y0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), rowSpacing,
                itemSpacing, null, false,
                new ItemGridContent(items, alreadyRequestedPackages, remixCountForItem, iconEnabled, selectedPackages,
                showSelection, compact, availability, onItemClick, onItemLongClick), composer,
                changed << 3 & 0x70, 400);
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemGridRestarter(modifier, items, remixCountForItem, columns, selectedPackages,
                    alreadyRequestedPackages, showSelection, compact, iconEnabled, onItemClick, onItemLongClick,
                    availability, changed, changed1);
        }
    }

    public static final void iconCard(app.model.IconEntry entry, int remixCount, boolean selected, boolean dimmed,
            boolean iconEnabled, boolean compact, i9.a_2 onClick, t0.o_2 composer, int changed) {
        f1.g_2 topEnd = f1.b_2.h;
        composer.S(-1041162328);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(remixCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(dimmed) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(iconEnabled) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Same skip rule over seven 3-bit slots: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186 under mask 0x2db6db. A new parameter needs its own slot here, in the checks above
        // and in IconCardRestarter.
        if ((0x2db6db & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.R(108446852);
            // A null onClick leaves the card with no click modifier at all.
            i9.a_2 clickAction = onClick == null ? null
                    : app.compose.ComposeUtilsKt.rememberClickAction(0, onClick, composer);
            composer.p(false);
            // Sizes in dp, compact then regular: card 88/100, icon box 48/54, icon 44/50, badge
            // 16/18, check 10/12. The icon stays 4 dp smaller than its box in both modes.
            float cardHeight = compact ? 88 : 100;
            float iconBoxSize = compact ? (float) 48 : 54;
            int iconSize = compact ? 44 : 50;
            float horizontalPadding = compact ? (float) 2 : 4;
            float verticalPadding = compact ? (float) 4 : 6;
            float badgeSize;
            if (compact) {
                badgeSize = 16;
            } else {
                badgeSize = 18;
            }
            float checkSize = compact ? 10 : 12;
            f1.l_2 modifierBase = f1.l_2.a;
            f1.o_2 clickModifier;
            if (clickAction != null) {
                clickModifier = androidx.compose.foundation.a_2.e(modifierBase, false, null, null, clickAction, 7);
            } else {
                clickModifier = modifierBase;
            }
            // Dimmed cards get the factor 0.48 instead of 1.0.
            f1.o_2 sizedModifier = x6.a_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(modifierBase,
                    "btn_icon_card"), 1.0F), cardHeight), dimmed ? 0.48F : 1.0F);
            composer.R(108447647);
            long background = selected ? m1.w_2.b(0.28F, ((q0.x_2) composer.k(q0.z_2.a)).c) : m1.w_2.f;
            composer.p(false);
            f1.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(sizedModifier,
                    background, g0.e_2.a(18)).h(clickModifier), horizontalPadding, verticalPadding);
            z.j0_2 arrangementStart = z.i_2.a;
            z.t_2 columnPolicy = z.r_2.a(z.i_2.g(compact ? (float) 4 : 6), f1.b_2.r, composer, 48);
            int columnKeyHash = composer.P;
            t0.c1_2 columnLocals = composer.m();
            f1.o_2 columnModifier = f1.a_2.c(cardModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            // This composer.U() and the two below each match one composer.p(true) further down.
            // The check node's is closed inside the selected branch, then the box's, and the
            // column's comes last. Moving any of them out of its branch breaks the pairing.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e2.h_2 setMeasurePolicy = e2.j.f;
            t0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            e2.h_2 setLocalMap = e2.j.e;
            t0.d_2.V(setLocalMap, columnLocals, composer);
            e2.h_2 setKeyHash = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), columnKeyHash)) {
                s.c_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e2.h_2 setModifier = e2.j.d;
            t0.d_2.V(setModifier, columnModifier, composer);
            f1.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifierBase, iconBoxSize);
            f1.g_2 center = f1.b_2.j;
            c2.g0_2 boxPolicy = z.n_2.e(center, false);
            int boxKeyHash = composer.P;
            t0.c1_2 boxLocals = composer.m();
            f1.o_2 boxMaterialized = f1.a_2.c(boxModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            t0.d_2.V(setLocalMap, boxLocals, composer);
            if (composer.O || !j9.k_2.a(composer.G(), boxKeyHash)) {
                s.c_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t0.d_2.V(setModifier, boxMaterialized, composer);
            // dirty << 6 & 0x380000 moves the iconEnabled slot (0xe000) to 0x380000 for iconImage,
            // and 0xc00000 is OR-ed in as a fixed slot.
            app.icon.IconImageKt.iconImage(entry.packageName, entry.label, null, entry.image, iconSize, iconEnabled,
                    false, composer, dirty << 6 & 0x380000 | 0xc00000, 36);
            composer.R(-1501863639);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (selected) {
                // Check mark in the top corner of a selected card.
                f1.o_2 checkAlign = androidx.compose.foundation.layout.c_2.j(boxScope.a(modifierBase, topEnd),
                        badgeSize);
                t0.d2_2 colorLocal = q0.z_2.a;
                f1.o_2 checkBackground = androidx.compose.foundation.a_2.b(checkAlign,
                        ((q0.x_2) composer.k(colorLocal)).a, g0.e_2.a);
                c2.g0_2 checkPolicy = z.n_2.e(center, false);
                int checkKeyHash = composer.P;
                t0.c1_2 checkLocals = composer.m();
                f1.o_2 checkMaterialized = f1.a_2.c(checkBackground, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.V(setMeasurePolicy, checkPolicy, composer);
                t0.d_2.V(setLocalMap, checkLocals, composer);
                if (composer.O || !j9.k_2.a(composer.G(), checkKeyHash)) {
                    s.c_2.k(checkKeyHash, composer, checkKeyHash, setKeyHash);
                }
                t0.d_2.V(setModifier, checkMaterialized, composer);
                s1.f_2 checkIcon = w1.c_2.D();
                long checkTint = ((q0.x_2) composer.k(colorLocal)).b;
                q0.q0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifierBase, checkSize),
                        checkTint, composer, 48, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.R(1833487776);
            // The badge shares the top-end corner with the check mark, and !selected keeps the two
            // from being drawn together. A remixCount of 0 or less shows no badge.
            if (!selected && remixCount > 0) {
                String badgeLabel = o7.b_2.X(R.string.catalog_remix_variants_available, new Object[]{remixCount},
                        composer);
                f1.o_2 badgeAlign = boxScope.a(modifierBase, topEnd);
                String packageName = entry.packageName;
                j9.k_2.f(packageName, "packageName");
                // Locale.ROOT keeps the lower-casing independent of the device language, so the
                // tag built from it is the same on every locale.
                String normalizedPackage = s9.g_2.D0(packageName).toString().toLowerCase(Locale.ROOT);
                j9.k_2.e(normalizedPackage, "toLowerCase(...)");
                f1.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(badgeAlign,
                        "remix_badge_".concat(normalizedPackage));
                composer.R(-1501862553);
                boolean labelChanged = composer.f(badgeLabel);
                Object remembered = composer.G();
                if (labelChanged || remembered == t0.l_2.a) {
                    remembered = new app.filter.TextLambda(badgeLabel, 4);
                    composer.a0(remembered);
                }
                i9.c_2 semantics = (i9.c_2) remembered;
                composer.p(false);
                f1.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.j(l2.k_2.a(taggedModifier, false,
                        semantics), badgeSize);
                g0.d_2 circle = g0.e_2.a;
                t0.d2_2 colorLocal = q0.z_2.a;
                q0.e3_2.a(badgeModifier, circle, ((q0.x_2) composer.k(colorLocal)).a,
                        ((q0.x_2) composer.k(colorLocal)).b, 0.0F, 0.0F, null,
                        b1.b_2.b(-1678061359, new app.ui.CountContent(remixCount, 1), composer), composer, 12582912,
                        112);
            }
            composer.p(false);
            composer.p(true);
            String label = entry.label;
            n2.i0_2 textStyle;
            if (compact) {
                composer.R(1833488961);
                textStyle = ((q0.p3_2) composer.k(q0.q3_2.a)).n;
            } else {
                composer.R(1833489003);
                textStyle = ((q0.p3_2) composer.k(q0.q3_2.a)).m;
            }
            composer.p(false);
            long textColor;
            if (selected) {
                composer.R(1833489075);
                textColor = ((q0.x_2) composer.k(q0.z_2.a)).a;
            } else {
                composer.R(1833489114);
                textColor = ((q0.x_2) composer.k(q0.z_2.a)).q;
            }
            composer.p(false);
            q0.m3_2.b(label, null, textColor, 0L, null, 0L, new y2.i_2(3), 0L, 2, false, 2, 0, textStyle, composer, 0,
                    3120, 54778);
            composer.p(true);
        }
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconCardRestarter(entry, remixCount, selected, dimmed, iconEnabled, compact, onClick,
                    changed);
        }
    }

    public static final void tintedBackground(f1.o_2 modifier, i9.a_2 onClick, t0.o_2 composer, int changed) {
        b1.a_2 content = CatalogComposables.tintedBackgroundContent;
        composer.S(-103195877);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Three slots, 2 + 16 + 128 = 146 under mask 0x2db. content is a fixed value from
        // CatalogComposables, yet it still fills the third slot.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.x()) {
            composer.L();
        } else {
            f1.o_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7);
            g0.d_2 shape = g0.e_2.a(16);
            t0.d2_2 colorLocal = q0.z_2.a;
            q0.u0_2.c(clickable, shape, q0.u0_2.i(((q0.x_2) composer.k(colorLocal)).a, composer), null,
                    o8.f_2.a(1, m1.w_2.b(0.22F, ((q0.x_2) composer.k(colorLocal)).a)),
                    b1.b_2.b(-1232621335, new CardContentLambda(3, 5), composer),
                    composer, 196608, 8);
        }
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.state.TintedBackgroundRestarter(modifier, onClick, changed);
        }
    }

    public static final void selectionCard(Availability availability, List items, i9.c_2 remixCountForItem,
            Set selectedPackages, Set alreadyRequestedPackages, app.state.ClickLambda onConfirm,
            app.main.DispatchLambda onItemSelected, app.main.DispatchLambda onItemToggled, t0.o_2 composer,
            int changed) {
        composer.S(1809454354);
        // changed >> 12 & 0x70 moves the slot of onConfirm, the sixth parameter at mask 0x70000,
        // into the second slot (0x70). That is the slot rememberClickAction's click argument
        // takes, as in iconCard's call.
        i9.a_2 clickAction = app.compose.ComposeUtilsKt.rememberClickAction(changed >> 12 & 0x70, onConfirm,
                composer);
        // Screens at least 760 dp tall get the 452 dp card and all others get 344 dp. A 759 dp
        // screen still gets the shorter card.
        float cardHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp >= 760
                ? expandedHeightDp : compactHeightDp;
        f1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(f1.l_2.a, 1.0F);
        t0.d2_2 colorLocal = q0.z_2.a;
        q0.u_2 colors = q0.u0_2.i(m1.w_2.b(0.98F, ((q0.x_2) composer.k(colorLocal)).p), composer);
        // Same surface as catalogBackground: shape 22, fill factor 0.98 and border factor 0.58.
        // Changing one without the other makes the two cards differ.
        q0.u0_2.c(fullWidth, g0.e_2.a(22), colors, null,
                o8.f_2.a(1, m1.w_2.b(0.58F, ((q0.x_2) composer.k(colorLocal)).B)),
                b1.b_2.b(949629188, new SelectionCardContent(cardHeight, clickAction, items, remixCountForItem,
                selectedPackages, alreadyRequestedPackages, availability, onItemToggled, onItemSelected), composer),
                composer, 196614, 8);
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.card.SelectionCardRestarter(availability, items, remixCountForItem, selectedPackages,
                    alreadyRequestedPackages, onConfirm, onItemSelected, onItemToggled, changed);
        }
    }

    public static final void infoChip(f1.o_2 modifier, boolean selected, String title, String value,
            i9.a_2 onClick, t0.o_2 composer, int changed) {
        composer.S(-1787968743);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(value) ? 2048 : 1024;
        }
        // Five slots, 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0xb6db. onClick is compared
        // only when the caller left its 0xe000 slot at zero.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.x()) {
            composer.L();
        } else {
            q0.u_2 colors;
            if (selected) {
                composer.R(387902822);
                colors = q0.u0_2.i(m1.w_2.b(0.92F, ((q0.x_2) composer.k(q0.z_2.a)).c), composer);
                composer.p(false);
            } else {
                composer.R(387902971);
                colors = q0.u0_2.i(m1.w_2.b(0.94F, ((q0.x_2) composer.k(q0.z_2.a)).p), composer);
                composer.p(false);
            }
            long borderColor;
            if (selected) {
                composer.R(387903142);
                borderColor = m1.w_2.b(0.3F, ((q0.x_2) composer.k(q0.z_2.a)).a);
                composer.p(false);
            } else {
                composer.R(387903216);
                borderColor = m1.w_2.b(0.58F, ((q0.x_2) composer.k(q0.z_2.a)).B);
                composer.p(false);
            }
            long textColor;
            if (selected) {
                composer.R(387903328);
                textColor = ((q0.x_2) composer.k(q0.z_2.a)).d;
                composer.p(false);
            } else {
                composer.R(387903394);
                textColor = ((q0.x_2) composer.k(q0.z_2.a)).q;
                composer.p(false);
            }
            long accentColor;
            if (selected) {
                composer.R(387903486);
                accentColor = ((q0.x_2) composer.k(q0.z_2.a)).a;
                composer.p(false);
            } else {
                composer.R(387903541);
                accentColor = ((q0.x_2) composer.k(q0.z_2.a)).s_3;
                composer.p(false);
            }
            q0.u0_2.c(androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7), g0.e_2.a(18),
                    colors, null, o8.f_2.a(1, borderColor),
                    b1.b_2.b(-871863577, new InfoChipContent(value, accentColor, title, textColor), composer),
                    composer, 196608, 8);
        }
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoChipRestarter(modifier, selected, title, value, onClick, changed, 0);
        }
    }

    public static final void catalogBackground(Availability availability, int readyCount, int missingCount,
            int requestedCount, app.main.DispatchLambda onSelect, t0.o_2 composer, int changed) {
        composer.S(-981491484);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(availability) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(readyCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(missingCount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(requestedCount) ? 2048 : 1024;
        }
        // Same five-slot rule as infoChip: 9362 under mask 0xb6db, and onSelect is compared only
        // when its 0xe000 slot is zero.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.h(onSelect) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.x()) {
            composer.L();
        } else {
            f1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(f1.l_2.a, 1.0F);
            t0.d2_2 colorLocal = q0.z_2.a;
            q0.u_2 colors = q0.u0_2.i(m1.w_2.b(0.98F, ((q0.x_2) composer.k(colorLocal)).p), composer);
            q0.u0_2.c(fullWidth, g0.e_2.a(22), colors, null,
                    o8.f_2.a(1, m1.w_2.b(0.58F, ((q0.x_2) composer.k(colorLocal)).B)),
                    b1.b_2.b(367548758, new CatalogBackgroundContent(readyCount, availability, missingCount,
                    onSelect, requestedCount), composer), composer, 196614, 8);
        }
        t0.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CatalogBackgroundRestarter(availability, readyCount, missingCount, requestedCount,
                    onSelect, changed);
        }
    }
}
