package e8;

/**
 * One app of the home marquee strip: its package name (a), its label (b) and its launcher activity
 * (c; null when not known), the three values the strip looks the pack's drawable up by and shows.
 */
public final class h_2 {
    public final String a;
    public final String b;
    public final String c;

    public h_2(String packageName, String label, String launcherActivity) {
        this.a = packageName;
        this.b = label;
        this.c = launcherActivity;
    }
}
