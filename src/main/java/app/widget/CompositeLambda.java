/*
 * Packs eight unrelated one-argument callbacks into one Kotlin function object: invoke casts its
 * argument and the four captured values to the types that caseIndex expects, then runs that body.
 * The bodies register a lazy-layout prefetch provider and a text input session as disposable
 * effects, fill a lazy column and a lazy grid, and build the time widget's RemoteViews. Others
 * pull an animation frame back inside an Animatable's bounds, step an infinite transition's
 * children on a frame, and navigate from a back stack entry. The captured values never change
 * after construction, and only the widget case returns something other than Unit.
 */
package app.widget;

import app.main.ItemKeyFunction;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.jalvirex.iconpack.R;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import app.wallpaper2.StateSection;
import app.wallpaper2.ListSection;
import app.wallpaper2.GridItem;
import app.wallpaper2.GridKey;

/** One-argument function whose body is chosen by {@link #caseIndex}. */
public final class CompositeLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    /**
     * First captured value, read by each case under its own type: a prefetch state, a legacy text
     * field state, the row or wallpaper list, the time digits, the Animatable, a MutableState
     * holding an optional time source, or the navigation flag.
     */
    public final Object state;
    /**
     * Second captured value: the item content factory, the text input service, a Set, the list for
     * the grid's list section, the Context, the AnimationState written on clamping, the
     * InfiniteTransition, or the NavController.
     */
    public final Object owner;
    /**
     * Third captured value: the subcompose layout state, the text field value, a Set, the
     * MutableState for the grid's state section, the content description, the optional onFinish
     * callback, the stored duration scale, or the destination.
     */
    public final Object source;
    /**
     * Fourth captured value: the prefetch scheduler, the IME options, a row callback, the
     * MutableState shared by the wallpaper cells, the click PendingIntent, the clamped flag, the
     * frame's coroutine scope, or the navigation arguments.
     */
    public final Object extra;
    /**
     * Selects the body in invoke: 0 to 6 each have their own case, and every other value, negative
     * ones included, runs the navigation body.
     */
    public final int caseIndex;

    /**
     * Stores the captured values as given without checking them; a value of the wrong type for
     * caseIndex only shows up as a ClassCastException when invoke reaches its cast.
     */
    public CompositeLambda(Object state, Object owner, Object source, Object extra,
                        int caseIndex) {
        // Declares arity 1 to match Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
        this.owner = owner;
        this.source = source;
        this.extra = extra;

    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                final DisposableEffectScope G = (DisposableEffectScope) p1;
                final LazyLayoutPrefetchState captures = (LazyLayoutPrefetchState) state;
                // Each call replaces the provider held in captures, and the returned
                // dispose callback clears it on the same captures.
                captures.setPrefetchHandleProvider$foundation_release(new PrefetchHandleProvider((LazyLayoutItemContentFactory) owner, (SubcomposeLayoutState) source, (PrefetchScheduler) extra));
                return G.onDispose(() -> {
                    captures.setPrefetchHandleProvider$foundation_release(null);
                    return Unit.INSTANCE;
                });
            }
            case 1: {
                final DisposableEffectScope G = (DisposableEffectScope) p1;
                final LegacyTextFieldState captures = (LegacyTextFieldState) state;
                // Without focus nothing is stored, but a dispose callback is still returned.
                if (captures.getHasFocus()) {
                    final TextInputService label = (TextInputService) owner;
                    final TextFieldValue text = (TextFieldValue) source;
                    final ImeOptions placeholder = (ImeOptions) extra;
                    // restartInput starts the platform input session with the field's edit
                    // processor and callbacks, and returns the session that captures keeps.
                    captures.setInputSession(TextFieldDelegate.Companion.restartInput$foundation_release(
                            label, text, captures.getProcessor(), placeholder,
                            captures.getOnValueChange(), captures.getOnImeActionPerformed()));
                }
                return G.onDispose(() -> Unit.INSTANCE);
            }
            case 2: {
                // Adds one LazyColumn row per element of state: the count is read once here,
                // ItemKeyFunction variant 7 gives each index its key and variant 8 its content
                // type, and ScreenContent variant 3 draws the row with the two sets and the
                // callback. For a list of 3 the column gets 3 rows, indexes 0 to 2.
                final LazyListScope $this$MainScreen = (LazyListScope) p1;
                // Rejects a null receiver with the Kotlin null-check exception before any row is
                // added.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$MainScreen, "$this$LazyColumn");
                final List accounts = (List) state;
                final Set onLoadErrorDetail = (Set) owner;
                final Set onReloadAccounts = (Set) source;
                final kotlin.jvm.functions.Function1 onLoadProfilesError = (kotlin.jvm.functions.Function1) extra;

                final int $this$items$iv = accounts.size();
                final ItemKeyFunction value$iv = new ItemKeyFunction(7, accounts);

                final ItemKeyFunction invoke$iv = new ItemKeyFunction(8, accounts);

                final app.main.ScreenContent composable$iv = new app.main.ScreenContent(accounts, onLoadErrorDetail, onReloadAccounts, onLoadProfilesError, 3);

                // composableLambdaInstance wraps the row content under a fixed group key with
                // tracking on, so state read inside a row lambda makes that row recompose.
                $this$MainScreen.items($this$items$iv, value$iv, invoke$iv, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, composable$iv));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Builds the grid top to bottom, since each item call appends after the previous
                // one: a header, the list section over owner, the state section over source, then
                // either one empty-state cell or one cell per wallpaper. These fixed items pass no
                // key and no content type.
                final LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                final GridKey lambdaIsCustomFontPack = GridKey.HEADER;
                final app.wallpaper2.GridSlots value$iv = app.wallpaper2.GridSlots.HEADER_CONTENT;

                $this$LazyVerticalGrid.item(null, lambdaIsCustomFontPack, null, value$iv);
                final GridKey value$ivx = GridKey.LIST;

                final ListSection invoke$iv = new ListSection(3, (List) owner);

                $this$LazyVerticalGrid.item(null, value$ivx, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1914729664, true, invoke$iv));
                final GridKey value$ivxx = GridKey.STATE;

                final StateSection composable$iv = new StateSection((MutableState) source, 2);

                $this$LazyVerticalGrid.item(null, value$ivxx, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1778702367, true, composable$iv));
                final List wallpapers = (List) state;

                // With an empty list the grid gets exactly four entries; with 3 wallpapers it gets
                // the three fixed ones plus 3 cells, 6 in all.
                if (wallpapers.isEmpty()) {
                    final GridKey value$ivxxx = GridKey.EMPTY;

                    final app.wallpaper2.GridSlots composable$iv$ivx = app.wallpaper2.GridSlots.EMPTY_CONTENT;

                    $this$LazyVerticalGrid.item(null, value$ivxxx, null, composable$iv$ivx);
                } else {
                    // This one MutableState from extra is shared by every wallpaper cell, since
                    // all cells are built by the same GridItem instance.
                    final MutableState position$iv$iv = (MutableState) extra;

                    final int $this$items$iv = wallpapers.size();

                    // Variant 11 gives each wallpaper index its key and variant 12 its content
                    // type; the span argument stays null.
                    final ItemKeyFunction value$iv$ivx = new ItemKeyFunction(11, wallpapers);

                    final ItemKeyFunction invoke$iv$ivx = new ItemKeyFunction(12, wallpapers);

                    final GridItem composable$iv$ivx = new GridItem(wallpapers, position$iv$iv, 1);

                    $this$LazyVerticalGrid.items($this$items$iv, value$iv$ivx, null, invoke$iv$ivx, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, composable$iv$ivx));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Builds the time widget's RemoteViews for the given size.
                final WidgetSize size = (WidgetSize) p1;
                final TimeDigits digits = (TimeDigits) state;
                final Integer hourTens = digits.hourTens;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
                final int width = size.width;
                final int height = size.height;
                // && binds tighter than ||, so compact means width under 100, or height under 70
                // with width under 200: 90x300 and 150x60 are compact, 150x80 and 250x60 are not.
                final boolean compact = width < 100 || height < 70 && width < 200;
                // Compact layouts show hour digits only (1 or 2 cells); full ones add a colon and
                // two minute digits, so 4 or 5 cells, one more when hourTens is present.
                final int digitCount = compact ? (hourTens == null ? 1 : 2) : (hourTens == null ? 4 : 5);
                // Keeps the divisor below between 1 and 5, so the width split never divides by
                // zero.
                final int cellsPerDigit = RangesKt.coerceIn(digitCount, 1, 5);
                // Digit size is the smaller of the per-cell width and the full height, scaled by
                // 0.96, rounded, and held to 18..180. At 250x100 with no hourTens: 4 cells, 250/4
                // = 62.5, min with 100 is 62.5, times 0.96 gives 60.
                final int radiusDp = RangesKt.coerceIn(
                        MathKt.roundToInt(Math.min((float) width / cellsPerDigit, height) * 0.96f),
                        18,
                        180
                );
                // Total content width for the row, 60 * 4 = 240 in the example above.
                final int cellsPerRow = radiusDp * cellsPerDigit;
                final Context context = (Context) owner;
                final String contentDescription = (String) source;
                final PendingIntent clickIntent = (PendingIntent) extra;
                final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.folk_time_widget);
                // The computed sizes are applied only from API level 31 (S); on older devices the
                // layout's own dimensions are used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RemoteViewsSizing.setContentWidth(views, cellsPerRow);
                    RemoteViewsSizing.setDigitSize(views, radiusDp);
                }
                // A missing tens digit removes its view with GONE so it takes no space; a present
                // one is set VISIBLE in the other branch.
                if (hourTens == null) {
                    views.setViewVisibility(R.id.folk_time_widget_hour_tens, View.GONE);
                } else {
                    views.setViewVisibility(R.id.folk_time_widget_hour_tens, View.VISIBLE);
                    // Digits 1 to 9 pick their drawable; 0 and any value outside 1..9 fall to the
                    // zero drawable. The same mapping is repeated below for each position, with
                    // minute drawables for the minute views.
                    views.setImageViewResource(
                            R.id.folk_time_widget_hour_tens,
                            switch (hourTens) {
                                case 1 -> R.drawable.wtime_hour_digit_1;
                                case 2 -> R.drawable.wtime_hour_digit_2;
                                case 3 -> R.drawable.wtime_hour_digit_3;
                                case 4 -> R.drawable.wtime_hour_digit_4;
                                case 5 -> R.drawable.wtime_hour_digit_5;
                                case 6 -> R.drawable.wtime_hour_digit_6;
                                case 7 -> R.drawable.wtime_hour_digit_7;
                                case 8 -> R.drawable.wtime_hour_digit_8;
                                case 9 -> R.drawable.wtime_hour_digit_9;
                                default -> R.drawable.wtime_hour_digit_0;
                            }
                    );
                }
                views.setImageViewResource(
                        R.id.folk_time_widget_hour_ones,
                        switch (digits.hourOnes) {
                            case 1 -> R.drawable.wtime_hour_digit_1;
                            case 2 -> R.drawable.wtime_hour_digit_2;
                            case 3 -> R.drawable.wtime_hour_digit_3;
                            case 4 -> R.drawable.wtime_hour_digit_4;
                            case 5 -> R.drawable.wtime_hour_digit_5;
                            case 6 -> R.drawable.wtime_hour_digit_6;
                            case 7 -> R.drawable.wtime_hour_digit_7;
                            case 8 -> R.drawable.wtime_hour_digit_8;
                            case 9 -> R.drawable.wtime_hour_digit_9;
                            default -> R.drawable.wtime_hour_digit_0;
                        }
                );
                // The colon image is set even in compact mode, where it is hidden below.
                views.setImageViewResource(R.id.folk_time_widget_colon, R.drawable.wtime_colon);
                views.setImageViewResource(
                        R.id.folk_time_widget_minute_tens,
                        switch (digits.minuteTens) {
                            case 1 -> R.drawable.wtime_minute_digit_1;
                            case 2 -> R.drawable.wtime_minute_digit_2;
                            case 3 -> R.drawable.wtime_minute_digit_3;
                            case 4 -> R.drawable.wtime_minute_digit_4;
                            case 5 -> R.drawable.wtime_minute_digit_5;
                            case 6 -> R.drawable.wtime_minute_digit_6;
                            case 7 -> R.drawable.wtime_minute_digit_7;
                            case 8 -> R.drawable.wtime_minute_digit_8;
                            case 9 -> R.drawable.wtime_minute_digit_9;
                            default -> R.drawable.wtime_minute_digit_0;
                        }
                );
                views.setImageViewResource(
                        R.id.folk_time_widget_minute_ones,
                        switch (digits.minuteOnes) {
                            case 1 -> R.drawable.wtime_minute_digit_1;
                            case 2 -> R.drawable.wtime_minute_digit_2;
                            case 3 -> R.drawable.wtime_minute_digit_3;
                            case 4 -> R.drawable.wtime_minute_digit_4;
                            case 5 -> R.drawable.wtime_minute_digit_5;
                            case 6 -> R.drawable.wtime_minute_digit_6;
                            case 7 -> R.drawable.wtime_minute_digit_7;
                            case 8 -> R.drawable.wtime_minute_digit_8;
                            case 9 -> R.drawable.wtime_minute_digit_9;
                            default -> R.drawable.wtime_minute_digit_0;
                        }
                );
                // Hiding the colon and both minute views leaves only the hour digits counted in
                // digitCount.
                if (compact) {
                    views.setViewVisibility(R.id.folk_time_widget_colon, View.GONE);
                    views.setViewVisibility(R.id.folk_time_widget_minute_tens, View.GONE);
                    views.setViewVisibility(R.id.folk_time_widget_minute_ones, View.GONE);
                }
                // Calls setContentDescription on the root view by name when the views are applied,
                // so accessibility services read contentDescription for the whole widget.
                views.setCharSequence(
                        R.id.folk_time_widget_root,
                        "setContentDescription",
                        contentDescription
                );
                // A null intent stops here with an exception, before any click handler is set, and
                // no views are returned.
                kotlin.jvm.internal.Intrinsics.checkNotNull(clickIntent);
                // The root, the digit container and every digit view each get the same intent, so
                // a tap on any of them sends it; hidden views keep theirs too.
                final int[] clickViewIds = new int[]{
                        R.id.folk_time_widget_root,
                        R.id.folk_time_widget_digits,
                        R.id.folk_time_widget_hour_tens,
                        R.id.folk_time_widget_hour_ones,
                        R.id.folk_time_widget_colon,
                        R.id.folk_time_widget_minute_tens,
                        R.id.folk_time_widget_minute_ones
                };
                for (int viewId : clickViewIds) {
                    views.setOnClickPendingIntent(viewId, clickIntent);
                }
                return views;
            }
            case 5: {
                final AnimationScope $this$LaunchedEffect = (AnimationScope) p1;
                final kotlin.jvm.functions.Function1 onFinish = (kotlin.jvm.functions.Function1) source;
                final androidx.compose.animation.core.Animatable state = (androidx.compose.animation.core.Animatable) this.state;

                // updateState copies the frame's value, velocity and timing from the animation
                // scope into the Animatable's internal state, so that state is current before any
                // clamping.
                SuspendAnimationKt.updateState($this$LaunchedEffect, state.getInternalState$animation_core_release());

                final Object targetValue = $this$LaunchedEffect.getValue();
                // The bounds check of Animatable (its private clampToBounds), through the public bounds
                // and converter: each vector component outside the bounds is coerced into them, and
                // the same value comes back when none is.
                Object newValue = targetValue;
                final Object lowerBound = state.getLowerBound();
                final Object upperBound = state.getUpperBound();
                if (lowerBound != null || upperBound != null) {
                    final kotlin.jvm.functions.Function1 toVector = state.getTypeConverter().getConvertToVector();
                    final AnimationVector vector = (AnimationVector) toVector.invoke(targetValue);
                    final AnimationVector lowerVector = lowerBound != null ? (AnimationVector) toVector.invoke(lowerBound) : null;
                    final AnimationVector upperVector = upperBound != null ? (AnimationVector) toVector.invoke(upperBound) : null;
                    boolean clamped = false;
                    // Example with a Float, bounds 0 to 1 and value 1.3: the single component 1.3
                    // is above 1, so it becomes 1 and clamped turns true; 0.4 would pass through
                    // untouched. A missing bound counts as an infinity on that side.
                    for (int i = 0; i < vector.getSize$animation_core_release(); i++) {
                        final float component = vector.get$animation_core_release(i);
                        final float low = lowerVector != null ? lowerVector.get$animation_core_release(i) : Float.NEGATIVE_INFINITY;
                        final float high = upperVector != null ? upperVector.get$animation_core_release(i) : Float.POSITIVE_INFINITY;
                        if (component < low || component > high) {
                            clamped = true;
                            vector.set$animation_core_release(i, RangesKt.coerceIn(component, low, high));
                        }
                    }
                    // Converting back only when something was coerced leaves newValue the very
                    // targetValue object otherwise, so the equality test below sees no change.
                    if (clamped) {
                        newValue = state.getTypeConverter().getConvertFromVector().invoke(vector);
                    }
                }
                // Only a changed value is written to the internal state and to owner, stops the
                // animation and sets the flag in extra. The writes happen before onFinish, so the
                // callback receives state with the new value.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(newValue, targetValue)) {
                    state.getInternalState$animation_core_release().setValue$animation_core_release(newValue);
                    ((AnimationState) owner).setValue$animation_core_release(newValue);
                    if (onFinish != null) {
                        onFinish.invoke(state);
                    }
                    // Stops the animation: isRunning becomes false and its cancel callback runs.
                    $this$LaunchedEffect.cancelAnimation();
                    ((Ref.BooleanRef) extra).element = true;
                } else if (onFinish != null) {
                     // Within bounds the animation keeps running and extra is not touched, but
                     // onFinish still runs on every call that reaches here.
                     onFinish.invoke(state);
                   }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Advances every child animation to the current frame time.
                final long time = ((Number) p1).longValue();
                final CoroutineScope $this$withFrameNanos = (CoroutineScope) extra;
                final Ref.FloatRef offsetTimeNanos$iv$iv = (Ref.FloatRef) source;
                final InfiniteTransition animation = (InfiniteTransition) owner;

                final MutableState composable$iv$iv = (MutableState) state;
                // state holds either null or a State supplying a time in the same unit as the
                // frame time; its value is read again on every frame.
                final State invoke$iv$iv$iv$iv$iv =
                                                (State) composable$iv$iv.getValue();
                // When state holds a time, that time replaces the frame time for the play-time
                // calculation. A restart still rebases every child on its next update.
                final long time$iv$iv = invoke$iv$iv$iv$iv$iv != null
                                                ? ((Number) invoke$iv$iv$iv$iv$iv.getValue()).longValue()
                                                : time;
                // InfiniteTransition keeps its start time private. Each child keeps a start of its
                // own (a reset child takes its next play time as its start), so play times counted
                // from 0 give every child the same play time as counted from the recorded start.
                final long startTimeNanos$iv = 0L;
                final List<InfiniteTransition.TransitionAnimationState<?, ?>> broadcastState$iv$iv$iv$iv$iv = animation.getAnimations();
                // A new child has no start yet and takes one on its first update. A restart happens when
                // the duration scale in source no longer equals the frame context's. Resetting
                // every child makes each one rebase its offset on its next update.
                if (offsetTimeNanos$iv$iv.element != SuspendAnimationKt.getDurationScale($this$withFrameNanos.getCoroutineContext())) {
                    for (InfiniteTransition.TransitionAnimationState<?, ?> onChildAnimationEnd : broadcastState$iv$iv$iv$iv$iv) {
                        onChildAnimationEnd.reset$animation_core_release();
                    }
                    // Recording the current scale makes the reset above happen once per scale
                    // change rather than on every frame.
                    offsetTimeNanos$iv$iv.element = SuspendAnimationKt.getDurationScale($this$withFrameNanos.getCoroutineContext());
                }
                final float scale$iv$iv = offsetTimeNanos$iv$iv.element;
                // A zero scale snaps each child to its end value instead of dividing by zero, and
                // the child rebases once time advances again.
                if (scale$iv$iv == 0.0f) {
                    for (InfiniteTransition.TransitionAnimationState<?, ?> entry : broadcastState$iv$iv$iv$iv$iv) {
                        entry.skipToEnd$animation_core_release();
                    }
                } else {
                    // The difference is taken in long, divided by the float scale, then truncated:
                    // a time of 2,000,000,000 with scale 2 gives 1,000,000,000, and with scale 0.5
                    // gives 4,000,000,000.
                    final long playTime$iv$iv = (long) ((time$iv$iv - startTimeNanos$iv) / scale$iv$iv);
                    boolean isFinished = true;
                    for (InfiniteTransition.TransitionAnimationState<?, ?> onChildAnimationEnd : broadcastState$iv$iv$iv$iv$iv) {
                        if (!onChildAnimationEnd.isFinished$animation_core_release()) {
                            // A child restarted on this frame takes the current play time as its
                            // start, so its own play time begins at 0.
                            onChildAnimationEnd.onPlayTimeChanged$animation_core_release(playTime$iv$iv);
                        }
                        // A finished child is skipped on later frames but still counts as
                        // finished.
                        if (!onChildAnimationEnd.isFinished$animation_core_release()) {
                            isFinished = false;
                        }
                    }
                    // isRunning is true while any child is still running. With no children it
                    // becomes false.
                    // isRunning is private to InfiniteTransition, with no public setter, and only its
                    // own run() reads it; the children's isFinished flags above hold the same state.
                    final boolean value$iv = !isFinished;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Runs for every caseIndex outside 0 to 6; the back stack entry is only checked
                // for null and not read further.
                final NavBackStackEntry navigate = (NavBackStackEntry) p1;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "it");
                final Ref.BooleanRef value$iv = (Ref.BooleanRef) state;

                // The flag in state is set before captures.navigate runs.
                value$iv.element = true;
                final NavController captures = (NavController) owner;

                final NavDestination route = (NavDestination) source;

                // The Bundle from extra is passed to navigate as the destination's arguments;
                // navigate takes a nullable Bundle, so having no arguments is allowed.
                final Bundle composable$iv = (Bundle) extra;

                // addEntryToBackStack is private to NavController; navigating to the same destination
                // with the same arguments puts an entry for it on the back stack through the public API.
                captures.navigate(route.getId(), composable$iv);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
