package app.geocoding;

import kotlin.jvm.internal.Intrinsics;

/** Result of a widget fetch: the observation to draw plus whether the network failed. */
public final class FetchOutcome {

    /** Fresh or cached observation to render; null when nothing is available. */
    public final WeatherObservation observation;

    /** True when the provider could not be reached or returned nothing usable. */
    public final boolean networkFailed;

    /**
     * The two fields are independent: a failed fetch may still carry the older cached observation,
     * and a cache-only read reports false even when observation is null.
     */
    public FetchOutcome(WeatherObservation observation, boolean networkFailed) {
        this.observation = observation;
        this.networkFailed = networkFailed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchOutcome)) {
            return false;
        }
        FetchOutcome other = (FetchOutcome) o;
        if (!Intrinsics.areEqual(observation, other.observation)) {
            return false;
        }
        return networkFailed == other.networkFailed;
    }

    @Override
    public final int hashCode() {
        // A null observation contributes 0.
        int result = (observation == null ? 0 : observation.hashCode()) * 31;
        return Boolean.hashCode(networkFailed) + result;
    }

    @Override
    public final String toString() {
        return "FetchOutcome(observation=" + observation + ", networkFailed=" + networkFailed + ")";
    }
}
