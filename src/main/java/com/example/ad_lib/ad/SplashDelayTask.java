/*
 * Waits 300 ms after the app returns to the foreground. It then adds one to a stored counter, logs
 * the new value, saves it, and hands control to SplashManager.prepareSplash, which decides whether
 * to show an app-open ad.
 */
package com.example.ad_lib.ad;

import app.core.AppLog;
import app.core.PrefsStore;

import app.crypto.StringDecryptor;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.DelayKt;

import kotlin.jvm.functions.Function2;

/* compiled from: SplashManager.kt */
@DebugMetadata(c = "", f = "SplashManager.kt", l = {40}, m = "invokeSuspend")
public final class SplashDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the coroutine. It is 0 before the delay and 1 after it; any other value
    // makes invokeSuspend throw.
    public int label;

    public SplashDelayTask(Continuation<? super SplashDelayTask> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashDelayTask((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return new SplashDelayTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // When delay suspends, it returns the sentinel. The coroutine runtime later calls
            // invokeSuspend again with label 1, which falls through to the counter update.
            if (DelayKt.delay(300L, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecryptor.decrypt("",
                    ""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        int splashCount = PrefsStore.getInstance().getInt(StringDecryptor.decrypt("", "")) + 1;
        AppLog.log(StringDecryptor.decrypt("",
                "") + splashCount);
        // The write happens before prepareSplash runs, so any read of this key inside that method
        // sees the incremented count.
        PrefsStore.getInstance().putInt2(splashCount, StringDecryptor.decrypt("", ""));
        SplashManager.prepareSplash();
        return Unit.INSTANCE;
    }
}
