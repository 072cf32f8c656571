package base

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * The connection the home screens bind MediaService with. The binding only keeps the service
 * alive while a home screen exists; the player is reached through its controller, not the binder.
 */
class MediaServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
