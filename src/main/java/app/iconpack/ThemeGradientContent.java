package app.iconpack;

/**
 * Restart lambda that calls ThemeComponents.ThemeGradient again with the captured arguments,
 * including both colours and the size. The second invoke argument is ignored.
 */
public final class ThemeGradientContent extends j9.l_2 implements i9.e_2 {

    public final f1.o_2 modifier;
    public final s1.f_2 style;
    public final i9.a_2 onClick;
    public final String label;
    public final m1.w_2 startColor;
    public final m1.w_2 endColor;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaultFlags;

    public ThemeGradientContent(
        f1.o_2 modifier,
        s1.f_2 style,
        i9.a_2 onClick,
        String label,
        m1.w_2 startColor,
        m1.w_2 endColor,
        float width,
        float height,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.label = label;
        this.startColor = startColor;
        this.endColor = endColor;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // i9.e_2
    public final Object invoke(Object p1, Object p2) {
        t0.o_2 composer = (t0.o_2) p1;
        ((Number) p2).intValue();
        // The low bit of the captured changed flags is forced on for the re-run.
        int updatedChanged = t0.d_2.Z(this.changed | 1);
        int defaults = this.defaultFlags;
        ThemeComponents.ThemeGradient(modifier, style, onClick, label, startColor, endColor, width, height, composer,
                updatedChanged, defaults);
        return v8.p_2.a;
    }
}
