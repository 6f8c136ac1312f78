package cache;

import app.iconpack.LruMap;

/**
 * A cache that holds at most maxSize entries, dropping the least recently used one first.
 */
public final class BoundedCache {
    public final int maxSize;
    private final LruMap map;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LruMap(this, 16);
    }

    public synchronized Object get(Object key) {
        return this.map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
