package app.iconpack;

/**
 * Restart lambda that calls ThemeComponents.ThemeBackground again with the captured arguments. The
 * second invoke argument is ignored.
 */
public final class ThemeBackgroundContent extends j9.l_2 implements i9.e_2 {

    public final f1.o_2 modifier;
    public final String label;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int defaultFlags;

    public ThemeBackgroundContent(
        f1.o_2 modifier,
        String label,
        long backgroundColor,
        long contentColor,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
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
        ThemeComponents.ThemeBackground(modifier, label, backgroundColor, contentColor, composer, updatedChanged, i);
        return v8.p_2.a;
    }
}
