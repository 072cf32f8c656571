/*
 * The video screen's YouTube player listener (plays the video once ready, handles errors).
 */
package tasks

typealias YouTubeReadyListener = app.ui.tasks.YouTubePlayerErrorHandler
