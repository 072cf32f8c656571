/*
 * Tracks whether the owner is started: the shouldRestore flag it shares with StateRestarter turns
 * on at ON_START and off at ON_STOP.
 */
package app.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.savedstate.StateRestarter;

/** Lets the restarter save state only between ON_START and ON_STOP of its owner. */
public final class RegistryObserver implements LifecycleEventObserver {
    public final StateRestarter restarter;
    public final int kind;

    public RegistryObserver(StateRestarter restarter, int kind) {
        this.restarter = restarter;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event leaves the flag as it was; it is false after ON_DESTROY because
        // ON_STOP comes first.
        if (event == Lifecycle.Event.ON_START) {
            restarter.shouldRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            restarter.shouldRestore = false;
        }
    }
}
