package toggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The onboarding scan button's click: it starts a scan only while none is running, so a second
 * tap during a scan does nothing. Rebuilt whenever isScanning or onScan changes.
 */
public final class ScanToggle extends Lambda implements Function0 {
    public final boolean isScanning;
    public final Function0 onScan;

    public ScanToggle(boolean isScanning, Function0 onScan) {
        super(0);
        this.isScanning = isScanning;
        this.onScan = onScan;
    }

    @Override
    public final Object invoke() {
        if (!this.isScanning) {
            this.onScan.invoke();
        }
        return Unit.INSTANCE;
    }
}
