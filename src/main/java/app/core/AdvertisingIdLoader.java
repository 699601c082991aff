/*
 * Asks Google Play services for the advertising ID as a coroutine body. invokeSuspend runs once
 * per launch: on success it puts the ID into AdvertisingIdHolder, saves a non-empty ID through
 * PrefsStore and then calls ThinkingTracker.loginUser. On any fetch failure it only logs and
 * returns Unit. create and invoke follow the SuspendLambda contract so that the launch call in
 * AdvertisingIdHolder can start it.
 */
package app.core;

import app.crypto.StringDecryptor;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "", f = "GAIDUtils.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        AdvertisingIdClient.Info info;
        try {
            // getAdvertisingIdInfo makes a blocking service call, which is why this runs on the IO
            // dispatcher rather than the main thread.
            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException iOException) {
            AppLog.log(StringDecryptor.decrypt("", ""));
            info = null;
        } catch (GooglePlayServicesNotAvailableException googlePlayServicesNotAvailableException) {
            AppLog.log(StringDecryptor.decrypt("", ""));
            info = null;
        } catch (Exception e2) {
            AppLog.log(StringDecryptor.decrypt("", "") + e2);
            info = null;
        }
        if (info != null) {
            AdvertisingIdHolder.setAdvertisingId(info.getId());
            AppLog.log(StringDecryptor.decrypt("", "") + AdvertisingIdHolder.getAdvertisingId() + StringDecryptor.decrypt("", ""));
            // An empty ID is still kept in memory and logged but is not written, so an ID saved
            // earlier stays in preferences.
            if (!TextUtils.isEmpty(AdvertisingIdHolder.getAdvertisingId())) {
                PrefsStore.getInstance().putString2(StringDecryptor.decrypt("", ""), AdvertisingIdHolder.getAdvertisingId());
            }
            // loginUser runs whenever info was obtained, even if the ID it held was empty.
            ThinkingTracker.loginUser();
        }
        return Unit.INSTANCE;
    }

    public AdvertisingIdLoader(Context context, Continuation<? super AdvertisingIdLoader> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a fresh instance carrying the same context, so no state carries over
        // between runs.
        return (Continuation<Unit>) (Continuation) new AdvertisingIdLoader(context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdLoader) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
