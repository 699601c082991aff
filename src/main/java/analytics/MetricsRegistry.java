/*
 * Keeps one mutable holder of device info and settings that metrics code reaches through the
 * static Companion field. Readers share the same DeviceInfo and Settings objects, so a change made
 * through a setter is seen by the next reader.
 */
package analytics;

import metrics.event.DeviceInfo;

/**
 * Holds what every reportable metrics payload carries: the device info and the session id.
 */
public final class MetricsRegistry {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Swapped wholesale by setDeviceInfo; a caller that kept the old reference goes on reading
         * the old object.
         */
        public DeviceInfo deviceInfo = new DeviceInfo();
        /**
         * Final, so a new session id goes in through setSessionId and never by swapping the
         * holder.
         */
        public final Settings settings = new Settings();

        public DeviceInfo getDeviceInfo() {
            return deviceInfo;
        }

        public void setDeviceInfo(DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public Settings getSettings() {
            return settings;
        }
    }

    public static final class Settings {
        /**
         * Null until setSessionId is first called.
         */
        public String sessionId;

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
