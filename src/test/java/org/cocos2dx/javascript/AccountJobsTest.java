/*
 * Drives the game activity's static bridge methods and the commercial SDK singleton through the
 * review, Facebook login and share flows under Robolectric. It checks what reaches the JavaScript
 * bridge and the "Game" log tag. Each test starts from Fresh.host() and runs queued work with
 * Host.idle(). Library classes expose switches for review failure, a signed-in token, a dialog
 * outcome and canned graph answers, and the after-method puts these back to their defaults.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.bean.FaceBookInfo;
import com.example.ad_lib.sdk.enums.ShareMethod;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.widget.ShareDialog;
import com.google.android.play.core.review.ReviewManager;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 8 (review), 9 (Facebook login), 10 (share), and the rule of the share method switch. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The log line a successful share produces; one copy is expected per share method.
     */
    private static final String SHARED = "onShareCallBack：isSuccess = true ; errorMsg = null";

    /**
     * Resets the review, login and dialog switches so that a failure, a signed-in user or a dialog
     * outcome does not carry into the next test.
     */
    @After
    public void standInsBack() {
        ReviewManager.failForTest = false;
        LoginManager.signInForTest(null);
        ShareDialog.outcomeForTest = ShareDialog.Outcome.SUCCESS;
    }

    @Test
    public void requestReviewFailureReachesJsAndSuccessDoesNot() throws Exception {
        Host host = Fresh.host();
        // While the review flow succeeds, nothing is evaluated in JavaScript; only a failure
        // reports back.
        GameActivity.RequestReview();
        Host.idle();
        assertTrue(Cocos2dxJavascriptJavaBridge.EVALUATED.isEmpty());
        // The store fallback's intent names a hidden action; as on a device, nothing resolves it.
        shadowOf(host.app).checkActivities(true);
        ReviewManager.failForTest = true;
        GameActivity.RequestReview();
        Host.idle();
        // The failed review reaches the game as exactly one evaluated call.
        assertEquals(List.of("AlxSDK.onReviewTriggerFail()"), Cocos2dxJavascriptJavaBridge.EVALUATED);
    }

    @Test
    public void loginFbAnswersCancelSuccessAndErrorAndGetFaceBookInfoReadsTheStoredUser() throws Exception {
        Fresh.host();
        WCommercialSDK sdk = WCommercialSDK.INSTANCE;
        sdk.loginFB();
        Host.idle();
        // Without a signed-in token, this login ends as a cancel and no user is stored.
        assertNull(sdk.getFaceBookInfo());

        // The graph keys are hidden (""): the me-answer nests its picture under "" twice.
        JSONObject me = new JSONObject().put("", new JSONObject().put("", new JSONObject().put("", "https://pic")));
        GraphRequest.responsesForTest.put("me", me);
        LoginManager.signInForTest(new AccessToken("token-1"));
        sdk.loginFB();
        Host.idle();
        FaceBookInfo info = sdk.getFaceBookInfo();
        // The expected id is the me-answer's top-level value as text, and it fills both id fields.
        String id = me.get("").toString();
        // The avatar request (path id + hidden suffix) has no answer, so the me-answer's picture is kept.
        assertEquals(new FaceBookInfo(id, id, "https://pic"), info);

        sdk.loginFB();
        // Reads the login callback from the LoginManager instance by reflection, so that an error
        // can be delivered to it directly.
        FacebookCallback<LoginResult> registered = ReflectionHelpers.getField(LoginManager.Companion.getInstance(), "callback");
        registered.onError(new FacebookException("denied"));
        // The three logins log a cancel, a success carrying the stored info, and then the error
        // message, in that order.
        assertEquals(List.of("onFbCancel：", "onFbSuccess：msg" + info, "onFbError：msg = denied"), Host.logs("Game"));
    }

    @Test
    public void aProfileWithoutAPictureStillSignsInWithNoAvatar() throws Exception {
        Fresh.host();
        GraphRequest.responsesForTest.put("me", new JSONObject().put("", "42"));
        LoginManager.signInForTest(new AccessToken("token-2"));
        WCommercialSDK.INSTANCE.loginFB();
        Host.idle();
        // When the answer holds only an id, that id fills both fields and the avatar is empty.
        assertEquals(new FaceBookInfo("42", "42", ""), WCommercialSDK.INSTANCE.getFaceBookInfo());
    }

    @Test
    public void shareMessageForEachMethodEndsInOnShareCallBack() throws Exception {
        Host host = Fresh.host();
        ShadowActivity activity = shadowOf(host.activity);
        // The Facebook method is answered through the share dialog's outcome. Every other method
        // starts an activity for result, which the test answers with RESULT_OK to reach the
        // callback.
        for (ShareMethod method : ShareMethod.values()) {
            WCommercialSDK.INSTANCE.shareMessage("Play with me", "https://game", method);
            Host.idle();
            if (method != ShareMethod.Type_FaceBook) {
                ShadowActivity.IntentForResult sent = activity.getNextStartedActivityForResult();
                // Every share except Facebook is started with request code 999999, and the same
                // code is passed back to onActivityResult.
                assertEquals(999999, sent.requestCode);
                host.activity.onActivityResult(sent.requestCode, Activity.RESULT_OK, null);
                Host.idle();
            }
        }
        assertEquals(List.of(SHARED, SHARED, SHARED, SHARED, SHARED), Host.logs("Game"));
    }

    @Test
    public void shareMethodSwitchPicksChooserIntentOrDialog() throws Exception {
        Host host = Fresh.host();
        ShadowActivity activity = shadowOf(host.activity);
        // The apps' package names are hidden, so none is installed and each goes through the chooser.
        for (ShareMethod method : List.of(ShareMethod.Type_Messenger, ShareMethod.Type_WhatsApp, ShareMethod.Type_Twitter)) {
            WCommercialSDK.INSTANCE.shareMessage("m", "t", method);
            assertEquals(Intent.ACTION_CHOOSER, activity.getNextStartedActivityForResult().intent.getAction());
        }
        WCommercialSDK.INSTANCE.shareMessage("m", "t", ShareMethod.Type_System);
        Intent direct = activity.getNextStartedActivityForResult().intent;
        // The system share puts the message and the link, joined by a newline, into one extra and
        // sets no target package.
        assertEquals("m\nt", direct.getStringExtra(""));
        assertNull(direct.getPackage());
        // Facebook: the share dialog; a cancel answers false, an error falls back to the system intent.
        ShareDialog.outcomeForTest = ShareDialog.Outcome.CANCEL;
        WCommercialSDK.INSTANCE.shareMessage("m", "t", ShareMethod.Type_FaceBook);
        Host.idle();
        // A cancelled dialog logs isSuccess false with no error message.
        assertEquals(List.of("onShareCallBack：isSuccess = false ; errorMsg = null"), Host.logs("Game"));
        ShareDialog.outcomeForTest = ShareDialog.Outcome.ERROR;
        WCommercialSDK.INSTANCE.shareMessage("m", "t", ShareMethod.Type_FaceBook);
        Host.idle();
        // After a dialog error, the fallback system intent carries the same joined text.
        assertEquals("m\nt", activity.getNextStartedActivityForResult().intent.getStringExtra(""));
    }
}
