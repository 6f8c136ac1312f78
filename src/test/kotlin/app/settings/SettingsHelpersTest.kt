/*
 * Checks three settings helpers: stored language values reduced to a lowercase language code or
 * system, the picker search's matching rules, and the starting values of the saveable settings
 * state.
 */
package app.settings

import app.locale.LanguageSupport
import app.search.SearchMatcher
import app.wallpaper2.SettingsStateDefaults
import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsHelpersTest {
    @Test
    fun storedLanguagesNormalizeToTheirLanguageCode() {
        // Null, blank and any casing of system all map to system, which is never itself one of the
        // supported languages.
        assertEquals("system", LanguageSupport.normalize(null))
        assertEquals("system", LanguageSupport.normalize("  "))
        assertEquals("en", LanguageSupport.normalize("en-US"))
        // Case is lowered and an underscore splits the region off just as a hyphen does: NB_no
        // gives nb.
        assertEquals("nb", LanguageSupport.normalize("NB_no"))
        assertEquals("system", LanguageSupport.normalize("System"))
        assertTrue(LanguageSupport.supportedLanguages.containsAll(listOf("da", "de", "ka", "uk")))
        assertFalse(LanguageSupport.supportedLanguages.contains("system"))
    }

    @Test
    fun pickerSearchIgnoresCaseAndSeparators() {
        assertTrue(SearchMatcher.matches("", listOf("Calendar")))
        // The space in the query matches the underscore in the name.
        assertTrue(SearchMatcher.matches("google maps", listOf("ic_google_maps")))
        assertTrue(SearchMatcher.matches("CAL", listOf("Phone", "Calendar")))
        assertTrue(SearchMatcher.matches("com.whatsapp", listOf("com.whatsapp/com.whatsapp.Main")))
        assertFalse(SearchMatcher.matches("camera", listOf("Calendar", "ic_calendar")))
    }

    @Test
    fun saveableDefaultsStartClosedWithNoSelection() {
        // Each default is a factory returning a MutableState, invoked here to read its starting
        // value.
        assertEquals(false, (SettingsStateDefaults.requestsExpanded.invoke() as MutableState<*>).value)
        assertEquals(false, (SettingsStateDefaults.languageMenuExpanded.invoke() as MutableState<*>).value)
        assertNull((SettingsStateDefaults.selectedRequestKey.invoke() as MutableState<*>).value)
    }
}
