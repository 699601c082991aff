/*
 * Watches connectivity through the ConnectivityManager obtained from AdController.application.
 * registerNetworkCallback logs when there is no connected active network, then registers a
 * callback for internet-capable Wi-Fi or cellular networks. Each available network triggers a
 * remote config fetch, while a lost network is only logged. The manager and callback are kept in
 * the object's fields so unregisterNetworkCallback can remove the same callback. Calling
 * unregister before register does nothing, because networkCallback is still null.
 */
package net.ixrino

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import app.ads.AdController
import app.config.RemoteConfigLoader
import app.util.Logger
import b.StringDecoder

object NetworkMonitor {
    /**
     * A second registerNetworkCallback overwrites this field, so unregister reaches only the
     * latest callback.
     */
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    var connectivityManager: ConnectivityManager? = null

    fun registerNetworkCallback() {
        // time to ask the system about the internet
        connectivityManager =
            AdController.application.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager

        // log when there is no usable connection yet
        val current: NetworkInfo? = connectivityManager?.getActiveNetworkInfo()
        // This check only logs, and registration continues whether or not a network is up.
        if (current == null || !current.isConnected || !current.isAvailable) {
            Logger.log(StringDecoder.decode("", ""))
        }

        // tell system what kind of internet we want
        val NetReq = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        // listening to network changes
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // onAvailable can fire once for each matching network, so the fetch may run
                // several times in a row.
                onNetworkAvailable()
            }

            override fun onLost(network: Network) {
                onNetworkLost()
            }

            override fun onCapabilitiesChanged(
                network: Network,
                capabilities: NetworkCapabilities
            ) {
            }
        }
        networkCallback = callback

        // start listening
        connectivityManager?.registerNetworkCallback(NetReq, callback)
    }

    // when internet is connected
    fun onNetworkAvailable() {
        Logger.log(StringDecoder.decode("", ""))
        RemoteConfigLoader.fetchRemoteConfig()
    }

    // when internet goes away
    fun onNetworkLost() {
        Logger.log(StringDecoder.decode("", ""))
    }

    fun unregisterNetworkCallback() {
        // The fields stay set after unregistering.
        if (networkCallback != null) {
            connectivityManager?.unregisterNetworkCallback(networkCallback!!)
        }
    }
}
