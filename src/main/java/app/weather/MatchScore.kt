package app.weather

/**
 * How well a city matches a search query; smaller ranks first: the tier (0 exact, 1 prefix,
 * 2 substring, 3 none), then larger population (popDesc is its negation), then country, admin1
 * and name.
 */
data class MatchScore(
    val tier: Int,
    val popDesc: Int,
    val country: String,
    val admin1: String,
    val name: String,
) : Comparable<MatchScore> {
    override fun compareTo(other: MatchScore): Int =
        compareValuesBy(this, other, MatchScore::tier, MatchScore::popDesc, MatchScore::country, MatchScore::admin1, MatchScore::name)
}
