package app.widget;

import app.main.ItemKeyFunction;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.jalvirex.iconpack.R;

import java.util.List;
import java.util.Set;

import app.wallpaper2.StateSection;
import app.wallpaper2.ListSection;
import app.wallpaper2.GridItem;
import app.wallpaper2.GridKey;

/** One-argument function whose body is chosen by {@link #caseIndex}. */
public final class CompositeLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public final Object state;
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final int caseIndex;

    /**
     * The type of state, owner, source and extra depends on caseIndex. Each case casts them, so a
     * pairing that does not match throws ClassCastException from invoke.
     */
    public CompositeLambda(Object state, Object owner, Object source, Object extra,
                        int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
        this.owner = owner;
        this.source = source;
        this.extra = extra;

    }

    @Override
    public final Object invoke(Object p1) {
        // Any caseIndex outside 0–6 runs the default case.
        switch (caseIndex) {
            case 0: {
                final t0.d0_2 G = (t0.d0_2) p1;
                final ProviderHolder captures = (ProviderHolder) state;
                // Each call replaces the provider held in captures, and the returned
                // DisposeCallback is built over the same captures.
                captures.provider = new androidx.lifecycle.a1_2((ContentFactory) owner, (c2.a1_2) source, (WorkScheduler) extra, 2);
                return new DisposeCallback(captures, 1);
            }
            case 1: {
                final t0.d0_2 G = (t0.d0_2) p1;
                final h0.r0_2 captures = (h0.r0_2) state;
                // When captures.b() is false nothing is stored, but a new h0.p_2 is still
                // returned.
                if (captures.b()) {
                    final t2.z_2 label = (t2.z_2) owner;
                    final t2.y_2 text = (t2.y_2) source;
                    final e7.e_2 seekTime = captures.d;
                    final t2.m_2 placeholder = (t2.m_2) extra;
                    final h0.v_2 onValueChangeFinished = captures.t;
                    final h0.v_2 onValueChange = captures.u;
                    // outAnnotated goes into arg1 empty and receives result only after context.h
                    // has run, because result is created from context after that call.
                    final j9.v_2 outAnnotated = new j9.v_2(0);
                    final a0.t_2 arg1 = new a0.t_2(seekTime, onValueChangeFinished, outAnnotated, 5);
                    final t2.t_2 context = label.a;
                    context.h(text, placeholder, arg1, onValueChange);
                    final t2.f0_2 result = new t2.f0_2(label, context);
                    label.b.set(result);
                    outAnnotated.f = result;
                    captures.e = result;
                }
                return new h0.p_2();
            }
            case 2: {
                final a0.i_2 $this$MainScreen = (a0.i_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$MainScreen, "$this$LazyColumn");
                final List accounts = (List) state;
                final Set onLoadErrorDetail = (Set) owner;
                final Set onReloadAccounts = (Set) source;
                final app.main.ScreenActions onLoadProfilesError = (app.main.ScreenActions) extra;

                // One entry per account. Both ItemKeyFunction instances (cases 7 and 8) are built
                // over the same accounts list.
                final int $this$items$iv = accounts.size();
                final ItemKeyFunction value$iv = new ItemKeyFunction(7, accounts);

                final ItemKeyFunction invoke$iv = new ItemKeyFunction(8, accounts);

                final app.main.ScreenContent composable$iv = new app.main.ScreenContent(accounts, onLoadErrorDetail, onReloadAccounts, onLoadProfilesError, 3);

                $this$MainScreen.h0($this$items$iv, value$iv, invoke$iv, new b1.a_2(composable$iv, true, -1091073711));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final b0.j $this$LazyVerticalGrid = (b0.j) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Sections are added in call order: header, list and state, then either the empty
                // slot or one item per wallpaper.
                final GridKey lambdaIsCustomFontPack = GridKey.HEADER;
                final app.wallpaper2.GridSlots value$iv = app.wallpaper2.GridSlots.HEADER_CONTENT;

                b0.j.g0($this$LazyVerticalGrid, lambdaIsCustomFontPack, value$iv, 5);
                final GridKey value$ivx = GridKey.LIST;

                final ListSection invoke$iv = new ListSection(3, (List) owner);

                b0.j.g0($this$LazyVerticalGrid, value$ivx, new b1.a_2(invoke$iv, true, 1914729664), 5);
                final GridKey value$ivxx = GridKey.STATE;

                final StateSection composable$iv = new StateSection((t0.s0_2) source, 2);

                b0.j.g0($this$LazyVerticalGrid, value$ivxx, new b1.a_2(composable$iv, true, 1778702367), 5);
                final List wallpapers = (List) state;

                // An empty wallpaper list adds the EMPTY slot instead of any items, and extra is
                // read only when items exist.
                if (wallpapers.isEmpty()) {
                    final GridKey value$ivxxx = GridKey.EMPTY;

                    final app.wallpaper2.GridSlots composable$iv$ivx = app.wallpaper2.GridSlots.EMPTY_CONTENT;

                    b0.j.g0($this$LazyVerticalGrid, value$ivxxx, composable$iv$ivx, 5);
                } else {
                    final t0.s0_2 position$iv$iv = (t0.s0_2) extra;

                    final int $this$items$iv = wallpapers.size();

                    final ItemKeyFunction value$iv$ivx = new ItemKeyFunction(11, wallpapers);

                    final ItemKeyFunction invoke$iv$ivx = new ItemKeyFunction(12, wallpapers);

                    final GridItem composable$iv$ivx = new GridItem(wallpapers, position$iv$iv, 1);

                    $this$LazyVerticalGrid.h0($this$items$iv, value$iv$ivx, invoke$iv$ivx, new b1.a_2(composable$iv$ivx, true, 699646206));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Builds the time widget's RemoteViews for the given size.
                final timewidget.WidgetSize size = (timewidget.WidgetSize) p1;
                final timewidget.TimeDigits digits = (timewidget.TimeDigits) state;
                final Integer hourTens = digits.hourTens;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
                final int width = size.width;
                final int height = size.height;
                // && binds tighter than ||, so the view is compact when width < 100, or when
                // height < 70 and width < 200. Example: 150x60 is compact and 150x80 is not.
                final boolean compact = width < 100 || height < 70 && width < 200;
                // Compact mode counts only the hour digits (1 or 2). Otherwise the count covers
                // the hours, the colon and two minute digits (4 or 5).
                final int digitCount = compact ? (hourTens == null ? 1 : 2) : (hourTens == null ? 4 : 5);
                final int cellsPerDigit = o4.d_2.r(digitCount, 1, 5);
                // The value passed on is the smaller of the per-cell width and the full height,
                // times 0.96, with 18 and 180 given to r as bounds. Example: 250x80 with 5 cells
                // gives min(50, 80) * 0.96 = 48.
                final int radiusDp = o4.d_2.r(
                        l9.a_2.H(Math.min((float) width / cellsPerDigit, height) * 0.96f),
                        18,
                        180
                );
                // Example: 48 per cell across 5 cells gives a content width of 240.
                final int cellsPerRow = radiusDp * cellsPerDigit;
                final Context context = (Context) owner;
                final String contentDescription = (String) source;
                final PendingIntent clickIntent = (PendingIntent) extra;
                final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.folk_time_widget);
                // The two sizing calls run only on API 31 and later. Earlier releases keep the
                // layout's own sizes.
                if (Build.VERSION.SDK_INT >= 31) {
                    widgetlayout.RemoteViewsSizing.setContentWidth(views, cellsPerRow);
                    widgetlayout.RemoteViewsSizing.setDigitSize(views, radiusDp);
                }
                // A null hourTens means a single hour digit, so the tens view is set to GONE and
                // takes no space.
                if (hourTens == null) {
                    views.setViewVisibility(R.id.folk_time_widget_hour_tens, View.GONE);
                } else {
                    views.setViewVisibility(R.id.folk_time_widget_hour_tens, View.VISIBLE);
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
                                // 0 and any value outside 1–9 map to the 0 drawable.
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
                // Hides the colon and minute views so the compact layout matches the 1 or 2 digits
                // counted above.
                if (compact) {
                    views.setViewVisibility(R.id.folk_time_widget_colon, View.GONE);
                    views.setViewVisibility(R.id.folk_time_widget_minute_tens, View.GONE);
                    views.setViewVisibility(R.id.folk_time_widget_minute_ones, View.GONE);
                }
                // Sets the content description on the root by invoking its setContentDescription
                // method by name.
                views.setCharSequence(
                        R.id.folk_time_widget_root,
                        "setContentDescription",
                        contentDescription
                );
                // If extra held no intent, this throws NullPointerException before any click
                // handler is registered.
                kotlin.jvm.internal.Intrinsics.checkNotNull(clickIntent);
                // The same intent goes on the root and on every digit view, so a tap on any of
                // them fires it.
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
                final t.i_2 $this$LaunchedEffect = (t.i_2) p1;
                // onFinish may be null. When present, it is invoked in both branches.
                final kotlin.jvm.functions.Function1 onFinish = (kotlin.jvm.functions.Function1) source;
                final t.c_2 state = (t.c_2) this.state;

                t.d_2.s($this$LaunchedEffect, state.c);

                final t0.z0_2 target = $this$LaunchedEffect.e;
                final Object newValue = t.c_2.a(state, target.getValue());
                // Only a changed value is written to state.c.g and owner.g, clears i, runs d and
                // sets extra.f. These writes happen before onFinish, so the callback receives
                // state with the new value.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(newValue, target.getValue())) {
                    state.c.g.setValue(newValue);
                    ((t.k_2) owner).g.setValue(newValue);
                    if (onFinish != null) {
                        onFinish.invoke(state);
                    }
                    $this$LaunchedEffect.i.setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function0) $this$LaunchedEffect.d).invoke();
                    ((j9.r_2) extra).f = true;
                } else if (onFinish != null) {
                     onFinish.invoke(state);
                   }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Advances every child animation to the current frame time.
                final long time = ((Number) p1).longValue();
                final u9.y_2 $this$withFrameNanos = (u9.y_2) extra;
                final j9.s_2 offsetTimeNanos$iv$iv = (j9.s_2) source;
                final t.g0_2 animation = (t.g0_2) owner;

                final t0.s0_2 composable$iv$iv = (t0.s0_2) state;
                final t0.c2_2 invoke$iv$iv$iv$iv$iv =
                                                (t0.c2_2) composable$iv$iv.getValue();
                // When state holds a time, that time replaces the frame time for the play-time
                // calculation. A restart still records the frame time as the start.
                final long time$iv$iv = invoke$iv$iv$iv$iv$iv != null
                                                ? ((Number) invoke$iv$iv$iv$iv$iv.getValue()).longValue()
                                                : time;
                final long startTimeNanos$iv = animation.c;
                final v0.d_2 broadcastState$iv$iv$iv$iv$iv = animation.a;
                // Long.MIN_VALUE marks a start time not yet recorded. A restart also happens when
                // f no longer equals the value taken from the frame context. Setting l on every
                // child makes each one rebase its offset on its next update.
                if (startTimeNanos$iv == Long.MIN_VALUE ||
                                offsetTimeNanos$iv$iv.f != t.d_2.n($this$withFrameNanos.e())) {
                    animation.c = time;
                    // Only the first h slots of f are visited.
                    final Object[] arr$iv$iv = broadcastState$iv$iv$iv$iv$iv.f;
                    int size$iv$iv$iv = broadcastState$iv$iv$iv$iv$iv.h;
                    if (0 < size$iv$iv$iv) {
                        for (int rawState = 0; ; rawState++) {
                            final t.e0_2 onChildAnimationEnd = (t.e0_2) arr$iv$iv[rawState];
                            onChildAnimationEnd.l = true;
                            if (rawState + 1 >= size$iv$iv$iv) break;
                        }
                    }
                    offsetTimeNanos$iv$iv.f = t.d_2.n($this$withFrameNanos.e());
                }
                final float scale$iv$iv = offsetTimeNanos$iv$iv.f;
                // A zero scale snaps each child to j.c instead of dividing by zero. It also sets
                // l, so the child rebases once time advances again.
                if (scale$iv$iv == 0.0f) {
                    final Object[] arr$iv$iv$iv$iv = broadcastState$iv$iv$iv$iv$iv.f;
                    int size$iv$iv$iv$iv = broadcastState$iv$iv$iv$iv$iv.h;
                    if (0 < size$iv$iv$iv$iv) {
                        for (int rawState$iv = 0; ; rawState$iv++) {
                            final t.e0_2 entry = (t.e0_2) arr$iv$iv$iv$iv[rawState$iv];
                            final Object initialv = entry.j.c;
                            entry.i.setValue(initialv);
                            entry.l = true;
                            if (rawState$iv + 1 >= size$iv$iv$iv$iv) break;
                        }
                    }
                } else {
                    // Elapsed time is divided by the scale. Example: 1,000,000 ns elapsed at scale
                    // 0.5 gives a play time of 2,000,000.
                    final long playTime$iv$iv = (long) ((time$iv$iv - animation.c) / scale$iv$iv);
                    final Object[] arr$iv$iv$iv = broadcastState$iv$iv$iv$iv$iv.f;
                    int size$iv = broadcastState$iv$iv$iv$iv$iv.h;
                    boolean isFinished = true;
                    if (0 < size$iv) {
                        int index$iv$iv$iv = 0;
                        while (true) {
                            t.e0_2 onChildAnimationEnd = (t.e0_2) arr$iv$iv$iv[index$iv$iv$iv];
                            if (!onChildAnimationEnd.k) {
                                onChildAnimationEnd.n.b.setValue(Boolean.FALSE);
                                // A child flagged l takes the current play time as its start m, so
                                // its own play time begins at 0.
                                if (onChildAnimationEnd.l) {
                                    onChildAnimationEnd.l = false;
                                    onChildAnimationEnd.m = playTime$iv$iv;
                                }
                                long playTime = playTime$iv$iv - onChildAnimationEnd.m;
                                Object newv = onChildAnimationEnd.j.b(playTime);
                                onChildAnimationEnd.i.setValue(newv);
                                // Once k is true, the child is skipped on later frames but still
                                // counts as finished.
                                onChildAnimationEnd.k = onChildAnimationEnd.j.g(playTime);
                            }
                            if (!onChildAnimationEnd.k) {
                                isFinished = false;
                            }
                            if (index$iv$iv$iv + 1 >= size$iv) break;
                            index$iv$iv$iv++;
                        }
                    }
                    // d is true while any child is still running. With no children it becomes
                    // false.
                    final boolean value$iv = !isFinished;
                    animation.d.setValue(value$iv);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final u4.k_2 navigate = (u4.k_2) p1;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "it");
                final j9.r_2 value$iv = (j9.r_2) state;

                // The flag in state is set before captures.a runs.
                value$iv.f = true;
                final u4.a0_2 captures = (u4.a0_2) owner;

                final u4.v_2 route = (u4.v_2) source;

                final Bundle composable$iv = (Bundle) extra;

                captures.a(route, composable$iv, navigate, w8.t_2.f);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
