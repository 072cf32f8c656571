/*
 * The main and video screens' lazy initializers (ButtonAction kind 0 collapsed player height,
 * 1 the main fragments, 2 the one-shot search flag).
 */
package tasks

typealias IndexedInitializer = app.ui.tasks.ButtonAction
