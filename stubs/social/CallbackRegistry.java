// Stand-in for the com.facebook SDK's callback manager (obfuscated name). Results here reach their
// listeners without an activity round trip, so onActivityResult has nothing to deliver.
package social;

import android.content.Intent;

public class CallbackRegistry {
    public static final class Factory {
        public static CallbackRegistry create() {
            return new CallbackRegistry();
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
