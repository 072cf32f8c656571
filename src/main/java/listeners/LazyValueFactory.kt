/*
 * Kind-only lazy values of the screens: ButtonAction (kind); kind 7 is 20 dp in pixels.
 */
package listeners

typealias LazyValueFactory = app.ui.tasks.ButtonAction
