/*
 * Top-level helpers the Java lambda classes reach as ActivityExtKt: debug logging and playing a
 * song within its list (both through AppUtils).
 */
package app.adrevenue

import com.selrivik.speed.infos.bean.SongData

/** Writes [message] to the app's debug log. */
fun logDebug(message: String) = AppUtils.log(message)

/** Plays [song] with [songs] as the queue (the list alone when song is null). */
fun playSongs(owner: Any?, songs: List<*>?, song: SongData?) = AppUtils.playSongs(owner, songs, song)
