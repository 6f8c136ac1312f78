package com.jalvirex.data.local

/** One row of the icon_requests table; id 0 lets SQLite assign the next one on insert. */
data class IconRequestEntity(
    val id: Long = 0L,
    val packageName: String,
    val appName: String,
    val status: String,
    val remoteRequestId: String? = null,
    val priority: Int = 0,
    val createdAt: Long,
    val updatedAt: Long,
)
