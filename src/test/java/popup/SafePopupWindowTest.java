/*
 * Checks SafePopupWindow under Robolectric. A popup built with a TextView shows that view. Dismiss
 * hides the popup even when the dismiss listener throws IllegalStateException, but lets an
 * UnsupportedOperationException escape. The six-argument constructor changes size and focus from
 * what was passed, and a null content view fails at construction.
 */
package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SafePopupWindowTest {

    @Test
    public void showsContentViewAndSwallowsOnlyStateAndArgumentErrorsOnDismiss() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TextView content = new TextView(activity);
        SafePopupWindow popup = new SafePopupWindow(content, 100, 50, true);
        // The listener throws from inside dismiss, yet the assertions below need dismiss to return
        // and the popup to end up hidden.
        popup.setOnDismissListener(() -> { throw new IllegalStateException("gone"); });
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        assertTrue(popup.isShowing());
        assertSame(content, popup.getContentView());
        popup.dismiss();
        assertFalse(popup.isShowing());
        popup.setOnDismissListener(() -> { throw new UnsupportedOperationException("other"); });
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // An exception of any other type than the swallowed one propagates out of dismiss.
        assertThrows(UnsupportedOperationException.class, popup::dismiss);
    }

    @Test
    public void maskConstructorUsesDefaultsAndNullContentViewThrows() {
        View content = new View(Robolectric.setupActivity(Activity.class));
        // With 6 and a null as the last two arguments, the requested 100 by 50 size is not
        // applied: both read 0, and the window is focusable.
        SafePopupWindow popup = new SafePopupWindow(content, 100, 50, true, 6, null);
        assertEquals(0, popup.getWidth());
        assertEquals(0, popup.getHeight());
        assertTrue(popup.isFocusable());
        // Only the fifth argument differs: 8 instead of 6 leaves the window unfocusable, although
        // true is passed.
        assertFalse(new SafePopupWindow(content, 100, 50, true, 8, null).isFocusable());
        // A null content view throws at construction, not later when the popup is shown.
        assertThrows(NullPointerException.class, () -> new SafePopupWindow(null, 1, 1, false));
    }
}
