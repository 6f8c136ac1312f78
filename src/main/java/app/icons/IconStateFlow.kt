package app.icons

import app.mapping.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A DAO flow mapped for the screens: kind 0 maps icon rows to IconInfo, kind 1 maps the missing
 * rows to AssetEntry, kind 2 maps request rows to IconRequestItem (MappingCollector steps 1 to 3).
 */
class IconStateFlow(
    @JvmField val source: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(MappingCollector(collector, kind + 1))
    }
}
