package app.tasks;

import androidx.compose.ui.geometry.OffsetJ;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKtJ;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesJ;
import androidx.compose.ui.unit.IntSizeKtJ;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Rectangle to bring into view for a node: the caller's bounds when it gives some, otherwise the
 * node's whole size at its own origin.
 */
public final class RectProvider extends Lambda implements Function0 {
    public final int caseId;
    public final Function0 bounds;
    public final LayoutCoordinates coordinates;

    public RectProvider(int caseId, Function0 bounds, LayoutCoordinates coordinates) {
        super(0);
        this.caseId = caseId;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke() {
        Rect rect = this.bounds != null ? (Rect) this.bounds.invoke() : null;
        if (rect != null) {
            return rect;
        }
        return RectKtJ.Rect_tz77jQw(OffsetJ.getZero(), IntSizeKtJ.toSize(LayoutCoordinatesJ.getSize(this.coordinates)));
    }
}
