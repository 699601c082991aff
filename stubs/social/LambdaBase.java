// Stand-in for the com.facebook SDK's callback manager as the sign-in code names it (obfuscated name).
package social;

public class LambdaBase extends CallbackRegistry {
    public static final class Factory {
        public static LambdaBase create() {
            return new LambdaBase();
        }
    }
}
