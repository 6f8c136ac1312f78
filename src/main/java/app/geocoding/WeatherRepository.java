/*
 * Decides, for each call and city, whether to answer from the cached observation, repeat a recent
 * outcome or call the fetcher, then writes any usable new observation to SharedPreferences.
 * fetchOutcome is the entry point: it either reads the cache alone or takes a per-city lock and
 * runs fetchWithCache. fetchWithCache shares failedCities, lastAttemptMillis and lastOutcomes
 * across all threads and cities. Those collections are keyed by the pair of cityId and
 * fetchWithCache's third argument, so the two values of that flag are tracked separately.
 * getObservation is a cache-only shortcut.
 */
package app.geocoding;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.network.WeatherFetcher;
import app.store.WidgetStore;
import app.main.HashCombiner;
import app.util.AppHelpers;
import app.util2.AppLog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the current observation for a city from the shared on-disk cache, falling back to a
 * network fetch when the cache is cold or stale.
 */
public final class WeatherRepository {

    /**
     * One fetcher instance shared by every call and city.
     */
    public static final WeatherFetcher fetcher = new WeatherFetcher();

    // Guards lastAttemptMillis and lastOutcomes.
    public static final Object fetchLock = new Object();
    /**
     * Time of the last user-requested attempt for each key, used for the 30-second window. Entries
     * are only added or overwritten.
     */
    public static final LinkedHashMap<kotlin.Pair, Long> lastAttemptMillis = new LinkedHashMap<>();
    /**
     * Whether the last user-requested fetch for each key failed; read when a later call falls
     * inside that window.
     */
    public static final LinkedHashMap<kotlin.Pair, Boolean> lastOutcomes = new LinkedHashMap<>();
    /**
     * One lock object per cityId, created on first use and kept for later calls.
     */
    public static final ConcurrentHashMap<String, Object> cityLocks = new ConcurrentHashMap<>();

    // Keys whose most recent fetch gave no usable observation; cleared on the next success.
    public static final ConcurrentHashMap.KeySetView<kotlin.Pair, Boolean> failedCities = ConcurrentHashMap.newKeySet();

    /**
     * The observation for city: only the cache when network use is not allowed, otherwise a
     * fetch serialised per city.
     */
    public static FetchOutcome fetchOutcome(
        Context context,
        WeatherCity city,
        boolean allowNetwork,
        boolean userRequested,
        boolean allowStaleFallback
    ) {
        // Cache-only path: networkFailed is false and the observation is whatever the cache read
        // returns.
        if (!allowNetwork) {
            return new FetchOutcome(WidgetStore.readCachedObservation(context, city), false);
        }

        ConcurrentHashMap<String, Object> concurrentHashMap = cityLocks;
        String str = city.cityId;
        // Calling get before putIfAbsent avoids allocating a lock when one already exists. If two
        // threads race, putIfAbsent returns the winner's object, and both threads synchronise on
        // it.
        Object objPutIfAbsent = concurrentHashMap.get(str);
        if (objPutIfAbsent == null) {
            Object obj = new Object();
            objPutIfAbsent = concurrentHashMap.putIfAbsent(str, obj);
            if (objPutIfAbsent == null) {
                objPutIfAbsent = obj;
            }
        }
        // Serialises fetchWithCache per city, so a second call for the same city sees the
        // failedCities and window entries left by the first. Different cities do not block each
        // other. fetchLock is only taken inside this lock, never the other way round.
        synchronized (objPutIfAbsent) {
            // fetchWithCache's third and fourth parameters receive userRequested and
            // allowStaleFallback, in that order.
            return fetchWithCache(context, city, userRequested, allowStaleFallback);
        }
    }

    /**
     * Serves a recent cache, repeats the last outcome for attempts within 30 s, or fetches and
     * stores the new observation.
     */
    public static FetchOutcome fetchWithCache(
        Context context,
        WeatherCity city,
        boolean allowNetwork,
        boolean userRequested
    ) {
        WeatherObservation cached = WidgetStore.readCachedObservation(context, city);
        long currentTimeMillis = System.currentTimeMillis();
        // Key for the shared collections: cityId paired with the third argument, so one city can
        // have two independent entries.
        kotlin.Pair launcherEntry = new kotlin.Pair(city.cityId, Boolean.valueOf(allowNetwork));
        // Whether the cached observation carries a finite temperature.
        boolean cachedHasTemperature = cached != null && cached.temperatureCelsius != null
            && !Double.isInfinite(cached.temperatureCelsius) && !Double.isNaN(cached.temperatureCelsius);
        // With the third argument false, any non-null cache counts as usable; with it true, only a
        // cache whose temperature is finite.
        boolean isUsableForFetch = allowNetwork
            ? cachedHasTemperature
            : true;
        // Shortcut when the fourth argument is true: a usable cache that is 0 to 30 s old, and
        // whose key has not just failed, is returned with no network use. Example: a cache fetched
        // 10 000 ms ago qualifies, while one fetched 45 000 ms ago falls through.
        if (userRequested && cached != null && isUsableForFetch && !failedCities.contains(launcherEntry)
                && currentTimeMillis >= cached.fetchedAtMillis
                && currentTimeMillis - cached.fetchedAtMillis <= 30_000) {
            return new FetchOutcome(cached, false);
        }
        if (userRequested) {
            boolean inCoalesceWindow = false;
            // fetchLock is held because these LinkedHashMaps are shared by all cities and are not
            // thread-safe.
            synchronized (fetchLock) {
                Long lastAttemptAt = lastAttemptMillis.get(launcherEntry);
                // An attempt 0 to 30 s ago puts this call inside the window; otherwise the current
                // time is recorded as the new attempt. Example: an attempt 12 000 ms ago is inside
                // the window, and one 31 000 ms ago starts a new fetch.
                if (lastAttemptAt != null && currentTimeMillis >= lastAttemptAt
                        && currentTimeMillis - lastAttemptAt <= 30_000) {
                    inCoalesceWindow = true;
                } else {
                    lastAttemptMillis.put(launcherEntry, currentTimeMillis);
                }
            }
            if (inCoalesceWindow) {
                boolean lastFetchFailed = false;
                synchronized (fetchLock) {
                    Boolean lastOutcome = lastOutcomes.get(launcherEntry);
                    lastFetchFailed = Intrinsics.areEqual(lastOutcome, Boolean.TRUE);
                }
                // Inside the window no fetch happens. The cache, which may be null or old, is
                // returned with the failure flag from the last recorded outcome, or false if none
                // is recorded yet.
                return new FetchOutcome(cached, lastFetchFailed);
            }
        }
        // Shortcut when the fourth argument is false: a usable cache is served if it is younger
        // than 30 min, or dated at most 5 min after the current time. A zero or negative fetch
        // time always forces a fetch. Example: an age of 1 200 000 ms is served, 2 400 000 ms
        // fetches, -120 000 ms is served and -600 000 ms fetches.
        if (!userRequested && cached != null && isUsableForFetch
                && !failedCities.contains(launcherEntry)
                && cached.fetchedAtMillis > 0
                && (currentTimeMillis - cached.fetchedAtMillis < 0
                    ? currentTimeMillis - cached.fetchedAtMillis >= -300_000
                    : currentTimeMillis - cached.fetchedAtMillis < 1_800_000)) {
            return new FetchOutcome(cached, false);
        }
        Object result;
        // Any Throwable from the fetcher becomes a failure result instead of propagating, so a
        // failed fetch still reaches the fallback below.
        try {
            result = fetcher.fetch(city);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable th = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (th != null) {
            Object obj = AppLog.INSTANCE;
            // Logs only the exception's simple class name, not its message or stack trace.
            AppLog.warn("SpongeWeatherWidget", "Weather fetch failed (" + th.getClass().getSimpleName() + ")", null);
        }
        WeatherObservation observation = (WeatherObservation) (result instanceof kotlin.Result.Failure ? null : result);
        // Whether the fresh observation must carry a finite temperature to be used.
        boolean requireTemperature = !allowNetwork
            ? cachedHasTemperature
            : true;
        WeatherObservation usable;
        if (observation != null) {
            if (requireTemperature) {
                Double fetchedTemperature = observation.temperatureCelsius;
                // A fetched reading whose temperature is null, NaN or infinite counts as a failure
                // even though the fetch itself returned.
                usable = fetchedTemperature == null || Double.isInfinite(fetchedTemperature)
                    || Double.isNaN(fetchedTemperature) ? null : observation;
            } else {
                usable = observation;
            }
        } else {
            usable = null;
        }
        boolean fetchFailed = usable == null;
        // On failure the previous cache, which may be null, is still returned, together with
        // networkFailed true.
        FetchOutcome outcome = new FetchOutcome(usable != null ? usable : cached, fetchFailed);
        if (observation != null && fetchFailed) {
            AppLog.warn("SpongeWeatherWidget", "Weather fetch lacked a valid temperature", null);
        }
        WeatherObservation weatherObservation = usable;
        // Only a usable reading is written, so a failure leaves the stored values as they were.
        if (weatherObservation != null) {
            String prefix = HashCombiner.concat("observation_", city.cityId);
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("sponge_weather_widget_settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorPutFloat = sharedPreferences.edit()
                .putInt(HashCombiner.append(prefix, "_weather_code"), weatherObservation.weatherCode)
                .putBoolean(HashCombiner.append(prefix, "_is_day"), weatherObservation.isDay)
                .putFloat(HashCombiner.append(prefix, "_wind_speed"), (float) weatherObservation.windSpeedKmh);
            String str = HashCombiner.append(prefix, "_has_temperature");
            Double d = weatherObservation.temperatureCelsius;
            // A null temperature is stored as a false _has_temperature flag plus 0.0, so readers
            // must check the flag rather than the number.
            SharedPreferences.Editor editorPutBoolean2 = editorPutFloat.putBoolean(str, d != null);
            String str2 = HashCombiner.append(prefix, "_temperature");
            double d2 = 0.0d;
            if (d != null) {
                d2 = d.doubleValue();
            }
            // Doubles are cast to float here, so the stored values lose precision compared with
            // the in-memory reading; _fetched_at is stored as a full long.
            SharedPreferences.Editor editorPutFloat2 = editorPutBoolean2.putFloat(str2, (float) d2)
                .putFloat(HashCombiner.append(prefix, "_precipitation"), (float) weatherObservation.precipitationMm)
                .putFloat(HashCombiner.append(prefix, "_rain"), (float) weatherObservation.rainMm)
                .putFloat(HashCombiner.append(prefix, "_showers"), (float) weatherObservation.showersMm)
                .putFloat(HashCombiner.append(prefix, "_snowfall"), (float) weatherObservation.snowfallCm);
            SharedPreferences.Editor editorK = AppHelpers.Companion.putDouble(editorPutFloat2, prefix + "_cloud_cover", weatherObservation.cloudCoverPercent);
            SharedPreferences.Editor editorK1 = AppHelpers.Companion.putDouble(editorK, HashCombiner.append(prefix, "_visibility"), weatherObservation.visibilityMeters);
            Double d3 = weatherObservation.relativeHumidityPercent;
            SharedPreferences.Editor editorK2 = AppHelpers.Companion.putDouble(editorK1, HashCombiner.append(prefix, "_relative_humidity"), d3);
            Double d4 = weatherObservation.windGustsKmh;
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // reporting no result.
            AppHelpers.Companion.putDouble(editorK2, HashCombiner.append(prefix, "_wind_gusts"), d4).putLong(HashCombiner.append(prefix, "_fetched_at"), weatherObservation.fetchedAtMillis).apply();
        }
        // A failed key blocks both cache shortcuts above until a later fetch for that key
        // succeeds.
        if (fetchFailed) {
            failedCities.add(launcherEntry);
        } else {
            failedCities.remove(launcherEntry);
        }
        // Only calls with the fourth argument true record an outcome, and that outcome is what the
        // 30-second window replays.
        if (userRequested) {
            synchronized (fetchLock) {
                lastOutcomes.put(launcherEntry, Boolean.valueOf(fetchFailed));
            }
        }
        return outcome;
    }

    /** The cached observation for city, without using the network. */
    public static WeatherObservation getObservation(Context context, WeatherCity city) {
        // Passing false for allowNetwork takes the cache-only branch, so the other two flags have
        // no effect.
        return fetchOutcome(context, city, false, false, false).observation;
    }

}
