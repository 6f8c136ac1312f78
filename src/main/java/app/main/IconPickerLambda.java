package app.main;

import com.jalvirex.IconPickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The icon picker's dismiss action (kind 1, the only one built): the activity closes without a
 * result, so the launcher sees RESULT_CANCELED.
 */
public final class IconPickerLambda extends Lambda implements Function0 {
    public final IconPickerActivity activity;
    public final int kind;

    public IconPickerLambda(IconPickerActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
