package app.iconpack;

/**
 * Restart lambda that calls ThemeComponents.ThemeLabel again with the captured arguments. The
 * second argument is ignored.
 */
public final class ThemeLabelContent extends j9.l_2 implements i9.e_2 {

    public final f1.o_2 modifier;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final long color;
    public final i9.f_2 content;
    public final int changed;
    public final int defaultFlags;

    public ThemeLabelContent(
        f1.o_2 modifier,
        String title,
        String subtitle,
        String footer,
        long color,
        i9.f_2 content,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // i9.e_2
    public final Object invoke(Object p1, Object p2) {
        t0.o_2 composer = (t0.o_2) p1;
        ((Number) p2).intValue();
        // The low bit of the captured changed flags is forced on before the re-run.
        int updatedChanged = t0.d_2.Z(this.changed | 1);
        int i = this.defaultFlags;
        ThemeComponents.ThemeLabel(modifier, title, subtitle, footer, color, content, composer, updatedChanged, i);
        return v8.p_2.a;
    }
}
