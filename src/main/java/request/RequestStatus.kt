package request

/**
 * An icon request as the backend reports it: its [status] key, the backend's [reference] for it
 * (null until the backend has given one) and when it was last updated ([updatedAt], epoch ms).
 */
data class RequestStatus(val status: String, val reference: String?, val updatedAt: Long)
