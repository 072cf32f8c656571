package U0;

/** Tells the bandwidth meter a about network type changes. */
public final class f_2 {
    public final g_2 a;

    public f_2(g_2 meter) {
        this.a = meter;
    }
}
