/*
 * Declares the icon queries: the observe methods return flows that emit again as the table
 * changes, while the suspend methods run once and return.
 */
package com.jalvirex.data.local

import app.data.HomeStatsRow
import kotlinx.coroutines.flow.Flow

interface IconDao {
    fun observeHomeStats(): Flow<HomeStatsRow>

    fun observeAllIcons(): Flow<List<IconEntity>>

    /** Icons whose availabilityState is "missing". */
    fun observeSytaRix(): Flow<List<IconEntity>>

    suspend fun deleteTransientRows()

    suspend fun deleteTransientRowsExcept(packageNames: List<String>)

    suspend fun countAvailableCatalogIcons(): Int

    suspend fun getByPackages(packageNames: List<String>): List<IconEntity>

    suspend fun upsertAll(entities: List<IconEntity>)
}
