/*
 * Checked exception for startup failures, whose detail message, when given, must be non-empty.
 */
package app.startup;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class StartupException extends Exception {

    @Deprecated
    public StartupException() {
    }

    public StartupException(@NonNull String detailMessage) {
        // checkNotEmpty rejects a null or empty message before the superclass stores it.
        super(Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty"));
    }
}
