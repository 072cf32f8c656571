/*
 * Item type callback of the local artist song list (LocalArtistSetupLambda): the same layout
 * choice as ItemTypeBinder of the same kind, which it forwards to.
 */
package app.ui.tasks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdCache extends Lambda implements Function2 {
    private final ItemTypeBinder binder;

    public AdCache(int arity, int kind) {
        super(arity);
        this.binder = new ItemTypeBinder(arity, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.binder.invoke(obj, obj2);
    }
}
