/*
 * Whether the device has a usable network, checked before the home and chart requests.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selrivik.speed.SpeedApplication

object NetworkChecker {
    @JvmStatic
    fun isConnected(): Boolean {
        val manager = SpeedApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
