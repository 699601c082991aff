// Stand-in for com.facebook.internal.FacebookDialogBase: the base class of the SDK's dialogs (here the share dialog).
package com.facebook.internal;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public abstract class FacebookDialogBase {
    /** Registers the listener for the dialog's result. */
    public abstract void registerCallback(CallbackManager callbackManager, FacebookCallback<Object> listener);

    /** Shows the dialog with the content. */
    public abstract void show(Object content);
}
