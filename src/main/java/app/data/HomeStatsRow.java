/*
 * Four counts read from the first row of a stats query by IconQueryCallable's default kind, with
 * value equality, hash and text form.
 */
package app.data;

public final class HomeStatsRow {
    public final int covered;
    public final int missing;
    public final int newCount;
    public final int total;

    /**
     * The argument order total, covered, newCount, missing matches result columns 0 to 3 as
     * IconQueryCallable passes them.
     */
    public HomeStatsRow(int total, int covered, int newCount, int missing) {
        this.total = total;
        this.covered = covered;
        this.newCount = newCount;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeStatsRow)) {
            return false;
        }
        HomeStatsRow homeStatsRow = (HomeStatsRow) other;
        return this.total == homeStatsRow.total && this.covered == homeStatsRow.covered && this.newCount == homeStatsRow.newCount && this.missing == homeStatsRow.missing;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((total*31 + covered)*31 + newCount)*31 + missing; for total 1 and
        // the rest 0 that is 29791.
        return Integer.hashCode(this.missing) + ((((Integer.hashCode(this.total) * 31) + Integer.hashCode(this.covered)) * 31) + Integer.hashCode(this.newCount)) * 31;
    }

    @Override
    public final String toString() {
        return "HomeStatsRow(total=" + this.total + ", covered=" + this.covered + ", newCount=" + this.newCount + ", missing=" + this.missing + ")";
    }
}
