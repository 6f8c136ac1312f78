package app.main;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.NodeCoordinator;
import app.interop.LibraryPrivates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callbacks that R8 merged from Compose UI's node coordinator: kind selects the body.
 * Kind 6 is the block the coordinator's layer draw (ComposeLambda case 7) runs under snapshot
 * observation: it draws the coordinator's draw modifiers on the canvas, inside the given parent
 * layer.
 */
public final class LayerLambda extends Lambda<Unit> implements Function0<Unit> {
    public final NodeCoordinator coordinator;
    public final Canvas canvas;
    public final GraphicsLayer layer;
    public final int kind;

    public LayerLambda(NodeCoordinator coordinator, Canvas canvas, GraphicsLayer layer, int kind) {
        super(0);
        this.coordinator = coordinator;
        this.canvas = canvas;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 6:
                LibraryPrivates.call(NodeCoordinator.class, this.coordinator, "drawContainedDrawModifiers", new Class<?>[]{Canvas.class, GraphicsLayer.class}, this.canvas, this.layer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayerLambda: no case " + this.kind);
        }
    }
}
