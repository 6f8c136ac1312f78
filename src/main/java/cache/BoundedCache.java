package cache;

import app.iconpack.LruMap;

/**
 * A thread-safe cache of at most maxSize entries; past that, the least recently used entry is
 * dropped (see LruMap).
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

    public synchronized int size() {
        return this.map.size();
    }

    public synchronized void clear() {
        this.map.clear();
    }
}
