package app.clock.widget

/** Pixel size a clock digit bitmap is decoded to; part of the digit cache key. */
public data class BitmapSize(@JvmField public val width: Int, @JvmField public val height: Int)
