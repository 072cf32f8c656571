/*
 * Keeps the bookkeeping for restoring saved state, with three constructors that each fill a
 * different set of fields. The ResultSink constructor stores the owner and a DeferredAction,
 * starts pendingState as an empty LinkedHashMap and sets shouldRestore. attach must then be called
 * once, while the owner's lifecycle is still INITIALIZED; it runs the action and registers a
 * RegistryObserver. The no-argument constructor instead fills helper and pendingState with empty
 * collections and sets restored, and the int constructor leaves every field at its default.
 */
package app.savedstate;

import app.playlist2.DeferredAction;

import app.owner.ResultSink;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.collect.ArrayIterator;
import app.collect.ItemList;
import app.collect.ItemList2;
import app.collect.ItemMap;

import app.callbacks.SwitchedCallback;

import app.observer.RegistryObserver;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class StateRestarter {
    /**
     * Set only at the end of attach, and a second attach throws.
     */
    public boolean attached;
    public boolean restored;
    public Serializable pendingState;
    public Object owner;
    public Object registry;
    public boolean shouldRestore;
    public Object helper;
    public Cloneable extra;

    public StateRestarter(ResultSink owner, DeferredAction androidXStateRestarter) {
        this.owner = owner;
        this.registry = androidXStateRestarter;
        this.helper = new SwitchedCallback(17);
        this.pendingState = new LinkedHashMap();
        this.shouldRestore = true;
    }

    public final void attach() {
        // attach needs the ResultSink constructor, because the other two leave owner and registry
        // null.
        LifecycleOwner ownerLifecycle = (ResultSink) this.owner;
        Lifecycle.State currentState = ownerLifecycle.getLifecycle().getCurrentState();
        if (currentState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        ((DeferredAction) this.registry).invoke();
        ownerLifecycle.getLifecycle().addObserver(new RegistryObserver(this, 2));
        this.attached = true;
    }

    public StateRestarter() {
        this.helper = ItemMap.EMPTY;
        this.restored = true;
        ArrayIterator iterator = ItemList.EMPTY_ITERATOR;
        this.pendingState = ItemList2.EMPTY;
    }

    public StateRestarter(int variant) {
    }
}
