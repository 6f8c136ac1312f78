package app.geocoding;

/** Temperature unit with its parameter value. */
public enum TemperatureUnit {
    Celsius("celsius"),
    Fahrenheit("fahrenheit");

    public static final Companion companion = new Companion();

    /**
     * Lowercase parameter value, e.g. "celsius", unlike the capitalised constant names.
     */
    public final String apiValue;

    private TemperatureUnit(String str) {
        this.apiValue = str;
    }

    /** Companion of the enum; its only lookup (unit by apiValue) is written out at the caller. */
    public static final class Companion {
        private Companion() {
        }
    }
}
