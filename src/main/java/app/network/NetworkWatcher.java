/*
 * Watches connectivity and fetches ad configuration again when a network becomes available.
 * startNetworkMonitoring stores a ConnectivityManager and a NetworkCallback in static fields, logs
 * if no connected network exists, then registers the callback. stopNetworkMonitoring unregisters
 * whichever callback the field holds. The callback sends onAvailable to onNetworkAvailable, which
 * logs and calls AdConfigManager.fetchConfig, and sends onLost to onNetworkLost, which only logs.
 */
package app.network;

import ad.config.AdConfigManager;

import app.ads.AdManager;

import app.core.AppLog;

import app.crypto.StringDecryptor;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * 网络状态监听器
 * 监听网络变化事件
 */
public final class NetworkWatcher {
    public static ConnectivityManager connectivityManager;
    /**
     * Shared by start and stop. A second start overwrites this field, so stop can only unregister
     * the callback from the most recent start.
     */
    public static ConnectivityManager.NetworkCallback networkCallback;

    /**
     * 开始网络监听
     */
    public static void startNetworkMonitoring() {
        // 获取连接管理器
        Application application = AdManager.application;
        Object systemService = AdManager.getApplication().getSystemService(
            StringDecryptor.decrypt("", "")
        );
        // Throws a NullPointerException if the service lookup returned null, so the cast below
        // never receives null.
        Intrinsics.checkNotNull(
            systemService, 
            StringDecryptor.decrypt("", "")
        );
        connectivityManager = (ConnectivityManager) systemService;
        
        // 获取初始网络状态
        ConnectivityManager cm = connectivityManager;
        NetworkInfo networkInfo = null;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        // 检查网络是否可用
        if (networkInfo == null || !networkInfo.isConnected() || !networkInfo.isAvailable()) {
            // Reached when there is no active network, or it is not connected or not available;
            // the state is only logged, and registration still goes ahead.
            String message = StringDecryptor.decrypt("", "");
            AppLog.logWithTag(AppLog.logTag, message);
        }
        
        // 注册网络变化监听
        NetworkRequest request = new NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build();
            
        // Serves a request that needs internet on Wi-Fi or cellular; listing two transports lets a
        // network with either one match.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                Intrinsics.checkNotNullParameter(
                    network, 
                    StringDecryptor.decrypt("", "")
                );
                onNetworkAvailable();
            }
            
            @Override
            public final void onLost(Network network) {
                Intrinsics.checkNotNullParameter(
                    network, 
                    StringDecryptor.decrypt("", "")
                );
                onNetworkLost();
            }
            
            @Override
            public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                // Capability changes are null-checked and otherwise ignored.
                Intrinsics.checkNotNullParameter(
                    network, 
                    StringDecryptor.decrypt("", "")
                );
                Intrinsics.checkNotNullParameter(
                    capabilities, 
                    StringDecryptor.decrypt("", "")
                );
            }
        };
            
        ConnectivityManager cm2 = connectivityManager;
        if (cm2 != null) {
            // Android calls onAvailable for networks that already match soon after registration,
            // so a device that is already online triggers a config fetch at start.
            cm2.registerNetworkCallback(request, networkCallback);
        }
    }

    /**
     * 停止网络监听
     */
    public static void stopNetworkMonitoring() {
        ConnectivityManager.NetworkCallback callback = networkCallback;
        // Returns quietly if start never ran; the fields are not cleared after unregistering.
        if (callback == null) return;
        
        ConnectivityManager cm = connectivityManager;
        if (cm != null) {
            cm.unregisterNetworkCallback(callback);
        }
    }

    /**
     * 网络可用回调
     */
    public static final void onNetworkAvailable() {
        String message = StringDecryptor.decrypt("", "");
        AppLog.logWithTag(AppLog.logTag, message);
        
        // 重新拉取配置
        String configData = AdConfigManager.configJson;
        // Runs on every onAvailable, which can fire once per matching network, so one reconnect
        // may lead to several fetches.
        AdConfigManager.fetchConfig();
    }

    /**
     * 网络丢失回调
     */
    public static final void onNetworkLost() {
        String message = StringDecryptor.decrypt("", "");
        AppLog.logWithTag(AppLog.logTag, message);
    }
}
