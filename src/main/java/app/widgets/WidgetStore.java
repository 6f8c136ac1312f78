package app.widgets;

import android.os.SystemClock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' click guard: a remembered action that runs the newest callback it was given, and
 * drops a second tap that comes within THROTTLE_MS of the last accepted one, so a double tap on a
 * row or button does not start the same work twice.
 */
public final class WidgetStore {
    /** Taps closer together than this are treated as one. */
    public static final long THROTTLE_MS = 500L;

    private WidgetStore() {
    }

    /** changed carries the caller's $changed bits for action (0: not known to be stable). */
    public static Function0 wrapAction(int changed, Function0 action, Composer composer) {
        composer.startReplaceGroup(-1408219461);
        State latest = SnapshotStateKt.rememberUpdatedState(action, composer, changed & 14);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            long[] lastAccepted = {Long.MIN_VALUE};
            remembered = (Function0<Unit>) () -> {
                long now = SystemClock.uptimeMillis();
                if (lastAccepted[0] == Long.MIN_VALUE || now - lastAccepted[0] >= THROTTLE_MS) {
                    lastAccepted[0] = now;
                    ((Function0) latest.getValue()).invoke();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Function0) remembered;
    }
}
