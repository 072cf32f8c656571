/*
 * The artist screen's scroll listener (shows the top bar past a threshold).
 */
package screens

typealias ScrollListener = app.ui.tasks.YoutuScrollListener
