/*
 * The activity-scoped component holder (ComponentHolder) seen as the activities' injector. The
 * activities have no injected members, so it has no members.
 */
package app.ui.tasks;

public interface ActivityInjector {
}
