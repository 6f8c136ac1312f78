package app.backend

import app.model.AssetEntry
import org.json.JSONObject
import java.io.File

interface BackendRepository {
    suspend fun submitIconRequest(
        assets: ArrayList<AssetEntry>,
        output: File,
        archiveSize: Long,
        archiveSha256: String,
        previewMetadata: JSONObject,
    ): IconRequestResult
}

sealed interface IconRequestResult

data class IconRequestSubmitted(
    val batchId: String,
    val acceptedCount: Int,
    val freeSpent: Int,
    val paidSpent: Int,
    val packages: Set<String>,
    val state: AccountState,
    val archiveBucket: String,
    val archivePath: String,
    val archiveSizeBytes: Long,
    val archiveSha256: String,
) : IconRequestResult

data class IconRequestFailed(val message: String) : IconRequestResult

/** How a batch of icon requests is paid for, or why it cannot be. */
sealed interface CreditCheck

data class InsufficientCredits(val missing: Int, val available: Int) : CreditCheck

data class CreditCharge(val freeUsed: Int, val paidUsed: Int, val remaining: CreditBalance) : CreditCheck

data object InvalidRequestCount : CreditCheck

/** A Play Integrity token for one request, or why there is none. */
data class IntegrityTokenResult(val token: String?, val error: String?)

sealed interface AuthResult

data class AuthSucceeded(val state: AccountState) : AuthResult

data class AuthFailed(val message: String) : AuthResult

data object SignedOut : AuthResult

/** The outcome of a credit purchase: recorded by the backend, or failed with a reason. */
sealed interface BillingState

data class CreditPurchaseRecorded(
    val product: CreditProduct,
    val quantity: Int,
    val credits: Int,
    val purchaseToken: String,
    val alreadyRecorded: Boolean,
) : BillingState

data class PurchaseFailed(val reason: String) : BillingState
