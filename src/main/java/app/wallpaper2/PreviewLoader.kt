package app.wallpaper2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.model.AssetEntry
import app.main.AppStartupCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend block with two variants, picked by the constructor:
 *   0 → loads a value for an [AssetEntry] on the IO dispatcher and stores it in the
 *       produce-state scope it runs in.
 *   1 → collects one of several flows into a shared channel; the last flow to finish
 *       closes the channel.
 */
class PreviewLoader private constructor(
    private val label: Int,
    private val iconFlows: Any?,
    private val previewIndex: Int,
    private val concurrency: Any?,
    private val sizePx: Any?,
    private val useThumbnail: Any?,
) : suspend (Any?) -> Unit {

    constructor(context: Context, entry: AssetEntry, index: Int) :
        this(0, null, index, null, context, entry)

    /**
     * remaining must match the number of loaders sharing channel, or the channel is closed too
     * early or never; each loader collects only flows[index].
     */
    constructor(flows: Array<Flow<*>>, index: Int, remaining: AtomicInteger, channel: Channel<IndexedValue<Any?>>) :
        this(1, flows, index, remaining, null, channel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Label 0 comes only from the Context constructor, 1 only from the flow constructor.
        when (label) {
            0 -> {
                (receiver as ProduceStateScope<Any?>).value = withContext(
                    Dispatchers.IO,
                    AppStartupCoroutine(sizePx as Context, useThumbnail as AssetEntry, previewIndex),
                )
            }
            else -> {
                val sized = concurrency as AtomicInteger
                val channel = useThumbnail as Channel<IndexedValue<Any?>>
                // The decrement sits in finally so a flow that fails or is cancelled still counts
                // as finished; otherwise the shared channel would stay open.
                try {
                    val flows = iconFlows as Array<Flow<*>>
                    flows[previewIndex].collect(FlowCollector { value -> channel.send(IndexedValue(previewIndex, value)); yield() })
                } finally {
                    // Whichever flow finishes last closes the shared channel.
                    if (sized.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
            }
        }
    }
}
