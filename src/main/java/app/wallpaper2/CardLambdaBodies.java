package app.wallpaper2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Bodies of the first two CardComposables lambdas: the slots of the city picker's search field.
 * Variant 0 is the field's label, variant 1 its leading search icon.
 */
public final class CardLambdaBodies extends Lambda implements Function2 {

    /** Label slot of the city search field. */
    public static final CardLambdaBodies primaryBody = new CardLambdaBodies(2, 0);
    /** Leading-icon slot of the city search field. */
    public static final CardLambdaBodies secondaryBody = new CardLambdaBodies(2, 1);

    public final int variantIndex;

    public CardLambdaBodies(int arity, int variantIndex) {
        super(arity);
        this.variantIndex = variantIndex;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (variantIndex == 0) {
            // Everything but the text is defaulted, so the field's label style and colour apply.
            TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_weather_choose_city, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Modifier and tint defaulted (mask 12): the field's leading-icon colour applies.
            IconKtJ.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
