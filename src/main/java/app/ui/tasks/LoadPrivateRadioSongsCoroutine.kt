/*
 * Resolves each comma-separated key in AdConfig.privateRadioSongKeys with its own database query,
 * keeping the saved order.
 */
package app.ui.tasks

import app.adrevenue.AdConfig
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider

/**
 * 按 AdConfig 中保存的 ID 加载私人FM歌曲
 */
suspend fun loadPrivateRadioSongsCoroutine(): MutableList<SongData> {
        val songList: ArrayList<SongData> = ArrayList()
        // 按 AdConfig 中保存的顺序排列
        AdConfig.privateRadioSongKeys.split(",").forEach { uniqueId ->
            val song = DatabaseProvider.privateRadioSongDao().query(uniqueId)
            // Keys with no row, or a row without songData, are skipped, so the list can be shorter
            // than the key count.
            if (song != null) {
                val songData = song.songData
                if (songData != null) {
                    songList.add(songData)
                }
            }
        }
        return songList
}
