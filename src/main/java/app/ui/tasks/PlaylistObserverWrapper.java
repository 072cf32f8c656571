/*
 * Adapts a one-argument function to the androidx Observer interface, so a lambda can be registered
 * wherever an Observer is expected. Each value delivered to onChanged goes straight to the stored
 * handler, and getFunctionDelegate returns that same handler. Equality and hashing are both
 * derived from the handler alone, which keeps them consistent: two wrappers around the same
 * handler compare equal and hash alike, whatever their kind. The kind value only selects a switch
 * branch, and every branch of every method does the same thing.
 */
package app.ui.tasks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Implements FunctionAdapter as well as Observer so that equals can compare against any other
 * adapter's delegate, not only against instances of this class.
 */
public final class PlaylistObserverWrapper
implements Observer,
FunctionAdapter {
    /**
     * Receives every value passed to onChanged. It must not be null, because equals, hashCode and
     * onChanged all call it without a check.
     */
    public final Function1 handler;
    /**
     * Read only as a switch key. No value changes behaviour, and values outside 0 to 9 fall to the
     * default branch, which acts the same way.
     */
    public final int kind;

    public PlaylistObserverWrapper(int n5, Function1 function1) {
        this.kind = n5;
        this.handler = function1;
    }

    /**
     * Returns the handler for every kind, so callers can reach the wrapped function; equals relies
     * on this on the other side of a comparison.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            default: {
                return this.handler;
            }
            case 9: {
                return this.handler;
            }
            case 8: {
                return this.handler;
            }
            case 7: {
                return this.handler;
            }
            case 6: {
                return this.handler;
            }
            case 5: {
                return this.handler;
            }
            case 4: {
                return this.handler;
            }
            case 3: {
                return this.handler;
            }
            case 2: {
                return this.handler;
            }
            case 1: {
                return this.handler;
            }
            case 0: 
        }
        return this.handler;
    }

    /**
     * True only when the other object is both an Observer and a FunctionAdapter whose delegate
     * equals this handler. For example, a wrapper of kind 3 and one of kind 7 around the same
     * handler are equal, while a plain Observer that is not a FunctionAdapter never is.
     */
    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            default: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 9: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 8: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 7: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 6: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 5: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 4: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 3: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 2: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 1: {
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
                }
                return false;
            }
            case 0: 
        }
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            return this.handler.equals(((FunctionAdapter)object).getFunctionDelegate());
        }
        return false;
    }

    /**
     * Uses only the handler's hash code so that wrappers equal under equals always hash alike.
     * Collections that find observers by equals and hashCode therefore treat them as the same
     * observer.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            default: {
                return this.handler.hashCode();
            }
            case 9: {
                return this.handler.hashCode();
            }
            case 8: {
                return this.handler.hashCode();
            }
            case 7: {
                return this.handler.hashCode();
            }
            case 6: {
                return this.handler.hashCode();
            }
            case 5: {
                return this.handler.hashCode();
            }
            case 4: {
                return this.handler.hashCode();
            }
            case 3: {
                return this.handler.hashCode();
            }
            case 2: {
                return this.handler.hashCode();
            }
            case 1: {
                return this.handler.hashCode();
            }
            case 0: 
        }
        return this.handler.hashCode();
    }

    /**
     * Forwards the changed value unchanged to the handler and discards whatever the handler
     * returns. A null value is passed on as null.
     */
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                this.handler.invoke(object);
                return;
            }
            case 9: {
                this.handler.invoke(object);
                return;
            }
            case 8: {
                this.handler.invoke(object);
                return;
            }
            case 7: {
                this.handler.invoke(object);
                return;
            }
            case 6: {
                this.handler.invoke(object);
                return;
            }
            case 5: {
                this.handler.invoke(object);
                return;
            }
            case 4: {
                this.handler.invoke(object);
                return;
            }
            case 3: {
                this.handler.invoke(object);
                return;
            }
            case 2: {
                this.handler.invoke(object);
                return;
            }
            case 1: {
                this.handler.invoke(object);
                return;
            }
            case 0: 
        }
        this.handler.invoke(object);
    }
}
