/*
 * Declares no members, so it serves only as a type to implement or check against.
 */
package app.ui.tasks;

public interface PlayerMarker {
}
