/*
 * Supplies the objects of the hand-written dependency wiring, by kind. Kind 5 builds the
 * application's root component (ComponentWrapper), which BaseApplication's component manager
 * creates once.
 */
package app.lambdas;

import app.startup.ComponentWrapper;

public final class LambdaSupplier implements k9.b_2 {
    public final int kind;

    public LambdaSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return new ComponentWrapper();
            default:
                throw new IllegalStateException("LambdaSupplier: unknown kind " + kind);
        }
    }
}
