package app.iconpack;

/**
 * Restart lambda that calls ThemeComponents.ThemeSurface again with the captured arguments. The
 * second argument is ignored.
 */
public final class ThemeSurfaceContent extends j9.l_2 implements i9.e_2 {

    public final f1.o_2 modifier;
    public final String label;
    public final String description;
    public final int iconSize;
    public final b1.a_2 icon;
    public final int changed;
    public final int defaultFlags;

    public ThemeSurfaceContent(
        f1.o_2 modifier,
        String label,
        String description,
        int iconSize,
        b1.a_2 icon,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.iconSize = iconSize;
        this.icon = icon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // i9.e_2
    public final Object invoke(Object p1, Object p2) {
        t0.o_2 composer = (t0.o_2) p1;
        ((Number) p2).intValue();
        // The low bit of the captured changed flags is forced on for the re-run.
        int updatedChanged = t0.d_2.Z(this.changed | 1);
        int i = this.defaultFlags;
        ThemeComponents.ThemeSurface(modifier, label, description, iconSize, icon, composer, updatedChanged, i);
        return v8.p_2.a;
    }
}
