package app.iconpack;

/**
 * Restart lambda for ThemeComponents.ThemeTextRow that holds two flag words.
 */
public final class ThemeTextRowContent extends j9.l_2 implements i9.e_2 {

    public final String title;
    public final s1.f_2 textStyle;
    public final f1.o_2 modifier;
    public final boolean enabled;
    public final String subtitle;
    public final boolean selected;
    public final i9.a_2 onClick;
    public final int changed;
    public final i9.f_2 content;
    public final int changed2;
    public final int defaultFlags;

    public ThemeTextRowContent(
        String title,
        s1.f_2 textStyle,
        f1.o_2 modifier,
        boolean enabled,
        String subtitle,
        boolean selected,
        i9.a_2 onClick,
        int changed,
        i9.f_2 content,
        int changed2,
        int defaultFlags) {
        super(2);
        this.title = title;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.content = content;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override // i9.e_2
    public final Object invoke(Object p1, Object p2) {
        t0.o_2 composer = (t0.o_2) p1;
        ((Number) p2).intValue();
        // Only changed2 is adjusted and passed as the flags. changed is passed through unchanged
        // as an ordinary argument, so the two must not be swapped.
        int updatedChanged = t0.d_2.Z(this.changed2 | 1);
        int defaults = this.defaultFlags;
        ThemeComponents.ThemeTextRow(title, textStyle, modifier, enabled, subtitle, selected, onClick, changed, content,
                composer, updatedChanged, defaults);
        return v8.p_2.a;
    }
}
