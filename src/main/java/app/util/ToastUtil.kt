/*
 * Shows a long-duration toast centered on screen, built from the application context and the
 * custom wsdk_layout_toast_custom layout with msg in its tv_toast text view.
 */
package app.util

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.ads.AdController
import com.example.ad_lib.R

object ToastUtil {

    fun showToast(msg: String) {
        val application = AdController.getApplication()
        val toast= Toast.makeText(application,msg, Toast.LENGTH_LONG)

        // Inflated with a null root and attachToRoot false, so the view is not attached until the
        // toast shows it.
        val toastView = LayoutInflater.from(AdController.getApplication())
            .inflate(R.layout.wsdk_layout_toast_custom, null, false)
        val  toastMsg: TextView = toastView.findViewById(R.id.tv_toast)
        toastMsg.text = msg
        toast.setView(toastView)
        // 设置Toast位置
        toast.setGravity(Gravity.CENTER, 0, 0) // 居中显示
        toast.show()
    }
}
