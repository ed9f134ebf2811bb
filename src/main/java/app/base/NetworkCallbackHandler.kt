/*
 * Keeps connectivity as one flag that the three callbacks overwrite, so the last event received
 * sets the value.
 */
package app.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Default-network callback that BaseActivity registers in onCreate and unregisters in onDestroy;
 * it keeps whether the device currently has a network.
 */
class NetworkCallbackHandler(val context: Context) : ConnectivityManager.NetworkCallback() {

    /**
     * Volatile, so readers on other threads see the latest value a callback wrote. It reads false
     * until onAvailable first arrives.
     */
    @Volatile
    var isConnected: Boolean = false
        private set

    override fun onAvailable(network: Network) {
        isConnected = true
    }

    override fun onLost(network: Network) {
        isConnected = false
    }

    override fun onUnavailable() {
        isConnected = false
    }
}
