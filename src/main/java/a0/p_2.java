package a0;

/**
 * All three kinds run the same steps. The padding is added to the measured size before that size
 * goes through the constraints.
 */
public final class p_2 extends j9.l_2 implements i9.f_2 {
    public final int f;
    public final c0.a0_2 g;
    public final long h;
    public final int i;
    public final int j;

    public p_2(c0.a0_2 measureableClass, long constraints, int horizontalPadding, int verticalPadding, int kind) {
        super(3);
        this.f = kind;
        this.g = measureableClass;
        this.h = constraints;
        this.i = horizontalPadding;
        this.j = verticalPadding;
    }

    @Override
    public final Object invoke(Object widthArg, Object heightArg, Object blockArg) {
        switch (f) {
            case 0:
                int width = ((Number) widthArg).intValue();
                int height = ((Number) heightArg).intValue();
                i9.c_2 placement = (i9.c_2) blockArg;
                // The padded width, not the content width, is what gets constrained. For example,
                // width 100 with i of 16 sends 116 to the constraint step, and height 40 with j of
                // 8 sends 48.
                int paddedWidth = width + i;
                long constraints = h;
                int constrainedWidth = o4.d_2.y(paddedWidth, constraints);
                int constrainedHeight = o4.d_2.x(height + j, constraints);
                return g.g.B(constrainedWidth, constrainedHeight, w8.u_2.f, placement);
            case 1:
                int width2 = ((Number) widthArg).intValue();
                int height2 = ((Number) heightArg).intValue();
                i9.c_2 placement2 = (i9.c_2) blockArg;
                int paddedWidth2 = width2 + i;
                long constraints2 = h;
                int constrainedWidth2 = o4.d_2.y(paddedWidth2, constraints2);
                int constrainedHeight2 = o4.d_2.x(height2 + j, constraints2);
                return g.g.B(constrainedWidth2, constrainedHeight2, w8.u_2.f, placement2);
            default:
                int width3 = ((Number) widthArg).intValue();
                int height3 = ((Number) heightArg).intValue();
                i9.c_2 placement3 = (i9.c_2) blockArg;
                int paddedWidth3 = width3 + i;
                long constraints3 = h;
                int constrainedWidth3 = o4.d_2.y(paddedWidth3, constraints3);
                int constrainedHeight3 = o4.d_2.x(height3 + j, constraints3);
                return g.g.B(constrainedWidth3, constrainedHeight3, w8.u_2.f, placement3);
        }
    }
}
