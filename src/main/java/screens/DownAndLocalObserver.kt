/*
 * Observers of the downloads-and-local screen (kind 0 load state, 1 song list).
 */
package screens

typealias DownAndLocalObserver = app.ui.tasks.DownloadStateHandler
