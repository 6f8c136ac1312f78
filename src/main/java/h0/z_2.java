package h0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument lambda whose behaviour depends on kind. 0 applies a text selection, 1 lays out
 * the icon strip, and any other value forwards to w1.c_2.u. The four Object fields are cast to
 * different types per kind.
 */
public final class z_2 extends Lambda implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;
    public final boolean enabled;

    public z_2(int kind, Object primary, Object secondary, Object tertiary, Object context, boolean enabled) {
        super(3);
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    /**
     * This constructor always selects kind 1, the icon strip.
     */
    public z_2(p8.e_2 settings, List list, z2.b_2 density, boolean enabled, Context context) {
        super(3);
        this.kind = 1;
        this.primary = settings;
        this.secondary = list;
        this.tertiary = density;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Unit kotlinUnit = Unit.INSTANCE;
        Object contextArg = this.context;
        Object tertiaryArg = this.tertiary;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                boolean relativeToOriginal = ((Boolean) obj3).booleanValue();
                t2.s_2 offsetMapping = (t2.s_2) primaryArg;
                l0.h0_2 selectionManager = (l0.h0_2) tertiaryArg;
                t2.y_2 textFieldValue = (t2.y_2) secondaryArg;
                n2.f_2 annotatedString = textFieldValue.a;
                // Offsets that are not relative to the original text go through offsetMapping
                // first. Relative ones are used as given.
                int start = relativeToOriginal ? intValue : offsetMapping.a(intValue);
                int end = relativeToOriginal ? intValue2 : offsetMapping.a(intValue2);
                if (enabled) {
                    long selection = textFieldValue.b;
                    // The selection long packs start in the high 32 bits and end in the low 32
                    // bits, as the comparison below reads them.
                    int rangeConstant = n2.h0_2.c;
                    // Only a changed selection is applied.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xffffffffL))) {
                        int min = Math.min(start, end);
                        int max = Math.max(start, end);
                        // A range outside the text resets the selection state and reports FALSE
                        // without producing a new value.
                        if (min < 0 || max > annotatedString.f.length()) {
                            selectionManager.p(false);
                            selectionManager.n(h0_2.None);
                            return Boolean.FALSE;
                        }
                        // A real range from mapped offsets takes the f(true) path. A collapsed
                        // range, or any range given relative to the original, resets state the
                        // same way as the out-of-range case.
                        if (!relativeToOriginal && start != end) {
                            selectionManager.f(true);
                        } else {
                            selectionManager.p(false);
                            selectionManager.n(h0_2.None);
                        }
                        ((r0_2) contextArg).t.invoke(new t2.y_2(annotatedString, o7.b_2.s(start, end), null));
                        return Boolean.TRUE;
                    }
                }
                // FALSE is returned when disabled or when the selection is unchanged. TRUE is
                // returned only after a new value was passed on.
                return Boolean.FALSE;
            }
            case 1: {
                z.q_2 boxWithConstraintsScope = (z.q_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                List list = (List) secondaryArg;
                z2.b_2 density = (z2.b_2) tertiaryArg;
                p8.e_2 settings = (p8.e_2) primaryArg;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // This is the Compose changed-bits skip check. When the caller passes no bits for
                // the scope (changed & 0xe == 0), they are computed here. The body is skipped only
                // when the masked bits equal 18 and composer.x() is true.
                if ((((changed & 0xe) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.x()) {
                    composer.L();
                } else {
                    float overscan = 144;
                    z2.b_2 scopeDensity = boxWithConstraintsScope.a;
                    long constraints = boxWithConstraintsScope.b;
                    // Width is the bounded max width plus overscan on both sides. 360 becomes 648.
                    // With unbounded width it is infinity, and the int cast below then yields
                    // Integer.MAX_VALUE.
                    float width = 2 * overscan + (z2.a_2.d(constraints) ? scopeDensity.n0(z2.a_2.h(constraints)) : Float.POSITIVE_INFINITY);
                    boolean compact = settings.a;
                    float iconSize = compact ? 58 : 60;
                    float spacing = 6;
                    composer.R(2114526855);
                    boolean slotsChanged = composer.c(width) | composer.c(iconSize);
                    Object visibleValue = composer.G();
                    t0.n0 emptyMarker = t0.l_2.a;
                    // The count is recomputed and stored only when width or iconSize changed or
                    // the read value is the t0.l_2.a marker; otherwise the stored count is reused.
                    // The other cached blocks below follow the same rule with their own inputs.
                    if (slotsChanged || visibleValue == emptyMarker) {
                        float step = iconSize + spacing;
                        // Worked example for width 648: the compact step is 64, giving
                        // ceil(10.125) = 11. The regular step is 66, giving ceil(9.82) = 10. The
                        // floor of 1.0 on step keeps the divisor positive. The count is at least
                        // 1.
                        int count = (int) (float) Math.ceil(width / (step < 1.0F ? 1.0F : step));
                        visibleValue = count < 1 ? 1 : count;
                        composer.a0(visibleValue);
                    }
                    int visibleCount = ((Number) visibleValue).intValue();
                    composer.p(false);
                    composer.R(2114527168);
                    boolean itemsChanged = composer.f(list) | composer.d(visibleCount) | composer.g(compact);
                    Object itemsValue = composer.G();
                    w8.t_2 emptyList = w8.t_2.f;
                    if (itemsChanged || itemsValue == emptyMarker) {
                        Intrinsics.checkNotNullParameter(list, "sourceItems");
                        HashSet<String> seenKeys = new HashSet<>();
                        ArrayList<Object> uniqueItems = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Deduplication keys on w1.c_2.J of the item. The first item with a
                            // given key wins and source order is kept.
                            if (seenKeys.add(w1.c_2.J((e8.h_2) item))) {
                                uniqueItems.add(item);
                            }
                        }
                        // uniqueItems is empty only when list is empty, so that case falls through
                        // to the emptyList branch.
                        if (!uniqueItems.isEmpty()) {
                            list = uniqueItems;
                        }
                        if (list.isEmpty()) {
                            itemsValue = emptyList;
                        } else {
                            int scaled;
                            int target;
                            // Target is clamped to 16..18 when compact and 20..24 otherwise. For
                            // example, 11 visible gives 22, capped to 18, and 10 visible gives 30,
                            // capped to 24.
                            if (compact) {
                                scaled = visibleCount * 2;
                                if (scaled < 16) {
                                    scaled = 16;
                                }
                                target = 18;
                                if (scaled <= 18) {
                                    target = scaled;
                                }
                            } else {
                                scaled = visibleCount * 3;
                                if (scaled < 20) {
                                    scaled = 20;
                                }
                                target = 24;
                                if (scaled <= 24) {
                                    target = scaled;
                                }
                            }
                            if (list.size() < target) {
                                // Seed derived from the item keys so the repeated order stays stable.
                                Iterator keyIterator = list.iterator();
                                long seed = 17L;
                                while (keyIterator.hasNext()) {
                                    seed = seed * 31L + w1.c_2.J((e8.h_2) keyIterator.next()).hashCode();
                                }
                                x8.a_2 builder = new x8.a_2();
                                int round = 0;
                                // Round 0 adds the source order and later rounds add a reordered
                                // copy keyed by seed + round. Each round adds min(remaining, batch
                                // size) items. The loop ends once builder.h reaches target, and it
                                // always progresses because list is non-empty here.
                                while (true) {
                                    builder.i();
                                    if (builder.h >= target) {
                                        break;
                                    }
                                    List batch;
                                    if (round == 0) {
                                        batch = list;
                                    } else {
                                        batch = w8.m_2.G(list, a.a_2.d(seed + round));
                                    }
                                    if (batch.size() > 1 && round > 0) {
                                        e8.h_2 lastItem = (e8.h_2) w8.l_2.b0(builder);
                                        String lastKey = lastItem != null ? w1.c_2.J(lastItem) : null;
                                        e8.h_2 firstItem = (e8.h_2) w8.l_2.U(batch);
                                        // Avoid the same item twice in a row and a plain repeat of the source order.
                                        if (Intrinsics.areEqual(firstItem != null ? w1.c_2.J(firstItem) : null, lastKey) || batch.equals(list)) {
                                            batch = w8.l_2.f0(w8.l_2.R(batch), w8.l_2.T(batch));
                                        }
                                    }
                                    builder.i();
                                    int remaining = target - builder.h;
                                    int size = batch.size();
                                    if (remaining > size) {
                                        remaining = size;
                                    }
                                    builder.addAll(w8.l_2.k0(batch, remaining));
                                    round++;
                                }
                                itemsValue = p2.g_2.f(builder);
                            } else {
                                // With enough items, only the first target are kept and none
                                // repeat.
                                itemsValue = w8.l_2.k0(list, target);
                            }
                        }
                        composer.a0(itemsValue);
                    }
                    List items = (List) itemsValue;
                    composer.p(false);
                    int iconPx = density.L(iconSize);
                    t0.d_2.f(items, iconPx, new m8.z0_2(items, (Context) contextArg, iconPx, null), composer);
                    composer.R(2114528135);
                    ArrayList<m8.w0_2> entries = new ArrayList<>();
                    for (e8.h_2 item : (List<e8.h_2>) items) {
                        composer.R(477532871);
                        String packageName = item.a;
                        String extra = item.c;
                        Intrinsics.checkNotNullParameter(packageName, "packageName");
                        composer.R(107776712);
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        String ownPackageName = context.getPackageName();
                        composer.R(-1348546899);
                        boolean keyChanged = composer.f(packageName) | composer.f(extra);
                        boolean anyChanged = composer.f(ownPackageName) | keyChanged;
                        Object resourceValue = composer.G();
                        if (anyChanged || resourceValue == emptyMarker) {
                            // A null result yields no bitmap and no entry. Entries can therefore
                            // be shorter than items, and the strip cycles over entries only.
                            resourceValue = p8.j0_2.a(context, packageName, extra);
                            composer.a0(resourceValue);
                        }
                        Integer resource = (Integer) resourceValue;
                        composer.p(false);
                        m1.h_2 bitmap;
                        if (resource != null) {
                            bitmap = o4.c_2.U(resource, iconPx, composer, 512);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            bitmap = null;
                        }
                        m8.w0_2 entry;
                        // Both branches close the per-item group, so every R opened for an item is
                        // matched by a p(false) on each path. The else branch also closes its
                        // entry group first.
                        if (bitmap == null) {
                            composer.p(false);
                            entry = null;
                        } else {
                            composer.R(-2019557061);
                            boolean entryChanged = composer.f(item) | composer.f(bitmap);
                            Object entryValue = composer.G();
                            if (entryChanged || entryValue == emptyMarker) {
                                entryValue = new m8.w0_2(w1.c_2.J(item), bitmap);
                                composer.a0(entryValue);
                            }
                            entry = (m8.w0_2) entryValue;
                            composer.p(false);
                            composer.p(false);
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    composer.p(false);
                    // Nothing is emitted when the strip is disabled and no item produced an entry.
                    if (enabled || !entries.isEmpty()) {
                        float iconWidth = density.w(iconSize);
                        float slotWidth = density.w(spacing) + iconWidth;
                        float totalWidth = entries.size() * slotWidth;
                        float speed = density.w(compact ? 16 : 22);
                        composer.R(2114528919);
                        boolean durationChanged = composer.c(totalWidth) | composer.c(speed) | composer.g(compact);
                        Object durationValue = composer.G();
                        if (durationChanged || durationValue == emptyMarker) {
                            // The duration scales with content width over speed and never drops
                            // below 20000 when compact or 18000 otherwise. For example, 10 entries
                            // of slot width 66 at speed 22 give 660 / 22 * 1000 = 30000.
                            int computed = l9.a_2.H(totalWidth / speed * 1000.0F);
                            int minimum;
                            if (compact) {
                                minimum = 20000;
                            } else {
                                minimum = 18000;
                            }
                            durationValue = computed < minimum ? minimum : computed;
                            composer.a0(durationValue);
                        }
                        int duration = ((Number) durationValue).intValue();
                        composer.p(false);
                        t.g0_2 transition = t.d_2.p("home_marquee", composer, 0);
                        composer.R(2114529380);
                        t.e0_2 offsetAnimation;
                        if (!enabled && !entries.isEmpty()) {
                            // The range ends at totalWidth, which equals the cycleWidth computed
                            // for the slots, so offsets 0 and totalWidth give the same slot
                            // layout. The animation exists only when the strip is not enabled and
                            // has entries; otherwise the offset stays 0.
                            offsetAnimation = t.d_2.g(transition, 0.0F, totalWidth, t.d_2.o(t.d_2.r(duration, 2, t.y_2.b), 1, 4),
                                    "home_marquee_offset", composer, 28728, 0);
                        } else {
                            offsetAnimation = null;
                        }
                        composer.p(false);
                        f1.o_2 clippedModifier = a.a_2.F(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.i(width),
                                -overscan));
                        f1.g_2 alignment = f1.b_2.i;
                        f1.o_2 boxModifier = androidx.compose.foundation.layout.b_2.a.a(clippedModifier, alignment);
                        c2.g0_2 boxPolicy = z.n_2.e(f1.b_2.f, false);
                        int boxHash = composer.P;
                        t0.c1_2 boxLocals = composer.m();
                        f1.o_2 boxMaterialized = f1.a_2.c(boxModifier, composer);
                        e2.i_2 nodeFactory = e2.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        e2.h_2 setPolicy = e2.j.f;
                        t0.d_2.V(setPolicy, boxPolicy, composer);
                        e2.h_2 setLocals = e2.j.e;
                        t0.d_2.V(setLocals, boxLocals, composer);
                        e2.h_2 setHash = e2.j.g;
                        // The hash is written only while inserting or when the stored value
                        // differs from boxHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                            s.c_2.k(boxHash, composer, boxHash, setHash);
                        }
                        e2.h_2 setModifier = e2.j.d;
                        t0.d_2.V(setModifier, boxMaterialized, composer);
                        f1.l_2 baseModifier = f1.l_2.a;
                        if (enabled) {
                            composer.R(1260215361);
                            f1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                            z.d1_2 rowPolicy = z.c1_2.b(z.i_2.g(spacing), f1.b_2.p, composer, 54);
                            int rowHash = composer.P;
                            t0.c1_2 rowLocals = composer.m();
                            f1.o_2 rowMaterialized = f1.a_2.c(rowModifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            t0.d_2.V(setPolicy, rowPolicy, composer);
                            t0.d_2.V(setLocals, rowLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                                s.c_2.k(rowHash, composer, rowHash, setHash);
                            }
                            t0.d_2.V(setModifier, rowMaterialized, composer);
                            composer.R(1260215670);
                            // The static row shows at most the first 8 items, whatever the target
                            // was.
                            for (e8.h_2 item : (List<e8.h_2>) w8.l_2.k0(items, 8)) {
                                o4.c_2.f(item.a, item.b, null, item.c, l9.a_2.H(iconSize), false, false, composer, 14155776, 36);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.R(1260216210);
                            composer.R(1260216248);
                            boolean slotCountChanged = composer.c(width) | composer.c(slotWidth);
                            Object slotCountValue = composer.G();
                            if (slotCountChanged || slotCountValue == emptyMarker) {
                                // Three slots beyond the ceiling cover icons cut at both edges
                                // while the strip shifts by up to one slot. The count never drops
                                // below 1.
                                int count = (int) (float) Math.ceil(density.w(width) / slotWidth) + 3;
                                slotCountValue = count < 1 ? 1 : count;
                                composer.a0(slotCountValue);
                            }
                            int slotCount = ((Number) slotCountValue).intValue();
                            composer.p(false);
                            Float currentOffset = offsetAnimation != null ? (Float) offsetAnimation.i.getValue() : null;
                            composer.R(1260216547);
                            boolean slotsStateChanged = composer.f(currentOffset) | composer.c(slotWidth) | composer.f(entries) | composer.d(slotCount);
                            Object slotsValue = composer.G();
                            if (slotsStateChanged || slotsValue == emptyMarker) {
                                float offset = offsetAnimation != null ? ((Number) offsetAnimation.i.getValue()).floatValue() : 0.0F;
                                int size = entries.size();
                                // This guard keeps the division and both modulo operations away
                                // from zero. No entries or no width gives the empty list.
                                if (!(slotWidth <= 0.0F) && size > 0 && slotCount > 0) {
                                    float cycleWidth = size * slotWidth;
                                    // Adding cycleWidth before the second modulo keeps the result
                                    // in [0, cycleWidth) even for a negative offset: with
                                    // cycleWidth 660, an offset of -10 wraps to 650 and 700 wraps
                                    // to 40.
                                    float wrapped = (offset % cycleWidth + cycleWidth) % cycleWidth;
                                    // With slotWidth 66 and wrapped 150, firstIndex is 2 and shift
                                    // is 18, so slot 0 shows entries[2] at x = -18, slot 1 shows
                                    // entries[3] at 48, and so on. Indexes wrap with % size.
                                    int firstIndex = (int) (float) Math.floor(wrapped / slotWidth);
                                    float shift = wrapped - firstIndex * slotWidth;
                                    ArrayList<m8.x0_2> slots = new ArrayList<>(slotCount);
                                    slotsValue = slots;
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        slots.add(new m8.x0_2((firstIndex + slot) % size, slot * slotWidth + -shift));
                                    }
                                } else {
                                    slotsValue = emptyList;
                                }
                                composer.a0(slotsValue);
                            }
                            List slots = (List) slotsValue;
                            composer.p(false);
                            p1.e_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                    1.0F), 78), new d_2(iconWidth, slots, entries, 1), composer, 6);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                }
                return kotlinUnit;
            }
            default: {
                b0.l_2 itemScope = (b0.l_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The same skip check as kind 1, with this item scope's mask.
                if ((changed & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c8.m_2 itemModel = (c8.m_2) primaryArg;
                    a8.y_2 itemOptions = (a8.y_2) secondaryArg;
                    a8.e0_2 itemFirstAction = (a8.e0_2) tertiaryArg;
                    a8.f0_2 itemSecondAction = (a8.f0_2) contextArg;
                    w1.c_2.u(itemModel, this.enabled, itemOptions, itemFirstAction, itemSecondAction, composer, 8);
                }
                return kotlinUnit;
            }
        }
    }
}
