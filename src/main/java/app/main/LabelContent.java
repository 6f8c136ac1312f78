package app.main;

import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label slot of ComponentLibrary.InputField: the label text with the text field's label style
 * and colour. kind is the 3 its one caller passes.
 */
public final class LabelContent implements Function2<Composer, Integer, Unit> {

    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Everything but the text is defaulted (mask 131070), so the field's label style applies.
        TextKtJ.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
