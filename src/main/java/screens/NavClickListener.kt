/*
 * The artist info screen's back buttons.
 */
package screens

typealias NavClickListener = app.ui.tasks.YoutuBackClickListener
