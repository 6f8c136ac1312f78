package app.util3;

import paging.PageKey;
import util.Checks;

/**
 * Pairs a page key with an index.
 */
public final class IndexedKey {

    public final PageKey key;
    public final int index;

    /**
     * The key goes through Checks.notNull before it is stored; index has no range check.
     */
    public IndexedKey(PageKey key, int index) {
        Checks.notNull(key);
        this.key = key;
        this.index = index;
    }
}
