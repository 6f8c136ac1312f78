package app.iconpack;

/**
 * Restart lambda that calls ThemeComponents.ThemeIcon again with the captured arguments. The
 * second argument is ignored.
 */
public final class ThemeIconContent extends j9.l_2 implements i9.e_2 {

    public final f1.o_2 modifier;
    public final long color;
    public final int index;
    public final b1.a_2 painter;
    public final int changed;
    public final int defaultFlags;

    public ThemeIconContent(
        f1.o_2 modifier,
        long color,
        int index,
        b1.a_2 painter,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.index = index;
        this.painter = painter;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // i9.e_2
    public final Object invoke(Object p1, Object p2) {
        t0.o_2 composer = (t0.o_2) p1;
        ((Number) p2).intValue();
        // The low bit of the captured changed flags is forced on first.
        int updatedChanged = t0.d_2.Z(this.changed | 1);
        int i = this.defaultFlags;
        ThemeComponents.ThemeIcon(modifier, color, index, painter, composer, updatedChanged, i);
        return v8.p_2.a;
    }
}
