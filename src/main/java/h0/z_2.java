/*
 * A three-argument lambda whose fields are fixed at construction and reinterpreted on each call
 * according to kind. Kind 0 maps two offsets to a new text selection and returns whether it
 * emitted a changed TextFieldValue. Kind 1 composes an icon strip. It derives a slot count from
 * the constraint width, builds a deduplicated list padded with seeded shuffles, and resolves a
 * bitmap per item. It then shows either a static row or a canvas fed by an infinite offset
 * animation. Any other kind composes a balance item through UiHelpers.RemixBalance.
 */
package h0;

import android.content.Context;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpecKtJ;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeJ;
import androidx.compose.foundation.layout.OffsetKtJ;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeJ;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueJ;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.ConstraintsJ;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityJ;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.WindowInfo;
import app.iconpack.AppIconLookup;
import app.util.AppHelpers;
import app.wallpaper2.HomeMarqueeRenderSlot;
import app.screens.UiHelpers;
import ui.BalanceState;
import ui.PreviewItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.random.RandomKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument lambda whose behaviour depends on kind. 0 applies a text selection, 1 lays out
 * the icon strip, and any other value forwards to UiHelpers.RemixBalance. The four Object fields
 * are cast to different types per kind.
 */
public final class z_2 extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke; the second constructor always sets it to 1.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;
    /**
     * Kind 0 applies a selection only when true; kind 1 shows a static row when true and the
     * animated canvas when false; the default branch passes it on to RemixBalance.
     */
    public final boolean enabled;

    /**
     * The caller must pass objects matching the casts of the chosen kind: for 0 an OffsetMapping,
     * a TextFieldValue, a TextFieldSelectionManager and a LegacyTextFieldState. For other non-1
     * kinds it is a BalanceState and three Function0 values. Mismatched types only fail with a
     * ClassCastException when invoke runs.
     */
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
     * Builds the icon-strip variant: the list holds PreviewItem values, the density converts sizes
     * to pixels and the context is handed to the warm-up effect.
     */
    public z_2(WindowInfo settings, List list, Density density, boolean enabled, Context context) {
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
                // The two numbers are selection offsets; the flag says whether they are already in
                // original-text coordinates or in transformed (displayed) coordinates.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                boolean relativeToOriginal = ((Boolean) obj3).booleanValue();
                OffsetMapping offsetMapping = (OffsetMapping) primaryArg;
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) tertiaryArg;
                TextFieldValue textFieldValue = (TextFieldValue) secondaryArg;
                AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
                // Offsets in transformed coordinates are mapped back through offsetMapping, so the
                // range compared and stored below is always relative to the underlying text.
                int start = relativeToOriginal ? intValue : offsetMapping.transformedToOriginal(intValue);
                int end = relativeToOriginal ? intValue2 : offsetMapping.transformedToOriginal(intValue2);
                if (enabled) {
                    // The selection is a packed long with the start in the high 32 bits and the
                    // end in the low 32 bits, which the comparison below unpacks.
                    long selection = TextFieldValueJ.getSelection(textFieldValue);
                    long rangeConstant = TextRangeJ.getZero();
                    // Only a changed selection is applied.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xffffffffL))) {
                        // Using min and max lets a reversed range (start after end) pass the
                        // bounds check while start and end keep their order in the new value.
                        int min = Math.min(start, end);
                        int max = Math.max(start, end);
                        // Example: text of length 5 with start 3 and end 7 gives max 7 > 5, so
                        // selection mode is left and false is returned without emitting a value.
                        if (min < 0 || max > annotatedString.getText().length()) {
                            selectionManager.exitSelectionMode$foundation_release();
                            // exitSelectionMode above also puts the handle state back to HandleState.None.
                            return Boolean.FALSE;
                        }
                        // Selection mode is entered only for a non-empty range given in
                        // transformed coordinates; a collapsed range or original-relative offsets
                        // leave it.
                        if (!relativeToOriginal && start != end) {
                            selectionManager.enterSelectionMode$foundation_release(true);
                        } else {
                            selectionManager.exitSelectionMode$foundation_release();
                            // exitSelectionMode above also puts the handle state back to HandleState.None.
                        }
                        ((LegacyTextFieldState) contextArg).getOnValueChange().invoke(TextFieldValueJ.create(annotatedString, TextRangeKt.TextRange(start, end), null));
                        return Boolean.TRUE;
                    }
                }
                // Reached when disabled or when the requested range equals the current selection;
                // no value is emitted then.
                return Boolean.FALSE;
            }
            case 1: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                List list = (List) secondaryArg;
                Density density = (Density) tertiaryArg;
                WindowInfo settings = (WindowInfo) primaryArg;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // This is the Compose changed-bits skip check. When the caller passes no bits for
                // the scope (changed & 0xe == 0), they are computed here. The body is skipped only
                // when the masked bits equal 18 and composer.getSkipping() is true.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Overscan in dp added on each side, so the strip is laid out 288 dp wider
                    // than the available width.
                    float overscan = 144;
                    Density scopeDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    long constraints = BoxWithConstraintsScopeJ.getConstraints(boxWithConstraintsScope);
                    // Example: a bounded max width of 1080 px at density 2.75 gives about 392.7
                    // dp, so width is about 680.7 dp; unbounded constraints make it infinite.
                    float width = 2 * overscan + (ConstraintsJ.getHasBoundedWidth(constraints) ? DensityJ.toDp(scopeDensity, ConstraintsJ.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY);
                    boolean compact = settings.compact;
                    // Icon size and spacing are in dp; one slot is iconSize + spacing, 64 or 66
                    // dp.
                    float iconSize = compact ? 58 : 60;
                    float spacing = 6;
                    composer.startReplaceGroup(2114526855);
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // remembered slots are read in the same order each time.
                    boolean slotsChanged = composer.changed(width) | composer.changed(iconSize);
                    Object visibleValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The count is recomputed and stored only when width or iconSize changed or
                    // the read value is the Composer.Companion.getEmpty() marker; otherwise the stored count is reused.
                    // The other cached blocks below follow the same rule with their own inputs.
                    if (slotsChanged || visibleValue == emptyMarker) {
                        float step = iconSize + spacing;
                        // Example: width 680.7 dp and step 66 dp gives ceil(10.31) = 11 visible
                        // slots; the step is clamped to at least 1 and the count to at least 1.
                        int count = (int) (float) Math.ceil(width / (step < 1.0F ? 1.0F : step));
                        visibleValue = count < 1 ? 1 : count;
                        composer.updateRememberedValue(visibleValue);
                    }
                    int visibleCount = ((Number) visibleValue).intValue();
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2114527168);
                    // The padded list depends on the source list, the visible count and compact
                    // mode, so any of them changing rebuilds it.
                    boolean itemsChanged = composer.changed(list) | composer.changed(visibleCount) | composer.changed(compact);
                    Object itemsValue = composer.rememberedValue();
                    List emptyList = CollectionsKt.emptyList();
                    if (itemsChanged || itemsValue == emptyMarker) {
                        Intrinsics.checkNotNullParameter(list, "sourceItems");
                        HashSet<String> seenKeys = new HashSet<>();
                        ArrayList<Object> uniqueItems = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Deduplication keys on UiHelpers.toKeyString of the item. The first item with a
                            // given key wins and source order is kept.
                            if (seenKeys.add(UiHelpers.toKeyString((PreviewItem) item))) {
                                uniqueItems.add(item);
                            }
                        }
                        // uniqueItems is empty only when the source is empty, so this keeps the
                        // deduplicated list whenever there is one.
                        if (!uniqueItems.isEmpty()) {
                            list = uniqueItems;
                        }
                        if (list.isEmpty()) {
                            itemsValue = emptyList;
                        } else {
                            int scaled;
                            int target;
                            // The target length is visibleCount times 2 clamped to 16..18 in
                            // compact mode, otherwise visibleCount times 3 clamped to 20..24.
                            // Example: 11 visible, not compact, gives 33, so the target is 24.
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
                            // Short lists are padded by rounds up to target; longer lists are cut
                            // to their first target items.
                            if (list.size() < target) {
                                // Seed derived from the item keys so the repeated order stays stable.
                                Iterator keyIterator = list.iterator();
                                // The seed is a polynomial hash of the keys in order, so the same
                                // items in the same order always yield the same shuffles across
                                // recompositions.
                                long seed = 17L;
                                while (keyIterator.hasNext()) {
                                    seed = seed * 31L + UiHelpers.toKeyString((PreviewItem) keyIterator.next()).hashCode();
                                }
                                List builder = CollectionsKt.createListBuilder();
                                // Round 0 appends the source order, later rounds append a shuffle
                                // seeded with seed + round, each capped at what is still missing.
                                // Example: 5 items and target 24 add 5, 5, 5, 5 and 4 over five
                                // rounds. The loop ends because the list is non-empty, so each
                                // round adds at least one item.
                                int round = 0;
                                while (true) {
                                    int builderSize = builder.size();
                                    if (builderSize >= target) {
                                        break;
                                    }
                                    List batch;
                                    if (round == 0) {
                                        batch = list;
                                    } else {
                                        batch = CollectionsKt.shuffled(list, RandomKt.Random(seed + round));
                                    }
                                    // Single-item batches and round 0 are left as they are, since
                                    // rotating them could not change anything useful.
                                    if (batch.size() > 1 && round > 0) {
                                        PreviewItem lastItem = (PreviewItem) CollectionsKt.lastOrNull(builder);
                                        String lastKey = lastItem != null ? UiHelpers.toKeyString(lastItem) : null;
                                        PreviewItem firstItem = (PreviewItem) CollectionsKt.firstOrNull(batch);
                                        // Avoid the same item twice in a row and a plain repeat of the source order.
                                        if (Intrinsics.areEqual(firstItem != null ? UiHelpers.toKeyString(firstItem) : null, lastKey) || batch.equals(list)) {
                                            // The fix-up rotates the batch left by one, moving its
                                            // first item to the end.
                                            batch = CollectionsKt.plus((Collection) CollectionsKt.drop(batch, 1), (Iterable) CollectionsKt.take(batch, 1));
                                        }
                                    }
                                    builderSize = builder.size();
                                    int remaining = target - builderSize;
                                    int size = batch.size();
                                    if (remaining > size) {
                                        remaining = size;
                                    }
                                    builder.addAll(CollectionsKt.take(batch, remaining));
                                    round++;
                                }
                                itemsValue = CollectionsKt.build(builder);
                            } else {
                                itemsValue = CollectionsKt.take(list, target);
                            }
                        }
                        composer.updateRememberedValue(itemsValue);
                    }
                    List items = (List) itemsValue;
                    composer.endReplaceGroup();
                    // Pixel size uses the density field passed to the constructor, not the density
                    // read from the composition local above.
                    int iconPx = DensityJ.roundToPx(density, iconSize);
                    // The effect is keyed on items and iconPx, so a new list or icon size cancels
                    // and restarts the m8.MarqueeIconWarmUp block.
                    EffectsKt.LaunchedEffect(items, iconPx, new m8.MarqueeIconWarmUp(items, (Context) contextArg, iconPx, null), composer, 0);
                    composer.startReplaceGroup(2114528135);
                    // Entries can be fewer than items: an item whose drawable id or bitmap is not
                    // found is skipped.
                    ArrayList<m8.MarqueeEntry> entries = new ArrayList<>();
                    for (PreviewItem item : (List<PreviewItem>) items) {
                        composer.startReplaceGroup(477532871);
                        String packageName = item.id;
                        String extra = item.variant;
                        Intrinsics.checkNotNullParameter(packageName, "packageName");
                        // Every path below closes the groups it opened. The null-resource branch
                        // ends group 107776712 before the bitmap test. The bitmap test ends
                        // 477532871 on both sides. Changing one branch requires keeping these
                        // start and end calls balanced.
                        composer.startReplaceGroup(107776712);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String ownPackageName = context.getPackageName();
                        composer.startReplaceGroup(-1348546899);
                        // The drawable id is cached per package name, variant and the app's own
                        // package name, so AppIconLookup runs again only when one of them changes.
                        boolean keyChanged = composer.changed(packageName) | composer.changed(extra);
                        boolean anyChanged = composer.changed(ownPackageName) | keyChanged;
                        Object resourceValue = composer.rememberedValue();
                        if (anyChanged || resourceValue == emptyMarker) {
                            resourceValue = AppIconLookup.findDrawableId(context, packageName, extra);
                            composer.updateRememberedValue(resourceValue);
                        }
                        Integer resource = (Integer) resourceValue;
                        composer.endReplaceGroup();
                        ImageBitmap bitmap;
                        if (resource != null) {
                            // The painter is remembered only for items with a resolved resource,
                            // inside the item's replace group so the conditional call keeps its
                            // own slots.
                            bitmap = AppHelpers.Companion.rememberIconPainter(resource, iconPx, composer, 512);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            bitmap = null;
                        }
                        m8.MarqueeEntry entry;
                        if (bitmap == null) {
                            composer.endReplaceGroup();
                            entry = null;
                        } else {
                            composer.startReplaceGroup(-2019557061);
                            boolean entryChanged = composer.changed(item) | composer.changed(bitmap);
                            Object entryValue = composer.rememberedValue();
                            if (entryChanged || entryValue == emptyMarker) {
                                // Each entry pairs the item's key string with its bitmap and is
                                // rebuilt only when the item or bitmap changes.
                                entryValue = new m8.MarqueeEntry(UiHelpers.toKeyString(item), bitmap);
                                composer.updateRememberedValue(entryValue);
                            }
                            entry = (m8.MarqueeEntry) entryValue;
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    composer.endReplaceGroup();
                    // When disabled and no entry resolved, nothing at all is emitted for the
                    // strip.
                    if (enabled || !entries.isEmpty()) {
                        float iconWidth = DensityJ.toPx(density, iconSize);
                        float slotWidth = DensityJ.toPx(density, spacing) + iconWidth;
                        // One cycle of the marquee spans all entries: entries.size() slots of
                        // iconWidth plus spacing, in pixels.
                        float totalWidth = entries.size() * slotWidth;
                        // Speed is 16 or 22 dp per second, converted to pixels so it matches
                        // totalWidth.
                        float speed = DensityJ.toPx(density, compact ? 16.0F : 22.0F);
                        composer.startReplaceGroup(2114528919);
                        boolean durationChanged = composer.changed(totalWidth) | composer.changed(speed) | composer.changed(compact);
                        Object durationValue = composer.rememberedValue();
                        if (durationChanged || durationValue == emptyMarker) {
                            // Duration in ms is cycle width over speed; density cancels. Example:
                            // 24 entries of 66 dp at 22 dp/s gives 72000 ms. A small cycle is
                            // raised to the 20000 or 18000 ms floor.
                            int computed = MathKt.roundToInt(totalWidth / speed * 1000.0F);
                            int minimum;
                            if (compact) {
                                minimum = 20000;
                            } else {
                                minimum = 18000;
                            }
                            durationValue = computed < minimum ? minimum : computed;
                            composer.updateRememberedValue(durationValue);
                        }
                        int duration = ((Number) durationValue).intValue();
                        composer.endReplaceGroup();
                        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("home_marquee", composer, 0, 0);
                        composer.startReplaceGroup(2114529380);
                        State offsetAnimation;
                        // The offset animates linearly from 0 to one full cycle and restarts,
                        // which the modulo below turns into a seamless loop. It runs only in the
                        // canvas mode with entries; it stays inside its own replace group so
                        // skipping it does not shift later slots.
                        if (!enabled && !entries.isEmpty()) {
                            offsetAnimation = InfiniteTransitionKt.animateFloat(transition, 0.0F, totalWidth, AnimationSpecKtJ.infiniteRepeatable$default(AnimationSpecKt.tween(duration, 0, EasingKt.getLinearEasing()), RepeatMode.Restart, 0L, 4, null),
                                    "home_marquee_offset", composer, 28728, 0);
                        } else {
                            offsetAnimation = null;
                        }
                        composer.endReplaceGroup();
                        // The box takes the full overscanned width regardless of constraints,
                        // shifts left by the overscan so it overhangs both edges, then clips what
                        // it draws to its bounds.
                        Modifier clippedModifier = ClipKt.clipToBounds(OffsetKtJ.offset$default(SizeKtJ.requiredWidth(Modifier.Companion, width),
                                -overscan, 0.0F, 2, null));
                        Alignment alignment = Alignment.Companion.getCenterStart();
                        Modifier boxModifier = BoxScopeInstance.INSTANCE.align(clippedModifier, alignment);
                        // These steps emit a Box layout node inline: it creates a node when
                        // inserting, otherwise reuses one, then sets the measure policy, locals,
                        // key hash and modifier on it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterJ.set(composer, boxPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterJ.set(composer, boxLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only when inserting or when it differs
                        // from the remembered one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterJ.set(composer, boxMaterialized, setModifier);
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The static mode shows up to the first 8 items, not entries, so icons
                        // whose drawable was not found here are still passed to WidgetAppIcon.
                        if (enabled) {
                            composer.startReplaceGroup(1260215361);
                            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJ.set(composer, rowPolicy, setPolicy);
                            UpdaterJ.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                            }
                            UpdaterJ.set(composer, rowMaterialized, setModifier);
                            composer.startReplaceGroup(1260215670);
                            for (PreviewItem item : (List<PreviewItem>) CollectionsKt.take(items, 8)) {
                                AppHelpers.Companion.WidgetAppIcon(item.id, item.label, null, item.variant, MathKt.roundToInt(iconSize), false, false, composer, 14155776, 36);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1260216210);
                            composer.startReplaceGroup(1260216248);
                            boolean slotCountChanged = composer.changed(width) | composer.changed(slotWidth);
                            Object slotCountValue = composer.rememberedValue();
                            if (slotCountChanged || slotCountValue == emptyMarker) {
                                // Slots cover the full width in pixels plus 3 extra so partially
                                // visible icons fill both ends. Example: 680.7 dp and a 66 dp slot
                                // give ceil(10.31) + 3 = 14.
                                int count = (int) (float) Math.ceil(DensityJ.toPx(density, width) / slotWidth) + 3;
                                slotCountValue = count < 1 ? 1 : count;
                                composer.updateRememberedValue(slotCountValue);
                            }
                            int slotCount = ((Number) slotCountValue).intValue();
                            composer.endReplaceGroup();
                            // The current offset is part of the slot list's key, so while
                            // animating the list is rebuilt whenever the animated value changes.
                            Float currentOffset = offsetAnimation != null ? (Float) offsetAnimation.getValue() : null;
                            composer.startReplaceGroup(1260216547);
                            boolean slotsStateChanged = composer.changed(currentOffset) | composer.changed(slotWidth) | composer.changed(entries) | composer.changed(slotCount);
                            Object slotsValue = composer.rememberedValue();
                            if (slotsStateChanged || slotsValue == emptyMarker) {
                                float offset = offsetAnimation != null ? ((Number) offsetAnimation.getValue()).floatValue() : 0.0F;
                                int size = entries.size();
                                // Without entries or a positive slot width the slot list is empty
                                // and the canvas gets nothing to place.
                                if (!(slotWidth <= 0.0F) && size > 0 && slotCount > 0) {
                                    float cycleWidth = size * slotWidth;
                                    // The double modulo keeps the wrapped offset in [0,
                                    // cycleWidth) even for negative input; firstIndex is the entry
                                    // at the left edge and shift its partly scrolled-off part.
                                    float wrapped = (offset % cycleWidth + cycleWidth) % cycleWidth;
                                    int firstIndex = (int) (float) Math.floor(wrapped / slotWidth);
                                    float shift = wrapped - firstIndex * slotWidth;
                                    ArrayList<HomeMarqueeRenderSlot> slots = new ArrayList<>(slotCount);
                                    slotsValue = slots;
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Example: slotWidth 100 px, 5 entries, offset 730 gives
                                        // wrapped 230, firstIndex 2 and shift 30, so slots sit at
                                        // x = -30, 70, 170 and so on. They show entries 2, 3, 4,
                                        // 0, 1, 2, which moves the icons left as the offset grows.
                                        slots.add(new HomeMarqueeRenderSlot((firstIndex + slot) % size, slot * slotWidth + -shift));
                                    }
                                } else {
                                    slotsValue = emptyList;
                                }
                                composer.updateRememberedValue(slotsValue);
                            }
                            List slots = (List) slotsValue;
                            composer.endReplaceGroup();
                            // The canvas is 78 dp tall and full width; MarqueeCanvas receives the
                            // icon width, the slot positions and the entries they index into.
                            CanvasKt.Canvas(SizeKtJ.height(SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 78), new MarqueeCanvas(iconWidth, slots, entries, 1), composer, 6);
                            composer.endReplaceGroup();
                        }
                        // Closes the Box node opened above; both branches emit exactly one child
                        // group inside it.
                        composer.endNode();
                    }
                }
                return kotlinUnit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Compose skip check for the item lambda: when the masked changed bits equal 16
                // and the composer is skipping, the previous output is kept.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BalanceState itemModel = (BalanceState) primaryArg;
                    Function0 itemOptions = (Function0) secondaryArg;
                    Function0 itemFirstAction = (Function0) tertiaryArg;
                    Function0 itemSecondAction = (Function0) contextArg;
                    // The four fields are forwarded in order, with enabled passed as the second
                    // argument.
                    UiHelpers.RemixBalance(itemModel, this.enabled, itemOptions, itemFirstAction, itemSecondAction, composer, 8);
                }
                return kotlinUnit;
            }
        }
    }
}
