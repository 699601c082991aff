/*
 * Shows a centered modal loading dialog with the background dimmed by half, which neither outside
 * touches nor the back key can dismiss.
 */
package ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import com.example.ad_lib.R

class LoadingDialog @JvmOverloads constructor(activity: Activity,
                                              themeResId: Int = R.style.loading_dialog) :
    Dialog(activity, themeResId) {

    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(R.layout.wsdk_loading_dialog)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.5f
    }
}
