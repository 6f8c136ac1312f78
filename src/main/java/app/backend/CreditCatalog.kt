package app.backend

data class CreditProduct(val productId: String, val credits: Int)

/**
 * The Play in-app products that buy credits.
 */
object CreditCatalog {
    val products: List<CreditProduct> = listOf(
        CreditProduct("credits_1", 1),
        CreditProduct("credits_10", 10),
    )
}
