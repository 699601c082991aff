// Stand-in for the share dialog base class of the com.facebook SDK (obfuscated name).
package com.facebook.internal;

import social.CallbackRegistry;
import social.ResultListener;

public abstract class OooOOOO_2 {
    /** Registers the listener for the dialog's result. */
    public abstract void OooO0oo(CallbackRegistry callbackManager, ResultListener listener);

    /** Shows the dialog with the content. */
    public abstract void OooOO0(Object content);
}
