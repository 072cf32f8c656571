package permissions

import app.adrevenue.AppUtils
import com.permissionx.guolindev.callback.RequestCallback
import com.selrivik.speed.infos.bean.SongData

/**
 * PermissionX result of the storage permission request made before deleting a local song's file
 * (the song menu, kind 20): once granted, the file of [song] is deleted and [onDeleted] runs.
 */
class PermissionCallback(
    private val kind: Int,
    private val song: SongData,
    private val onDeleted: () -> Unit,
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            AppUtils.deleteSongFile(song, onDeleted)
        }
    }
}
