/*
 * Runs as the content of a section card, receiving the card's column scope, a composer and a flag
 * word. It draws a primary refresh button and, only when items is non-empty, a secondary back-home
 * button. The refresh button's label is a remembered composable lambda built from the inverted
 * enabled state, so the label follows that state.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.iconpack.ComponentLibrary;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the refresh section card of the request status screen: the refresh button (enabled
 * while no refresh runs; its label says "Refreshing…" meanwhile) and, once requests are listed,
 * a second button back to home. The empty screen has its own back-home chip instead.
 */
public final class RefreshSectionLambda extends Lambda implements Function3 {
    public final boolean refreshEnabled;
    public final Function0 onRefresh;
    public final List items;
    public final Function0 onBackHome;
    public final int variant;

    public RefreshSectionLambda(boolean refreshEnabled, Function0 onRefresh, List items, Function0 onBackHome, int variant) {
        super(3);
        this.refreshEnabled = refreshEnabled;
        this.onRefresh = onRefresh;
        this.items = items;
        this.onBackHome = onBackHome;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the column scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        // Mask 81 is applied to the flags: 16 skips when the composer may skip, while 17 or 80
        // runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled = this.refreshEnabled;
        // The label lambda is remembered under a fixed key and fed !enabled. For example,
        // refreshEnabled false hands true to ActionButtonContent.
        ComponentLibrary.PrimaryButton(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "request_status_refresh"), enabled, this.onRefresh,
                ComposableLambdaKt.rememberComposableLambda(-1203915662, true, new ActionButtonContent(10, !enabled), composer, 54), composer, 3078, 0);
        // items is only checked for emptiness here; its entries are never read.
        if (!this.items.isEmpty()) {
            ComponentLibrary.SecondaryButton(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "request_status_back_home"), true, this.onBackHome,
                    ButtonLambdas.backToHomeButton, composer, 3078, 0);
        }
        return Unit.INSTANCE;
    }
}
