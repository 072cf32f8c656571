/*
 * The song menu's like button (SongMenuClickListener action 6 flips the like state).
 */
package app.playlist2

typealias LikeClickListener = SongMenuClickListener
