package app.adrevenue;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of LibraryRepository's two lazy values (kinds 6 and 7). Nothing in the tree
 * reads those values, so what they held is not known; reading one fails.
 */
public final class InitializerFactory implements Function0 {
    public final int kind;

    public InitializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LibraryRepository lazy value " + kind + " has no reader");
    }
}
