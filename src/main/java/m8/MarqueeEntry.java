package m8;

import androidx.compose.ui.graphics.ImageBitmap;

/** One drawable entry of the home marquee: the item's key and its rendered icon. */
public final class MarqueeEntry {
    public final String key;
    public final ImageBitmap bitmap;

    public MarqueeEntry(String key, ImageBitmap bitmap) {
        this.key = key;
        this.bitmap = bitmap;
    }
}
