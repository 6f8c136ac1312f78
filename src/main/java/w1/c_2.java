package w1;

import e8.h_2;

/** Keys of the home marquee items. */
public final class c_2 {
    private c_2() {
    }

    /**
     * The key of a marquee item, which the strip dedupes and caches by: the package name, followed by
     * "/" and the launcher activity when the item names one.
     */
    public static String J(h_2 item) {
        return item.c == null ? item.a : item.a + "/" + item.c;
    }
}
