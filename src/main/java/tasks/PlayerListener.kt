/*
 * The player screen's player listener (shows the login layout on a login error).
 */
package tasks

typealias PlayerListener = app.ui.tasks.PlayerErrorListener
