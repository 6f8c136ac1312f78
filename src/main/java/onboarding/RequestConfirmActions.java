/*
 * Hands the selection size, the submit flag and the two click handlers straight to
 * ComponentLibrary's primary and secondary buttons. Both buttons share one modifier, full width
 * and padded by 12 on every side, which is built once per composition.
 */
package onboarding;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.iconpack.ComponentLibrary;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.wallpaper2.ActionButtonContent;
import app.wallpaper2.ButtonLambdas;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom card of the request-confirm screen (UiHelpers.RequestConfirmDialog): "Submit request",
 * enabled only with at least one selected app while submitEnabled holds (otherwise it shows the
 * saving label), then "Edit selection".
 */
public final class RequestConfirmActions extends Lambda implements Function3 {
    public final int size;
    public final boolean submitEnabled;
    public final Function0 confirmClick;
    public final Function0 editClick;

    public RequestConfirmActions(int size, boolean submitEnabled, Function0 confirmClick, Function0 editClick) {
        super(3);
        this.size = size;
        this.submitEnabled = submitEnabled;
        this.confirmClick = confirmClick;
        this.editClick = editClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Card");
        // When the force bit is clear and the composer reports that it may skip, the body is left
        // out and the existing group is kept as it stands.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier buttonModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12);
        // The content receives the negated flag, so its label switches on the same submitEnabled
        // value that disables the button.
        Function3 submitContent = new ActionButtonContent(9, !this.submitEnabled);
        // Enabling needs both conditions. With size 3 and submitEnabled true the button is
        // enabled. With size 0, or with any size while submitEnabled is false, it stays disabled
        // and confirmClick cannot fire through it.
        ComponentLibrary.PrimaryButton(buttonModifier, this.size > 0 && this.submitEnabled, this.confirmClick, submitContent, composer, 0, 0);
        Function3 editContent = ButtonLambdas.confirmEditButton;
        ComponentLibrary.SecondaryButton(buttonModifier, true, this.editClick, editContent, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
