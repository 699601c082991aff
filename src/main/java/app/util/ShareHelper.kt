/*
 * Shares a title and link either through Facebook's share dialog or through an Android send
 * intent. It reports the outcome to AdController's callback and to ThinkingTracker. shareContent
 * records the chosen method in shareMethod, and later tracking calls read it back as an index from
 * getShareMethodIndex. Intent shares use request code 999999, so the host must pass activity
 * results into handleActivityResult for success to be reported. The Facebook path reports through
 * its own handler instead and falls back to the system share on failure.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.ads.AdController
import app.strings.StringDecoder
import app.util.Logger.logInfo
import com.example.ad_lib.sdk.enums.ShareMethod
import com.facebook.share.model.ShareLinkContent
import p0.i_2
import p0.k_2
import p0.n
import p0.z_2

object ShareHelper {

    /**
     * Defaults to the system share, so tracking before any share reports index 4.
     */
    private var shareMethod: ShareMethod = ShareMethod.Type_System
    /**
     * Null until the first Facebook share, then replaced on each one.
     */
    private var shareCallbackManager: i_2? = null

    fun getShareMethodCode(): Int {
        return getShareMethodIndex()
    }

    /**
     * Facebook results are forwarded first on every call, whatever the request code.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook 分享回调
        shareCallbackManager?.onActivityResult(requestCode, resultCode, data)

        // 普通分享成功回调
        if (requestCode == 999999) {
            // Any result for this request code is reported as success; resultCode is only logged
            // and does not change the reported outcome.
            logInfo(StringDecoder.decode("", "") + resultCode)
            AdController.application
            AdController.getCallBack()
                ?.onShareCallBack(true, null)
            ThinkingTracker.trackCountEvent(getShareMethodIndex())
        }
    }

    private fun shareLinkOnFacebook(activity: Activity, title: String, rawUrl: String) {
        try {
            if (!z_2.F()) {
                z_2.M(activity)
            }

            // A new instance for each share, and handleActivityResult forwards results to it.
            shareCallbackManager = i_2.a_2.a()

            val content = ShareLinkContent.a_2()
                .h(Uri.parse(rawUrl))
                .p(title)
                .n()

            val dialog = o1.a_2(activity)
            dialog.h(shareCallbackManager!!, object : k_2<com.facebook.share.a_2> {
                // An error retries through shareContent with Type_System, which overwrites
                // shareMethod and records a second tracking event, for example index 2 and then 4.
                override fun a(error: n) {
                    logInfo(StringDecoder.decode("", "") + error.message)
                    shareContent(
                        activity, title, rawUrl, ShareMethod.Type_System
                    )
                }

                // Cancel reports false and tracks the event together with an extra fixed text.
                override fun onCancel() {
                    logInfo(StringDecoder.decode("", ""))
                    AdController.callBack?.onShareCallBack(false, null)
                    ThinkingTracker.trackIntStringEvent(
                        getShareMethodIndex(),
                        StringDecoder.decode("", "")
                    )
                }

                override fun onSuccess(result: com.facebook.share.a_2) {
                    logInfo(StringDecoder.decode("", ""))
                    AdController.application
                    AdController.getCallBack()
                        ?.onShareCallBack(true, null)
                    ThinkingTracker.trackCountEvent(getShareMethodCode())
                }
            })

            dialog.j(content)

        } catch (e: Exception) {
            // A setup failure takes the same system-share fallback as a dialog error.
            e.printStackTrace()
            shareContent(activity, title, rawUrl, ShareMethod.Type_System)
        }

    }

    fun shareContent(
        activity: Activity,
        title: String,
        rawUrl: String,
        method: ShareMethod
    ) {
        // Set before tracking so that getShareMethodIndex reflects this call.
        shareMethod = method
        ThinkingTracker.trackIntEvent(getShareMethodIndex());

        // Facebook 特殊处理
        if (method == ShareMethod.Type_FaceBook) {
            shareLinkOnFacebook(activity, title, rawUrl)
            return
        }

        val intent = Intent().apply {
            action = StringDecoder.decode("", "")
            // The text extra joins title and URL with a newline, so title "Hi" and URL "u" give
            // "Hi\nu".
            putExtra(StringDecoder.decode("", ""), "$title\n$rawUrl")
            type = StringDecoder.decode("", "")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val packageManager = activity.packageManager
        // Each method maps to a fixed package name, and Type_System maps to null.
        val targetPackage = when (method) {
            ShareMethod.Type_Messenger -> StringDecoder.decode("", "")
            ShareMethod.Type_WhatsApp -> StringDecoder.decode("", "")
            ShareMethod.Type_FaceBook -> StringDecoder.decode("", "")
            ShareMethod.Type_Twitter -> StringDecoder.decode("", "")
            ShareMethod.Type_System -> null  // 使用系统分享面板
        }

        // A null package counts as installed, so the system share skips the lookup and goes
        // straight to the direct start below.
        val isAppInstalled = targetPackage?.let {
            try {
                packageManager.getPackageInfo(it, 1)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        } ?: true

        // 直接分享或系统分享面板
        if (isAppInstalled) {
            try {
                // With a null package, setPackage leaves the intent unrestricted; if starting
                // fails, the chooser is tried with the same intent and request code.
                intent.setPackage(targetPackage)
                activity.startActivityForResult(intent, 999999)
            } catch (e: Exception) {
                activity.startActivityForResult(
                    Intent.createChooser(intent, StringDecoder.decode("", "")),
                    999999
                )
            }
        } else {
            // A missing target app falls back to the chooser, so the share still goes ahead.
            activity.startActivityForResult(
                Intent.createChooser(intent, StringDecoder.decode("", "")),
                999999
            )
        }
    }

    /**
     * Fixed numbers used for tracking, from Messenger 0 to System 4; for example, WhatsApp gives
     * 1.
     */
    private fun getShareMethodIndex(): Int = when (shareMethod) {
        ShareMethod.Type_Messenger -> 0
        ShareMethod.Type_WhatsApp -> 1
        ShareMethod.Type_FaceBook -> 2
        ShareMethod.Type_Twitter -> 3
        ShareMethod.Type_System -> 4
    }
}
