// Stand-in for the com.facebook SDK's result callback as the sign-in code names it (obfuscated name).
package social;

public interface LoginCallback {
    void onSuccess(Object result);

    void onCancel();

    void onError(SdkException error);
}
