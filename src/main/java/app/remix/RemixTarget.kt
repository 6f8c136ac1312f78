package app.remix

import app.backend.CreditBalance

/**
 * The icon a remix is ordered for, and the user's wish.
 */
data class RemixTarget(
    val packageName: String,
    val componentName: String,
    val baseDrawableName: String,
    val wish: String,
)

/** A remix costs 2 paid credits; this is the balance after paying them. */
data class RemixCreditCharge(val remaining: CreditBalance)

data class RemixCreditShortfall(val missing: Int)
