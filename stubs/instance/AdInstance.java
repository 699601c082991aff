// Stand-in for the com.google.firebase root object (obfuscated name) that the analytics entry point takes.
package instance;

public final class AdInstance {
    public static final AdInstance INSTANCE = new AdInstance();

    private AdInstance() {
    }
}
