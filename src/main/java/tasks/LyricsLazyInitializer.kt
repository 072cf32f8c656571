/*
 * The lyrics screen's lazy values (kind 0 the player holder, 1 the auto-scroller).
 */
package tasks

typealias LyricsLazyInitializer = app.ui.tasks.LyricsDependencyFactory
