package icons

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import remix.RemixSourceApp

/** Painters and tiles for app icons, for callers that pass their composer. */
object IconPainters {
    /** A painter of [drawable], remembered per drawable (drawn once into a bitmap). */
    @JvmStatic
    fun rememberDrawablePainter(drawable: Drawable, composer: Composer): Painter =
        ((@Composable { remember(drawable) { BitmapPainter(drawable.toBitmap().asImageBitmap()) } }) as (Composer, Int) -> Painter)
            .invoke(composer, 0)

    /**
     * The launcher icon of [source] in a rounded tile [size] dp wide; an app that is no longer
     * installed shows the empty tile.
     */
    @JvmStatic
    fun AppIconTile(source: RemixSourceApp, size: Int, composer: Composer, changed: Int) {
        ((@Composable { Tile(source, size) }) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun Tile(source: RemixSourceApp, size: Int) {
    val context = LocalContext.current
    val icon = remember(source.packageName) {
        runCatching { context.packageManager.getApplicationIcon(source.packageName) }.getOrNull()
    }
    Box(
        modifier = Modifier.size(size.dp).clip(RoundedCornerShape((size / 5).dp))
            .background(MaterialTheme.colorScheme.surfaceVariant).testTag("app_icon_tile"),
        contentAlignment = Alignment.Center,
    ) {
        if (icon != null) {
            Image(IconPainters.rememberDrawablePainter(icon, androidx.compose.runtime.currentComposer), source.label, Modifier.size((size * 3 / 4).dp))
        }
    }
}
