package com.jalvirex

import app.main.IconPickerContent
import app.main.IconPickerScreen
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.catalog.AppHelpers
import app.data.IconPackDrawableEntry

class IconPickerActivity : ComponentActivity() {
    /**
     * Built on first access inside setContent, which runs after super.onCreate has returned.
     */
    val lazyContent by lazy {
        IconPickerContent(this, 1)
    }

    /** The pack's icons from res/xml/drawable.xml, read once when the grid first needs them. */
    @Suppress("UNCHECKED_CAST")
    val icons: List<IconPackDrawableEntry> by lazy {
        AppHelpers.loadIconCatalog(this) as List<IconPackDrawableEntry>
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            IconPickerScreen(lazyContent)
        }
    }

    /**
     * Hands the chosen icon to the launcher that opened the picker: the drawable as a bitmap in the
     * "icon" extra and as a shortcut icon resource, with RESULT_OK; then the picker closes.
     */
    @Suppress("DEPRECATION")
    fun finishWithIcon(entry: IconPackDrawableEntry) {
        val result = Intent()
        val drawable = ContextCompat.getDrawable(this, entry.resId)
        if (drawable != null) {
            result.putExtra("icon", drawable.toBitmap())
        }
        result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, entry.resId))
        setResult(RESULT_OK, result)
        finish()
    }
}
