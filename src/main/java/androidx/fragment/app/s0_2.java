package androidx.fragment.app;

/** The platform fragment transition implementation (FragmentTransition.PLATFORM_IMPL) under a. */
public final class s0_2 {
    public static final FragmentTransitionImpl a = new FragmentTransitionCompat21();

    private s0_2() {
    }
}
