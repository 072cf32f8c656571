package androidx.fragment.app;

/** Transition info of a fragment operation: o tells whether the operation is a pop. */
public class o_2 {
    public final boolean o;

    public o_2(boolean isPop) {
        this.o = isPop;
    }
}
