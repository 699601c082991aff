/*
 * Sends a beacon request for an action's URL through a SendBeaconManager reached via a Lazy. The
 * three handle methods follow one path: evaluate the action's url expression with the resolver,
 * and stop if it is absent or gives null. Then fetch the manager, and log and stop if there is
 * none. Otherwise send the URI with a header map built from the referer expression and the
 * action's payload. handleActionIfEnabled is gated by enabledForAction, handleDivAction by
 * enabledForDiv, and handleAction by neither. COMPANION holds no members.
 */
package app.factory;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import beacon.SendBeaconManager;

import div.expression.Expression;
import div.expression.ExpressionResolver;

import lazy.Lazy;

import div.model.DivAction;
import div.model.DivActionData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.DivLogger;
import logging.LogUtils;

/**
 * 通用行为处理器(埋点，触发行为)
 */

public class SendBeaconActionHandler {

    /**
     * get() is called on this only after a non-null URI passed the checks, so no manager is
     * requested for actions without a URL.
     */
    public final Lazy<SendBeaconManager> sendBeaconManagerLazy;

    /**
     * Read only by handleActionIfEnabled.
     */
    public final boolean enabledForAction;

    /**
     * Read only by handleDivAction.
     */
    public final boolean enabledForDiv;


    public SendBeaconActionHandler(Lazy<SendBeaconManager> sendBeaconManagerLazy, boolean enabled, boolean enabledForDiv) {
        Intrinsics.checkNotNullParameter(sendBeaconManagerLazy, "sendBeaconManagerLazy");
        this.sendBeaconManagerLazy = sendBeaconManagerLazy;
        this.enabledForAction = enabled;
        this.enabledForDiv = enabledForDiv;
    }

    /**
     * The url expression is evaluated before the flag is tested, so it runs even when
     * enabledForAction is false.
     */
    public void handleActionIfEnabled(DivActionData action, ExpressionResolver resolver) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Expression<Uri> url = action.url;
        Uri uri = url != null ? url.evaluate(resolver) : null;
        if (this.enabledForAction && uri != null) {
            SendBeaconManager sendBeaconManager = this.sendBeaconManagerLazy.get();
            // A missing manager means no beacon. The message is logged only when LogUtils reports
            // logging enabled, and both branches return without sending.
            if (sendBeaconManager == null) {
                DivLogger logger = DivLogger.INSTANCE;
                if (LogUtils.isEnabled()) {
                    LogUtils.log("SendBeaconManager was not configured");
                    return;
                }
                return;
            }
            sendBeaconManager.send(uri, buildRefererHeaders(action, resolver), action.payload);
        }
    }

    /**
     * Behaves like handleActionIfEnabled but ignores enabledForAction, so it sends whenever url
     * resolves to a non-null URI.
     */
    public void handleAction(DivActionData action, ExpressionResolver resolver) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(resolver, "resolver");

        Expression<Uri> url = action.url;
        Uri uri = url != null ? url.evaluate(resolver) : null;
        if (uri != null) {
            SendBeaconManager sendBeaconManager = this.sendBeaconManagerLazy.get();
            if (sendBeaconManager == null) {
                DivLogger logger = DivLogger.INSTANCE;
                if (LogUtils.isEnabled()) {
                    LogUtils.log("SendBeaconManager was not configured");
                    return;
                }
                return;
            }
            sendBeaconManager.send(uri, buildRefererHeaders(action, resolver), action.payload);
        }
    }

    /**
     * DivAction counterpart that reads fields through accessors, gates on enabledForDiv and builds
     * headers with buildDivRefererHeaders.
     */
    public void handleDivAction(DivAction action, ExpressionResolver resolver) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(resolver, "resolver");

        Expression<Uri> url = action.getUrl();
        Uri uri = url != null ? url.evaluate(resolver) : null;
        if (this.enabledForDiv && uri != null) {
            SendBeaconManager sendBeaconManager = this.sendBeaconManagerLazy.get();
            if (sendBeaconManager == null) {
                DivLogger logger = DivLogger.INSTANCE;
                if (LogUtils.isEnabled()) {
                    LogUtils.log("SendBeaconManager was not configured");
                    return;
                }
                return;
            }
            sendBeaconManager.send(uri, buildDivRefererHeaders(action, resolver), action.getPayload());
        }
    }

    /**
     * Returns a new LinkedHashMap on every call. It is empty when the action has no referer;
     * otherwise it holds one "Referer" entry with the evaluated URI's toString() text.
     */
    public final Map<String, String> buildRefererHeaders(DivActionData action, ExpressionResolver resolver) {
        Map<String, String> headers = new LinkedHashMap<>();
        Expression<Uri> referer = action.referer;
        if (referer != null) {
            String uri = referer.evaluate(resolver).toString();
            Intrinsics.checkExpressionValueIsNotNull(uri, "referer.evaluate(resolver).toString()");
            headers.put("Referer", uri);
        }
        return headers;
    }

    /**
     * Same rule as buildRefererHeaders, applied to a DivAction through getReferer().
     */
    public final Map<String, String> buildDivRefererHeaders(DivAction action, ExpressionResolver resolver) {
        Map<String, String> headers = new LinkedHashMap<>();
        Expression<Uri> referer = action.getReferer();
        if (referer != null) {
            String uri = referer.evaluate(resolver).toString();
            Intrinsics.checkExpressionValueIsNotNull(uri, "referer.evaluate(resolver).toString()");
            headers.put("Referer", uri);
        }
        return headers;
    }


    public static final CompanionObject COMPANION = new CompanionObject(null);

    public static final class CompanionObject {
        public CompanionObject() {
        }

        public CompanionObject(DefaultConstructorMarker marker) {
            this();
        }
    }
}
