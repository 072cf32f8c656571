/*
 * PermissionX result callback of BaseActivity.requestAudioPermission: reports whether every asked
 * permission was granted. isFirst tells whether this was the first time the app asked.
 */
package app.ads

import com.permissionx.guolindev.callback.RequestCallback

class AudioPermissionCallback(
    private val kind: Int,
    private val onResult: (Boolean) -> Unit,
    val isFirst: Boolean
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        onResult.invoke(allGranted)
    }
}
