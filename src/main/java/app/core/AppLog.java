/*
 * Gates debug logging. Messages reach Logcat through Log.d only when AdManager reports debug mode
 * or the AdConfigManager secondary flag equals 1; otherwise every call returns without output. log
 * routes through logWithTag with the shared logTag.
 */
package app.core;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import android.app.Application;
import android.util.Log;

import ad.config.AdConfigManager;

import kotlin.jvm.internal.Intrinsics;

public final class AppLog {
    public static final String logTag = StringDecryptor.decrypt("", "");

    public static final void logWithTag(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt("", ""));
        Application application = AdManager.application;
        // 非调试模式下仅在日志开关为 1 时输出
        if (!AdManager.isDebugEnabled()) {
            if (AdConfigManager.getSecondaryFlag() != 1) {
                return;
            }
        }
        // A null message is dropped after the gate instead of being passed to Log.d.
        if (msg != null) {
            String tag2 = tag == null ? logTag : tag;
            Log.d(tag2, msg, null);
        }
    }

    public static final void log(String msg) {
        logWithTag(logTag, msg);
    }
}
