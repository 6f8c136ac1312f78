package app.main

/**
 * A tab route requested from outside (the START_ROUTE extra). The sequence grows with every accepted
 * request, so the same route asked for twice still gives two distinct entries and the root's
 * navigation effect, keyed on the sequence, runs once for each.
 */
data class RouteEntry(
    val route: String,
    val sequence: Long,
)
