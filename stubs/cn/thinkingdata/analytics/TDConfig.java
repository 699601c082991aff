// Stand-in for cn.thinkingdata.analytics.TDConfig: the project settings of one tracker instance.
package cn.thinkingdata.analytics;

import android.content.Context;
import java.util.TimeZone;

public final class TDConfig {
    /**
     * Only NORMAL exists in this stub; the real ModeEnum also has DEBUG and DEBUG_ONLY.
     */
    public enum ModeEnum {
        NORMAL
    }

    public final String appId;
    public final String serverUrl;
    public ModeEnum mode = ModeEnum.NORMAL;
    TimeZone timeZone = TimeZone.getDefault();

    private TDConfig(String appId, String serverUrl) {
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    public static TDConfig getInstance(Context context, String appId, String serverUrl) {
        return new TDConfig(appId, serverUrl);
    }

    public void setDefaultTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    public String getName() {
        return appId;
    }
}
