package app.main

import app.data.RemixReadyGroup
import app.remote.WallpaperAsset

/**
 * The key and content-type functions of lazy lists built over [items]: the odd kinds 7 and 11 give
 * an item's key (its id where it has one, else its position), the even kinds 8 and 12 the content
 * type, which these lists leave null.
 */
class ItemKeyFunction(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        7, 11 -> when (val item = items[index]) {
            is RemixReadyGroup -> item.packageName
            is WallpaperAsset -> item.id
            else -> index
        }
        else -> null
    }
}
