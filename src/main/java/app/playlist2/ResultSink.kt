/*
 * The playlist loaders' name for the add-to-playlist popup they fill and report back to.
 */
package app.playlist2

typealias ResultSink = PlaylistDialogHost
