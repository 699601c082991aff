/*
 * Removes event parameters that an on-device model labels as restricted and moves them into a
 * single JSON entry. initialize must run first: it turns the feature on and reads whether sampled
 * values are kept. stripRestrictedParams changes the caller's map, asking isRestricted about each
 * key and each value. isRestricted in turn runs the model through scanParameter.
 */
package app.integrity;

import context.AppContext;

import com.facebook.internal.FetchedAppGateKeepersManager;

import java.util.List;
import java.util.Map;

import collections.CollectionSorter;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import ml.MtmlEngine;

/*
 * Parameters that the on-device model flags as restricted are removed
 * from the map and collected into a JSON payload under "_onDeviceParams".
 */
public final class IntegrityChecker {
    public static final IntegrityChecker instance = new IntegrityChecker();
    public static boolean enabled;
    public static boolean sampleEnabled;

    public static final void initialize() {
        enabled = true;
        FetchedAppGateKeepersManager featureManager = FetchedAppGateKeepersManager.INSTANCE;
        sampleEnabled = featureManager.getGateKeeperForKey("FBSDKFeatureIntegritySample", AppContext.getDefaultFlag(), false);
    }

    public static final void stripRestrictedParams(Map<String, String> parameters) {
        if (!enabled || parameters.isEmpty()) {
            return;
        }
        // Any exception, including the one for a null value, ends the method silently. Keys
        // already removed stay removed, and _onDeviceParams is not written.
        try {
            List list = CollectionSorter.toList(parameters.keySet());
            JSONObject restrictiveParams = new JSONObject();
            for (String key : (List<String>) list) {
                String value = (String) parameters.get(key);
                if (value == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                // A pair is moved when either its key or its value is flagged. With sampling off,
                // only the key is kept, so {"a":"x"} with "x" flagged becomes
                // {"_onDeviceParams":"{\"a\":\"\"}"}.
                if (instance.isRestricted(key) || instance.isRestricted(value)) {
                    parameters.remove(key);
                    restrictiveParams.put(key, sampleEnabled ? value : "");
                }
            }
            if (restrictiveParams.length() != 0) {
                String jsonString = restrictiveParams.toString();
                parameters.put("_onDeviceParams", jsonString);
            }
        } catch (Exception unused) {
        }
    }

    public final String scanParameter(String text) {
        // The model gets one all-zero row of 30 floats plus the text. A null result, or a null
        // first label, counts as "none".
        float[] features = new float[30];
        for (int i = 0; i < 30; i++) {
            features[i] = 0.0f;
        }
        MtmlEngine mtmlEngine = MtmlEngine.instance;
        String[] task = MtmlEngine.runTask(MtmlEngine.Task.MTML_INTEGRITY_DETECT, new float[][]{features}, new String[]{text});
        String label = "none";
        if (task != null) {
            String first = task[0];
            if (first != null) {
                label = first;
            }
        }
        return label;
    }

    public final boolean isRestricted(String text) {
        return !Intrinsics.areEqual("none", scanParameter(text));
    }
}
