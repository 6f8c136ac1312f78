/*
 * Holds the weather city picker's fixed slot contents as ComposableLambda singletons. Each wraps a
 * function object whose invoke casts a composable block to (Composer, Int) -> Unit and runs it
 * with the caller's composer and a changed flag of 0. Slot serves both two-argument slots, told
 * apart by kind, and CancelLabel fills a three-argument slot.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jalvirex.iconpack.R

/** Fixed slot contents of the weather city picker. */
object CityPickerContent {
    /** Label of the search field. */
    @JvmField
    val searchLabel: ComposableLambda = composableLambdaInstance(1308647500, false, Slot(0))

    /** Leading icon of the search field. */
    @JvmField
    val searchPlaceholder: ComposableLambda = composableLambdaInstance(1308647501, false, Slot(1))

    /** Label of the cancel button (a RowScope content). */
    @JvmField
    val cancelLabel: ComposableLambda = composableLambdaInstance(1308647502, false, CancelLabel())

    private class Slot(private val kind: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            ((@Composable {
                // Kind 0 draws the choose-city text. Any other kind draws the search icon with no
                // content description, so searchPlaceholder shows an icon, not text.
                if (kind == 0) Text(stringResource(R.string.ww_weather_choose_city)) else Icon(Icons.Filled.Search, contentDescription = null)
            }) as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }

    private class CancelLabel : Function3<Any?, Composer, Int, Unit> {
        /**
         * The scope argument is never read; only the composer is passed on.
         */
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            ((@Composable { Text(stringResource(android.R.string.cancel)) }) as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
