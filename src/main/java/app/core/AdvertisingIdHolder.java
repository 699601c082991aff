package app.core;

import app.crypto.StringDecryptor;

import android.app.Application;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineBuilder;
import scope.DispatcherProvider;
import coroutines.ScopeFactory;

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
            PrefsStore prefsStoreVar = PrefsStore.getInstance();
            advertisingId = prefsStoreVar.preferences.getString(StringDecryptor.decrypt("", ""), null);
        }
        return advertisingId;
    }

    /**
     * 异步请求 GAID
     */
    public static void requestAdvertisingId(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt("", ""));
        CoroutineBuilder.launch(ScopeFactory.create(DispatcherProvider.get()), DispatcherProvider.get(), null, new AdvertisingIdLoader(application, null), 2, null);
    }
}
