/*
 * Provides one Flow type whose collect behaviour is chosen by caseIndex: the case-0 mapping
 * through MappingCollector, adapting a source through FlowAdapter, catch-style error handling,
 * retry-style recollection, or combining several flows through a transform. source and operand are
 * untyped, so each case casts them to the types it expects, and a wrong pairing fails only once
 * collect runs. Nothing happens until collect is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mapping

import app.icons.FlowAdapter
import app.icons.IconSyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.combineInternal

class WrappedFlow(
    @JvmField val source: Any,
    @JvmField val operand: Any?,
    @JvmField val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> (source as WrappedFlow).collect(MappingCollector(collector, operand as UserPrefsRepository))
            1 -> (source as Flow<Any?>).collect(
                FlowAdapter(0, collector, operand as IconSyncRepository)
            )
            2 -> {
                // catchImpl forwards source values to the collector and returns an upstream
                // exception instead of throwing it; null means the source completed normally.
                val failure = (source as Flow<Any?>).catchImpl(collector)
                if (failure != null) {
                    (operand as suspend (FlowCollector<Any?>, Throwable) -> Unit)(
                        collector,
                        failure
                    )
                }
            }
            3 -> {
                var attempt = 0L
                var failure = (source as Flow<Any?>).catchImpl(collector)
                while (failure != null) {
                    // The operand gets the failure and the zero-based attempt count and decides
                    // whether to retry; false rethrows the latest failure. E.g. with two failures,
                    // attempt 0 returns true, attempt 1 returns false, and the second failure is
                    // thrown.
                    if (!(operand as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)(
                            collector, failure, attempt
                        )
                    ) {
                        throw failure
                    }
                    // Each retry collects the source from the start again, so values emitted
                    // before a failure can reach the collector more than once.
                    attempt++
                    failure = (source as Flow<Any?>).catchImpl(collector)
                }
            }
            else -> {
                val transform = operand as suspend (Array<Any?>) -> Any?
                val emitTransformed: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { emit(transform(it)) }
                // Emits the transform of the latest value of every source; nothing is emitted
                // until each source has produced at least one value.
                collector.combineInternal(source as Array<Flow<Any?>>, { null }, emitTransformed)
            }
        }
    }

    /**
     * Builds the combine case; 4 reaches the else branch, as would any index above 3.
     */
    constructor(sources: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?) : this(
        sources,
        transform,
        4
    )
}
