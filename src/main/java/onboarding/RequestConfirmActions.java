package onboarding;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.iconpack.ComponentLibrary;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom card of the request-confirm screen (UiHelpers.RequestConfirmDialog): "Submit request",
 * enabled only with at least one selected app while autoLinkEnabled holds (otherwise it shows the
 * saving label), then "Edit selection".
 */
public final class RequestConfirmActions extends Lambda implements Function3 {
    public final int size;
    public final boolean autoLinkEnabled;
    public final Function0 confirmClick;
    public final Function0 editClick;

    public RequestConfirmActions(int size, boolean autoLinkEnabled, Function0 confirmClick, Function0 editClick) {
        super(3);
        this.size = size;
        this.autoLinkEnabled = autoLinkEnabled;
        this.confirmClick = confirmClick;
        this.editClick = editClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Card");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier buttonModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12);
        String submitLabel = this.autoLinkEnabled
                ? StringResources_androidKt.stringResource(R.string.request_confirm_submit, composer, 0)
                : StringResources_androidKt.stringResource(R.string.request_confirm_saving, composer, 0);
        Function3 submitContent = (rowScope, buttonComposer, buttonChanged) -> {
            TextKtJ.Text(submitLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) buttonComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ComponentLibrary.PrimaryButton(buttonModifier, this.size > 0 && this.autoLinkEnabled, this.confirmClick, submitContent, composer, 0, 0);
        String editLabel = StringResources_androidKt.stringResource(R.string.request_confirm_edit, composer, 0);
        Function3 editContent = (rowScope, buttonComposer, buttonChanged) -> {
            TextKtJ.Text(editLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) buttonComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ComponentLibrary.SecondaryButton(buttonModifier, true, this.editClick, editContent, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
