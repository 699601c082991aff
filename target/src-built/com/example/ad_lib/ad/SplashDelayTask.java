package com.example.ad_lib.ad;

import app.core.AppLog;
import app.core.PrefsStore;

import app.crypto.StringDecryptor;

import runtime.LoadResult;
import runtime.ResultHelper;

import continuation.Continuation;

import intrinsics.CoroutineIntrinsics;

import suspendbase.CoroutineBase;
import suspendbase.DebugMetadata;

import coroutines.Delays;

import functions.TwoArgFunction;

/* compiled from: SplashManager.kt */
@DebugMetadata(c = "", f = "SplashManager.kt", l = {40}, m = "invokeSuspend")
public final class SplashDelayTask extends CoroutineBase implements TwoArgFunction {
    public int label;

    public SplashDelayTask(Continuation<? super SplashDelayTask> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<LoadResult> create(Object obj, Continuation<?> continuation) {
        return (Continuation<LoadResult>) (Continuation) new SplashDelayTask((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return new SplashDelayTask((Continuation) continuation).invokeSuspend(LoadResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineIntrinsics.getCoroutineSuspended();
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            this.label = 1;
            if (Delays.delay(300L, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecryptor.decrypt("",
                    ""));
        } else {
            ResultHelper.throwOnFailure(obj);
        }
        int splashCount = PrefsStore.getInstance().getInt(StringDecryptor.decrypt("", "")) + 1;
        AppLog.log(StringDecryptor.decrypt("",
                "") + splashCount);
        PrefsStore.getInstance().putInt2(splashCount, StringDecryptor.decrypt("", ""));
        SplashManager.prepareSplash();
        return LoadResult.INSTANCE;
    }
}
