// Stand-in for the com.facebook SDK's result callback as the share code names it (obfuscated name).
package social;

public interface ResultListener {
    void onSuccess(Object result);

    void onCancel();

    void onError(SdkException error);
}
