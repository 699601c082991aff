// Stand-in for com.facebook.share.widget.ShareDialog: reports success unless a test says otherwise.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogBase;
import java.util.UUID;

public final class ShareDialog extends FacebookDialogBase {
    public enum Outcome { SUCCESS, CANCEL, ERROR }

    /** Test hook: how the next shares end. */
    public static Outcome outcomeForTest = Outcome.SUCCESS;
    private FacebookCallback<Object> listener;

    public ShareDialog(Activity activity) {
    }

    @Override
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Object> listener) {
        this.listener = listener;
    }

    /** The result (a post id on success) reaches the registered listener later on the main thread. */
    @Override
    public void show(Object content) {
        Outcome outcome = outcomeForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            switch (outcome) {
                case CANCEL -> listener.onCancel();
                case ERROR -> listener.onError(new FacebookException("share failed"));
                default -> listener.onSuccess(UUID.randomUUID().toString());
            }
        });
    }
}
