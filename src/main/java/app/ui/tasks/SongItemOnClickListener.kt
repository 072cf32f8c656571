/*
 * Song list setups and row clicks by kind (see ListClickListener).
 */
package app.ui.tasks

typealias SongItemOnClickListener = ListClickListener
