package androidx.fragment.app;

/**
 * An animation effect of a fragment operation (DefaultSpecialEffectsController's AnimationEffect): c
 * is its animation info, whose operation (a) is told through c(effect) that the effect completed.
 */
public class d_2 {
    public final Info c;

    public d_2(Info info) {
        this.c = info;
    }

    public static class Info {
        public final Operation a;

        public Info(Operation operation) {
            this.a = operation;
        }
    }

    public static class Operation {
        private final java.util.Set<d_2> effects = new java.util.HashSet<>();

        public void add(d_2 effect) {
            effects.add(effect);
        }

        /** Marks the effect complete (Operation.completeEffect). */
        public void c(d_2 effect) {
            effects.remove(effect);
        }
    }
}
