package app.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Stands in for the missing NetworkUtil: whether the device has a connected network.
 */
class NetworkUtil {
    companion object {
        fun isNetWorkAvailable(context: Context?): Boolean {
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
