// Stand-in for the vendor face engine's settings.
package com.qualevik.sdk.face;

public class Config {
    final int exposureThreshold;
    final float oneFaceOnlyThreshold;

    private Config(Builder builder) {
        this.exposureThreshold = builder.exposureThreshold;
        this.oneFaceOnlyThreshold = builder.oneFaceOnlyThreshold;
    }

    public static class Builder {
        private int exposureThreshold = 24;
        private float oneFaceOnlyThreshold = 0.5f;

        public Builder setExposureThreshold(int exposureThreshold) {
            this.exposureThreshold = exposureThreshold;
            return this;
        }

        public Builder setOneFaceOnlyThreshold(float oneFaceOnlyThreshold) {
            this.oneFaceOnlyThreshold = oneFaceOnlyThreshold;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
