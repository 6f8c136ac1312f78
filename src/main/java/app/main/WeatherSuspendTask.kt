/*
 * Runs one of six unrelated jobs chosen by an integer kind, reading its two untyped inputs as the
 * types that job needs. The jobs reset a view model core and start a reader load, run a callable
 * into a suspended continuation, hand a pending job slot to a new coroutine, search geocoding
 * results for a city query, parse a wallpaper catalog response, and refresh home-screen weather
 * widgets from a background worker. Nothing is shared between jobs or kept between calls. Each
 * call of run performs exactly one job.
 */
package app.main

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker
import app.data.SortComparator
import app.geocoding.GeocodingClient
import app.geocoding.WeatherCity
import app.geocoding.WidgetUpdater
import app.jobs.LatestJobRunner
import app.sytarix.ReaderViewModel
import app.sytarix.ReaderViewModelTask
import app.sytarix.ViewModelCore
import app.remote.RestClient
import app.remote.WallpaperAsset
import app.util2.AppLog
import app.util2.matchScore
import app.util2.optNonBlankString
import app.weather.MatchScore
import com.jalvirex.widget.weather.FolkTemperatureWidgetProvider
import com.jalvirex.widget.weather.FolkWeatherWidgetProvider
import com.jalvirex.widget.weather.FolkWeatherWidgetRefreshWorker
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.Callable

/**
 * The meaning of input and argument depends entirely on kind and is fixed when the task is built,
 * so one instance always runs the same job.
 */
class WeatherSuspendTask(
    private val kind: Int,
    private val input: Any?,
    private val argument: Any?,
) {
    /**
     * Each branch casts its inputs, so a mismatched input throws ClassCastException. Any kind
     * other than 0 to 4, negatives included, falls through to the widget refresh. The scope is
     * used only by kind 2.
     */
    suspend fun run(scope: CoroutineScope): Any {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> resetAndLoad(input as ViewModelCore, argument as ReaderViewModel)
            1 -> runUnhandled(input as Callable<*>, argument as CancellableContinuation<Any?>)
            2 -> planForPending(scope, argument as LatestJobRunner)
            3 -> searchLocations(input as GeocodingClient, argument as String)
            4 -> loadWallpapers(input as RestClient, argument as String)
            else -> refreshWidgets(argument as FolkWeatherWidgetRefreshWorker)
        }
    }

    private fun resetAndLoad(core: ViewModelCore, viewModel: ReaderViewModel) {
        core.reset()
        // Returns right after launching, without waiting for the load. The load runs in the view
        // model's scope, so it is cancelled with that view model rather than with the caller's
        // scope.
        viewModel.viewModelScope.launch { ReaderViewModelTask(0, null, viewModel).run(this) }
    }

    private fun runUnhandled(callable: Callable<*>, continuation: CancellableContinuation<Any?>) {
        try {
            // Both the returned value and any Throwable from call go to the continuation, so no
            // exception from the callable reaches the caller of run.
            continuation.resumeWith(Result.success(callable.call()))
        } catch (e: Throwable) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    // Takes over the pending job slot: the new job receives the previous one, then is stored if the slot is still free
    private fun planForPending(scope: CoroutineScope, runner: LatestJobRunner): Boolean {
        val previous = runner.currentJob.getAndSet(null)
        val job = scope.launch { PendingJobTask(15, previous, runner).run(this) }
        // Returns false when another caller stored a job between the two steps. The job launched
        // here still runs but is not kept in the slot.
        return runner.currentJob.compareAndSet(null, job)
    }

    private suspend fun searchLocations(client: GeocodingClient, sanitizedQuery: String): List<WeatherCity> {
        val trimmed = sanitizedQuery.trim()
        // Queries shorter than two characters after trimming return an empty list without any
        // network call.
        if (trimmed.length < 2) {
            return emptyList()
        }
        // Evaluates to 30, the per-request limit and the final cap.
        val resultsLimit = Math.max(1, Math.min(100, 30))
        var sawError = false
        val results = ArrayList<WeatherCity>()
        val currentLocale = Locale.getDefault().language
        val languageSpecs = ArrayList<String>()
        // Only a two-letter device language is tried first, then ru and en, with duplicates
        // removed: a device language of "en" gives [en, ru].
        if (currentLocale.length == 2) languageSpecs.add(currentLocale)
        languageSpecs.add("ru")
        languageSpecs.add("en")
        val distinctLangSpecs = languageSpecs.distinct()
        // Cyrillic to Latin transliteration, so the query is also tried in Latin letters
        val translit = mapOf(
            'а' to "a",
            'б' to "b",
            'в' to "v",
            'г' to "g",
            'д' to "d",
            'е' to "e",
            'ё' to "yo",
            'ж' to "zh",
            'з' to "z",
            'и' to "i",
            'й' to "y",
            'к' to "k",
            'л' to "l",
            'м' to "m",
            'н' to "n",
            'о' to "o",
            'п' to "p",
            'р' to "r",
            'с' to "s",
            'т' to "t",
            'у' to "u",
            'ф' to "f",
            'х' to "h",
            'ц' to "ts",
            'ч' to "ch",
            'ш' to "sh",
            'щ' to "sch",
            'ъ' to "",
            'ы' to "y",
            'ь' to "",
            'э' to "e",
            'ю' to "yu",
            'я' to "ya",
            'і' to "i",
            'ї' to "yi",
            'є' to "ye",
            'ґ' to "g",
        )
        val transliterated = StringBuilder()

        for (char in trimmed) {
            // Lookup uses the lowercase form, and characters missing from the map are copied
            // unchanged, so Latin letters, digits and spaces pass through.
            val text = translit[char.lowercaseChar()]
            if (text == null) {
                transliterated.append(char)
            } else if (Character.isUpperCase(char)) {
                // An uppercase source letter capitalizes only the first output letter, so 'Щ'
                // gives "Sch", while a letter that maps to the empty string stays empty.
                val text1 = if (text.isNotEmpty()) text[0].uppercase() + text.substring(1) else text
                transliterated.append(text1)
            } else {
                transliterated.append(text)
            }
        }

        // "Москва" yields ["Москва", "Moskva"], whereas "Paris" transliterates to itself and
        // distinct leaves a single query.
        val distinctQueries = listOf(trimmed, transliterated.toString())
            .map { it.trim() }
            .filter { it.length >= 2 }
            .distinct()

        var lastFailure: Throwable? = null

        // Every language and query pair is requested, at most 3 × 2 = 6 calls. A failed call is
        // recorded and the loop carries on with the rest.
        for (lang in distinctLangSpecs) {
            for (query in distinctQueries) {
                val error = runCatching { results += client.searchLocations(query, resultsLimit, lang) }
                    .exceptionOrNull()
                if (error != null) {
                    lastFailure = error
                    sawError = true
                }
            }
        }

        // Throws only when no call returned anything. If some calls succeed, the failures are
        // dropped, and lastFailure keeps only the most recent error as the cause.
        if (results.isEmpty() && sawError) {
            throw IllegalStateException("Open-Meteo geocoding failed", lastFailure)
        }

        // Keeps the best-ranked city for each id
        val bestById = LinkedHashMap<Any?, WeatherCity>()
        for (city in results) {
            val existing = bestById[city.cityId]
            if (existing != null) {
                // The five score components are compared in order, and the first pair that differs
                // decides the result.
                val order = compareValuesBy(
                    city.matchScore(trimmed),
                    existing.matchScore(trimmed),
                    MatchScore::component1,
                    MatchScore::component2,
                    MatchScore::component3,
                    MatchScore::component4,
                    MatchScore::component5,
                )
                // Zero or positive means the new city's score is not strictly lower, so ties keep
                // the city seen first.
                if (order >= 0) {
                    continue
                }
            }
            bestById[city.cityId] = city
        }

        // Distinct cities are ordered by SortComparator against the trimmed query, then cut to 30.
        return bestById.values.sortedWith(SortComparator(trimmed, 8)).take(resultsLimit)
    }

    private suspend fun loadWallpapers(client: RestClient, sessionToken: String): List<WallpaperAsset> {
        val response = client.post("/functions/v1/wallpaper-catalog", sessionToken, "{}").trim()
        val array: JSONArray
        // A JSON object response yields its "wallpapers" array, else its "assets" array, else an
        // empty one. Any other text is parsed as an array, and a blank response becomes an empty
        // list.
        if (response.startsWith("{")) {
            val response2 = JSONObject(if (response.isBlank()) "{}" else response)
            array = response2.optJSONArray("wallpapers")
                ?: response2.optJSONArray("assets")
                ?: JSONArray()
        } else {
            array = JSONArray(if (response.isBlank()) "[]" else response)
        }

        val out = ArrayList<WallpaperAsset>()
        for (index in 0 until array.length()) {
            // Entries that are not JSON objects are skipped rather than failing the load.
            val json = array.optJSONObject(index) ?: continue
            // A missing id, slug, title or original_path makes getString throw JSONException,
            // which aborts the whole load. Other absent fields fall back to the given defaults,
            // such as "featured", "wallpapers", 0 or "".
            out.add(
                WallpaperAsset(
                    json.getString("id"),
                    json.getString("slug"),
                    json.getString("title"),
                    json.optNonBlankString("category") ?: "featured",
                    json.optNonBlankString("storage_bucket") ?: "wallpapers",
                    json.getString("original_path"),
                    json.optNonBlankString("preview_path"),
                    json.optNonBlankString("thumb_path"),
                    json.optInt("width", 0),
                    json.optInt("height", 0),
                    json.optNonBlankString("dominant_color"),
                    json.optInt("sort_order", 0),
                    json.optNonBlankString("updated_at") ?: "",
                    json.optNonBlankString("original_signed_url") ?: "",
                    json.optNonBlankString("preview_signed_url") ?: "",
                    json.optNonBlankString("thumb_signed_url") ?: "",
                    json.optLong("signed_url_expires_at_epoch_seconds", 0L),
                )
            )
        }

        return out
    }

    private suspend fun refreshWidgets(worker: FolkWeatherWidgetRefreshWorker): ListenableWorker.Result {
        val outcomeResult = runCatching {
            val forceRefresh = worker.inputData.getBoolean("force_refresh", false)
            // Any run after the first attempt forces a refresh of both widget kinds.
            val retry: Boolean = worker.runAttemptCount > 0
            val ctx: Context = worker.applicationContext

            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(ctx)
            val weatherWidgetIds: IntArray = appWidgetManager.getAppWidgetIds(
                ComponentName(ctx, FolkWeatherWidgetProvider::class.java)
            )
            val temperatureWidgetIds: IntArray = appWidgetManager.getAppWidgetIds(
                ComponentName(ctx, FolkTemperatureWidgetProvider::class.java)
            )
            val weatherOk: Boolean
            // Having no widgets of a kind counts as success, so only existing widgets can cause a
            // retry.
            if (weatherWidgetIds.size == 0) {
                weatherOk = true
            } else if (WidgetUpdater.refreshWeatherWidgets(ctx, weatherWidgetIds, retry || forceRefresh)) {
                weatherOk = true
            } else {
                weatherOk = false
            }

            val temperatureOk: Boolean
            if (temperatureWidgetIds.size == 0) {
                temperatureOk = true
            } else if (WidgetUpdater.refreshTemperatureWidgets(ctx, temperatureWidgetIds, retry || (forceRefresh && weatherWidgetIds.size == 0))) {
                temperatureOk = true
            } else {
                temperatureOk = false
            }

            weatherOk && temperatureOk
        }
        val failure: Throwable? = outcomeResult.exceptionOrNull()
        // Any exception inside the refresh is logged by class name only, without the throwable,
        // and the work is retried.
        if (failure != null) {
            AppLog.warn(
                "SampleWeatherWidget",
                "Refresh worker failed (" + failure::class.java.simpleName + ")",
                null,
            )
            return ListenableWorker.Result.retry()
        } else {
            val value: Boolean = outcomeResult.getOrThrow()
            // Success requires both widget kinds to report true. A false from either one asks
            // WorkManager to retry.
            if (value) {
                return ListenableWorker.Result.success()
            } else {
                return ListenableWorker.Result.retry()
            }
        }
    }
}
