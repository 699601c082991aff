// Stand-in for com.facebook.FacebookCallback: the result callback of sign-in and share.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
