/*
 * Forwards a value to the parent only when it differs from getValue() by equals. A repeated equal
 * value is dropped, and a null newValue throws NullPointerException.
 */
package app.notify;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.notifier.OooO00o_2;

public class DistinctNotifier<T> extends OooO00o_2<T> {

    public DistinctNotifier(@NonNull T currentValue) {
        super(currentValue);
    }

    @Override
    public void newValue(@NonNull T newValue) {
        if (!newValue.equals(getValue())) {
            super.newValue(newValue);
        }
    }
}
