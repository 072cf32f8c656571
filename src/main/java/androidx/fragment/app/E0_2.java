package androidx.fragment.app;

/**
 * A fragment operation of a special-effects controller (fragment SpecialEffectsController.Operation):
 * c is its fragment.
 */
public class E0_2 {
    public final Fragment c;

    public E0_2(Fragment fragment) {
        this.c = fragment;
    }
}
