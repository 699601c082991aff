// Stand-in for com.facebook.GraphRequest: no graph service here; a path answers only with what a test set for it.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class GraphRequest {
    public static final Companion Companion = new Companion();
    /** Test hook: the JSON answer for a graph path ("me" for the me-request). */
    public static final Map<String, JSONObject> responsesForTest = new HashMap<>();
    private final AccessToken accessToken;
    private final String graphPath;
    private final Callback callback;
    public Bundle parameters;

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    /** Constructor with defaults mask (version and marker are ignored). */
    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod method,
            Callback callback, String version, int defaults, Object marker) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** The graph path. */
    public String getGraphPath() {
        return graphPath;
    }

    /** Runs the request later on the main thread and reports to the callback. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject json = accessToken == null ? null : responsesForTest.get(graphPath);
            GraphResponse response = json != null ? new GraphResponse(json, null)
                    : new GraphResponse(null, new FacebookRequestError(
                            accessToken == null ? "no access token" : "no response for " + graphPath));
            if (callback != null) {
                callback.onCompleted(response);
            }
        });
    }

    public static final class Companion {
        public GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
            return new GraphRequest(accessToken, "me", null, HttpMethod.GET,
                    response -> callback.onCompleted(response.getJsonObject(), response), null, 0, null);
        }
    }
}
