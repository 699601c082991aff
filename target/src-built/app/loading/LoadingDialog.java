package app.loading;

import app.crypto.StringDecryptor;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;

import com.example.ad_lib.R;

import checks.Preconditions2;

public final class LoadingDialog extends Dialog {


    public LoadingDialog(Activity activity, int style) {
        super(activity,style);
        Preconditions2.checkNotNullParameter(activity, StringDecryptor.decrypt("", ""));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.wsdk_loading_dialog);
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.getAttributes().gravity = Gravity.CENTER;
        Window window2 = getWindow();
        Preconditions2.checkNotNull(window2);
        window2.getAttributes().dimAmount = 0.5f;
    }

    public LoadingDialog(Activity context) {
        this(context,R.style.loading_dialog);
        Preconditions2.checkNotNullParameter(context, StringDecryptor.decrypt("", ""));
    }
}
