/*
 * Bridges Kotlin Function1 predicates to java.util.function.Predicate for calls such as removeIf;
 * type fixes which function class the wrapped object is cast to. PendingDownloads.removePending
 * uses type 0 with a DaoQueryFunction.
 */
package app.adrevenue;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import app.discovery.ConfigLambda;

public final class PredicateAdapter implements Predicate {
    public final int type;
    public final Function1 function;

    public PredicateAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final boolean test(Object item) {
        // Types 1 to 5 all cast to ItemFilter and behave alike, and any other value besides 0
        // expects a ConfigLambda. The function must return a Boolean, because unboxing a null or
        // non-Boolean result throws.
        switch (this.type) {
            case 0:
                return ((Boolean) ((DaoQueryFunction) this.function).invoke(item)).booleanValue();
            case 1:
                return ((Boolean) ((ItemFilter) this.function).invoke(item)).booleanValue();
            case 2:
                return ((Boolean) ((ItemFilter) this.function).invoke(item)).booleanValue();
            case 3:
                return ((Boolean) ((ItemFilter) this.function).invoke(item)).booleanValue();
            case 4:
                return ((Boolean) ((ItemFilter) this.function).invoke(item)).booleanValue();
            case 5:
                return ((Boolean) ((ItemFilter) this.function).invoke(item)).booleanValue();
            default:
                return ((Boolean) ((ConfigLambda) this.function).invoke(item)).booleanValue();
        }
    }
}
