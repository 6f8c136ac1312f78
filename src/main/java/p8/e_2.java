package p8;

/** The home marquee's layout settings: a is true for the compact strip (smaller icons, slower). */
public final class e_2 {
    public final boolean a;

    public e_2(boolean compact) {
        this.a = compact;
    }
}
