// Stand-in for the ad-quality SDK config and its builder.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityConfig {
    final ISAdQualityInitListener listener;

    private ISAdQualityConfig(ISAdQualityInitListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private ISAdQualityInitListener listener;

        // There is no test mode here.
        public Builder setTestMode(boolean testMode) {
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) {
            this.listener = listener;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(listener);
        }
    }
}
