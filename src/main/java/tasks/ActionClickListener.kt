/*
 * The screens' name for the shared (kind, target, arg) click listener: 5 plays a local artist's
 * songs, 6 likes the video's song, 9 plays the private radio list.
 */
package tasks

typealias ActionClickListener = app.ui.tasks.DispatchingClickListener
