package app.adrevenue

import com.selrivik.speed.infos.bean.PrivateRadioSongData
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.SongItem

/** A YouTube Music song as the app's song row (see AppUtils.toSongData). */
fun toSongData(item: SongItem): SongData = AppUtils.toSongData(item)

/** The same conversion, under the name the artist and radio loaders use. */
fun toSong(item: SongItem): SongData = AppUtils.toSongData(item)

/** A song as an entry of the private radio list. */
fun toSongData(song: SongData): PrivateRadioSongData = AppUtils.toPrivateRadioSong(song)
