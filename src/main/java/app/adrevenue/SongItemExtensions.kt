package app.adrevenue

import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.SongItem

/** A YouTube Music song as the app's song row (see AppUtils.toSongData). */
fun SongItem.toSongData(): SongData = AppUtils.toSongData(this)
