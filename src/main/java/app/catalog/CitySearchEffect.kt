package app.catalog

import androidx.compose.runtime.MutableState
import app.geocoding.GeocodingClient
import app.geocoding.WeatherCity
import app.main.WeatherSuspendTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The city picker's search, relaunched on every query change: below two letters the results are
 * cleared; otherwise, after a short pause for typing, WeatherSuspendTask's location search (kind 3:
 * device language, "ru" and "en", the query and its Latin transliteration, ranked) runs through the
 * geocoding client. isSearching is true from the pause until it ends; a failure sets hasError and
 * clears the results. Kind 1 is the picker's search.
 */
class CitySearchEffect(
    @JvmField val query: MutableState<Any?>,
    @JvmField val hasError: MutableState<Any?>,
    @JvmField val isSearching: MutableState<Any?>,
    @JvmField val results: MutableState<Any?>,
    @JvmField val client: GeocodingClient,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        check(kind == 1) { "CitySearchEffect kind $kind" }
        return (suspend { search() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun search() {
        val text = (query.value as String).trim()
        if (text.length < 2) {
            results.value = emptyList<WeatherCity>()
            hasError.value = false
            isSearching.value = false
            return
        }
        isSearching.value = true
        delay(SEARCH_DELAY_MS)
        hasError.value = false
        try {
            results.value = withContext(Dispatchers.IO) { WeatherSuspendTask(3, client, text).run(this) }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            hasError.value = true
            results.value = emptyList<WeatherCity>()
        } finally {
            isSearching.value = false
        }
    }

    companion object {
        const val SEARCH_DELAY_MS = 350L
    }
}
