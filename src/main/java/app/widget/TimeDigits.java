package app.widget;

/**
 * The digits a time widget draws for one hour and minute. hourTens is null when the hour is
 * shown with a single digit (9:05 rather than 09:05).
 */
public final class TimeDigits {

    public final Integer hourTens;

    public final int hourOnes;

    public final int minuteTens;

    public final int minuteOnes;

    public TimeDigits(Integer hourTens, int hourOnes, int minuteTens, int minuteOnes) {
        this.hourTens = hourTens;
        this.hourOnes = hourOnes;
        this.minuteTens = minuteTens;
        this.minuteOnes = minuteOnes;
    }
}
