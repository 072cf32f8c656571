package app.adrevenue

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.selrivik.speed.infos.bean.SongData

/**
 * Result of the system's delete confirmation for a local song (the song menu, kind 0): when the
 * user allowed it, the song's row goes too (the file is already gone) and [onDeleted] runs.
 */
class Function1x(
    private val kind: Int,
    private val onDeleted: () -> Unit,
    private val song: SongData,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            AppUtils.deleteSongFile(song, onDeleted)
        }
    }
}
