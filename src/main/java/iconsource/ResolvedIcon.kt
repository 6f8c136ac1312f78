package iconsource

import android.graphics.drawable.Drawable

/** An icon found for an app or a drawable name: the [drawable] to show. */
data class ResolvedIcon(val drawable: Drawable)
