/*
 * Holds one snapshot record of a derived state: its cached value, the states it read with their
 * read levels, and a hash over those states' current records. isValid first checks whether this
 * record was already validated for the snapshot's id and write count. Otherwise it recomputes the
 * hash through computeHash and compares it with resultHash.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.snapshot

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.derivedStateObservers
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.lock

internal class DerivedStateRecord : StateRecord() {
    /**
     * writeCount and readCount cache the write count and id of the snapshot where this record was
     * last found valid.
     */
    var writeCount = 0
    var readCount = 0
    var resultHash = 0
    var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap()
    var value: Any? = UNSET_VALUE

    /**
     * The validation counters are not copied, so a copied record is rechecked by hash on its first
     * isValid.
     */
    override fun assign(value: StateRecord) {
        value as DerivedStateRecord
        dependencies = value.dependencies
        this.value = value.value
        resultHash = value.resultHash
    }

    override fun create(): StateRecord = DerivedStateRecord()

    fun isValid(
        derivedState: DerivedState<*>,
        readSnapshot: Snapshot,
    ): Boolean {
        return synchronized(lock) {
            (writeCount == readSnapshot.writeCount && readCount == readSnapshot.id)
        }.let {
            // A record still holding UNSET_VALUE is never valid. A hash match outside the fast
            // path stamps the snapshot, so later checks in it skip hashing.
            value != UNSET_VALUE &&
                (it || resultHash == computeHash(derivedState, readSnapshot)).also { eq ->
                    if (!it && eq) {
                        synchronized(lock) {
                            writeCount = readSnapshot.writeCount
                            readCount = readSnapshot.id
                        }
                    }
                }
        }
    }

    fun computeHash(
        derivedState: DerivedState<*>,
        readSnapshot: Snapshot,
    ): Int {
        val dependencies = synchronized(lock) { this.dependencies }
        // With no level-1 dependencies, the result stays 7.
        var hash = 7
        if (dependencies.isNotEmpty()) {
            val observers = derivedStateObservers()
            observers.forEach { it.start(derivedState) }
            try {
                dependencies.forEach { stateObject, readLevel ->
                    // Only dependencies recorded with read level 1 contribute to the hash
                    if (readLevel == 1) {
                        val record = if (stateObject is DerivedState<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val derived = stateObject as DerivedState<Any?>
                            derived.currentRecord as StateRecord
                        } else {
                            current(stateObject.firstStateRecord, readSnapshot)
                        }
                        // Mixes in each record's identity and snapshot id, so a new record for a
                        // dependency changes the hash.
                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + record.snapshotId
                    }
                }
            } finally {
                observers.forEach { it.done(derivedState) }
            }
        }
        return hash
    }

    companion object {
        /**
         * Marks a record whose value has not been computed yet.
         */
        val UNSET_VALUE = Any()
    }
}
