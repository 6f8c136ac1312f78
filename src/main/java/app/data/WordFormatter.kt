/*
 * Holds shared string transforms that capitalize words for display names.
 */
package app.data

import java.util.Locale

internal object WordFormatter {
    @JvmField
    val WordCapitalizer: (String) -> String = { word ->
        if (word.isEmpty()) {
            word
        } else {
            // Only the first character is uppercased and the rest is kept, e.g. "notes" becomes
            // "Notes".
            word[0].toString().uppercase(Locale.ROOT) + word.substring(1)
        }
    }

    @JvmField
    val TokenFormatter: (String) -> String = { token ->
        if (token.length <= 3) {
            token.uppercase(Locale.ROOT)
        } else if (token.isEmpty()) {
            token
        } else {
            token[0].toString().uppercase(Locale.ROOT) + token.substring(1)
        }
    }
}
