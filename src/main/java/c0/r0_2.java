package c0;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import app.interop.LibraryPrivates;

import java.util.Collection;
import java.util.List;

/**
 * The onDispose results of the library DisposableEffects whose effect bodies R8 merged into
 * app.main.DispatchLambda and app.wallpaper2.CallbackAction. kind picks the body; first and second
 * are the two values the effect captured, in the order the effect passes them.
 */
public final class r0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public r0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // LazySaveableStateHolder's provider: the key counts as composed before again.
                ((Collection) LibraryPrivates.field(this.first.getClass(), this.first, "previouslyComposedKeys")).add(this.second);
                return;
            case 1:
            case 2:
                // The image-vector and resource-id caches stop listening to configuration changes.
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.second);
                return;
            case 3: {
                // tapPressTextFieldModifier: a press still held when the effect leaves is cancelled
                // on the interaction source, which may be null.
                MutableState pressedInteraction = (MutableState) this.first;
                PressInteraction.Press press = (PressInteraction.Press) pressedInteraction.getValue();
                if (press != null) {
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
                    if (interactionSource != null) {
                        interactionSource.tryEmit(new PressInteraction.Cancel(press));
                    }
                    pressedInteraction.setValue(null);
                }
                return;
            }
            case 5:
                ((InfiniteTransition) this.first).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) this.second);
                return;
            case 6:
                ((Transition) this.first).removeTransition$animation_core_release((Transition) this.second);
                return;
            case 7:
                ((Transition) this.first).removeAnimation$animation_core_release((Transition.DeferredAnimation) this.second);
                return;
            case 8:
                ((Transition) this.first).removeAnimation$animation_core_release((Transition.TransitionAnimationState) this.second);
                return;
            default:
                // NavHost: every entry still visible has finished its transition.
                for (Object entry : (List) ((State) this.first).getValue()) {
                    ((ComposeNavigator) this.second).onTransitionComplete((NavBackStackEntry) entry);
                }
        }
    }
}
