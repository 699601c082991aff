/*
 * Keeps the advertising ID in one static field shared across the app. loadAdvertisingId fills that
 * field from shared preferences when it is empty. requestAdvertisingId starts an
 * AdvertisingIdLoader on the IO dispatcher, which fetches the ID from Play services, stores it
 * here and saves it to preferences.
 */
package app.core;

import app.crypto.StringDecryptor;

import android.app.Application;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdvertisingIdHolder {
    public static String advertisingId;

    public static final String getAdvertisingId() {
        return advertisingId;
    }

    public static final void setAdvertisingId(String str) {
        advertisingId = str;
    }

    public static String loadAdvertisingId() {
        if (TextUtils.isEmpty(advertisingId)) {
            // Preferences are read only when the cached value is null or empty; the null default
            // means this returns null until the loader has saved an ID at least once.
            advertisingId = PrefsStore.getInstance().preferences.getString(StringDecryptor.decrypt("", ""), null);
        }
        return advertisingId;
    }

    /**
     * 异步请求 GAID
     */
    public static void requestAdvertisingId(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        // launch returns at once and the ID lands in advertisingId later, so a caller that reads
        // right after this call may still see the old or null value.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdvertisingIdLoader(application, null));
    }
}
