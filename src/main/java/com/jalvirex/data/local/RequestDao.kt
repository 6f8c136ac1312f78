package com.jalvirex.data.local

import kotlinx.coroutines.flow.Flow

interface RequestDao {
    fun observeAll(): Flow<List<IconRequestEntity>>

    /** The given package names that already have a request which is neither published nor cancelled. */
    suspend fun getOpenPackageNames(packageNames: List<String>): List<String>

    suspend fun insertAll(requests: List<IconRequestEntity>): List<Long>
}
