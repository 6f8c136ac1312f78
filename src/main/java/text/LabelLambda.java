package text;

import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Label content that shows one string resource. Kind 4: the label of a remix tab's segmented
 * button (ComposeScreenLambda kind 4).
 */
public final class LabelLambda extends Lambda implements Function2 {
    public final int labelRes;
    public final int kind;

    public LabelLambda(int labelRes, int kind) {
        super(2);
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
        TextKtJ.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
