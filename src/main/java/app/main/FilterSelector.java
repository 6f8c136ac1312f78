/*
 * A no-argument callable that, when invoked, hands a choice to the stored callback according to
 * kind: 0 sends IconFilter.All, 1 sends IconFilter.Folders, and any other value sends the graphics
 * layer scope read from NodeCoordinator and then refreshes that scope's outline. Each call returns
 * Unit.
 */
package app.main;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.NodeCoordinator;
import app.interop.LibraryPrivates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSelector extends Lambda implements Function0
{
    public final int kind;

    public final Function1 callback;

    public FilterSelector(Function1 function1, int kind)
    {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke()
    {
        final int i = this.kind;
        final Function1 function1 = this.callback;
        switch (i)
        {
            case 0:
            {
                function1.invoke(IconFilter.All);
                return Unit.INSTANCE;
            }
            case 1:
            {
                function1.invoke(IconFilter.Folders);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 or 1, negatives included, reaches this branch.
            default:
            {
                // Here the callback gets the shared object itself, not an IconFilter.
                ReusableGraphicsLayerScope sharedState = (ReusableGraphicsLayerScope) LibraryPrivates.field(NodeCoordinator.class, null, "graphicsLayerScope");
                function1.invoke(sharedState);
                // Recompute the derived value after the callback has run
                sharedState.updateOutline$ui_release();
                return Unit.INSTANCE;
            }
        }
    }
}
