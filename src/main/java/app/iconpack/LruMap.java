package app.iconpack;

import java.util.LinkedHashMap;
import java.util.Map;

import cache.BoundedCache;

// Access-ordered map that drops its eldest entry once it grows past the owner's size limit.
public final class LruMap extends LinkedHashMap {
    public LruMap(BoundedCache config, int initialCapacity) {
        // The third argument enables access order, so reads refresh an entry and eviction hits the
        // least recently used one.
        super(initialCapacity, 0.75F, true);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Evicting once size passes maxSize caps the map at maxSize after each put.
        return super.size() > this.config.maxSize;
    }

    public final BoundedCache config;
}
