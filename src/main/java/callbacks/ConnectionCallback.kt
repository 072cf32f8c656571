/*
 * OrgPlayListFragment's adapter setup block: PlaylistClickHandler (fragment, mode); mode 0
 * registers the playlist rows and their click handlers.
 */
package callbacks

typealias ConnectionCallback = app.discovery.PlaylistClickHandler
