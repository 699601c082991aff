/*
 * A modal loading dialog built from a fixed layout that neither back press nor outside touch can
 * dismiss, centered with the background dimmed.
 */
package app.loading;

import app.crypto.StringDecryptor;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;

import com.example.ad_lib.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {


    public LoadingDialog(Activity activity, int style) {
        super(activity,style);
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("", ""));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.wsdk_loading_dialog);
        // The window is checked non-null before its attributes are changed; centering and dimming
        // are written to the same attributes object.
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        window.getAttributes().gravity = Gravity.CENTER;
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        window2.getAttributes().dimAmount = 0.5f;
    }

    /**
     * Uses the library's loading_dialog style.
     */
    public LoadingDialog(Activity context) {
        this(context,R.style.loading_dialog);
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt("", ""));
    }
}
