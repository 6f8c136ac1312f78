package app.wallpaper2;

public final class FolkCounterIncrement extends j9.l_2 implements i9.a_2 {
    public final int kind;
    public final t0.w0_2 counter;

    public FolkCounterIncrement(t0.w0_2 counter, int kind) {
        super(0);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path: the counter becomes its current value plus one.
        switch (kind) {
            case 0:
                t0.w0_2 counter = this.counter;
                counter.h(counter.g() + 1);
                break;
            default:
                t0.w0_2 counter2 = this.counter;
                counter2.h(counter2.g() + 1);
                break;
        }
        return v8.p_2.a;
    }
}
