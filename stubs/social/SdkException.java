// Stand-in for the com.facebook SDK's exception type (obfuscated name).
package social;

public class SdkException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public SdkException(String message) {
        super(message);
    }
}
