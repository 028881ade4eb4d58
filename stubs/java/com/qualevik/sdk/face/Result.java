// Stand-in for the vendor face engine's analysis of one frame.
package com.qualevik.sdk.face;

public class Result {
    private final QualityResult qualityResult;
    private final boolean deviceUpright;

    public Result(QualityResult qualityResult, boolean deviceUpright) {
        this.qualityResult = qualityResult;
        this.deviceUpright = deviceUpright;
    }

    public QualityResult getQualityResult() {
        return qualityResult;
    }

    public boolean isTrackingFace() {
        return qualityResult.hasFace();
    }

    public boolean isDeviceUpright() {
        return deviceUpright;
    }

    public Result deepCopy() {
        return new Result(qualityResult, deviceUpright);
    }
}
