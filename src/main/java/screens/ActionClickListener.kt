/*
 * The artist info screen's click listener (kind 0 retries the artist load, 1 saves the like).
 */
package screens

typealias ActionClickListener = app.ui.tasks.YoutuArtistActionListener
