/*
 * Carries a single ScopedComponent, fixed at construction, and presents it through the
 * player-marker, activity-injector and two other interface types.
 */
package app.startup;

import app.ui.tasks.ActivityInjector;
import app.ui.tasks.PlayerMarker;

public final class ComponentHolder
        implements PlayerMarker, ActivityInjector, h9.a_2, j9.a_2 {
    public final ScopedComponent component;

    public ComponentHolder(ComponentWrapper placeholderList, ScopedComponent appState) {
        this.component = appState;
    }

}
