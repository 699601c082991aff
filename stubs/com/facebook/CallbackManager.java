// Stand-in for com.facebook.CallbackManager: results here reach their listeners without an activity round trip, so onActivityResult has nothing to deliver.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
