/*
 * Holds string keys only, with no logic. They cover quality, liveness, recognition and mask
 * thresholds, liveness and recognition timeouts, license values, frame rates, and display and
 * saving flags. The last three keys use an info. prefix for reported scores and durations. Match
 * keys by their string value, since several values differ from their constant names.
 */
package com.qualevik.sdk.faceauthenticator;

public class FaceExtensions {

    public static final String FACE_QUALITY_THRESHOLD = "quality.threshold";
    public static final String FACE_QUALITY_THRESHOLD_RANGE = "quality.threshold.range";
    public static final String FACE_LIVENESS_THRESHOLD = "liveness.threshold";
    public static final String FACE_LIVENESS_EYES_OPEN_THRESHOLD = "liveness.eyes.open.threshold";
    public static final String FACE_RECOGNITION_THRESHOLD = "recognition.threshold";
    public static final String FACE_LIVENESS_PASSIVE_TYPE = "liveness.passive.type";
    public static final String FACE_LIVENESS_ACTIVE_TYPE = "liveness.active.type";
    public static final String FACE_LIVENESS_SECURITY_LEVEL = "liveness.security.level";
    public static final String FACE_LIVENESS_TIMEOUT = "liveness.timeout";
    public static final String FACE_LIVENESS_START_DELAY = "liveness.start.delay";
    /**
     * The value carries an extra enroll segment that the constant name lacks.
     */
    public static final String FACE_LIVENESS_CONTINUITY = "liveness.enroll.continuity";
    public static final String FACE_RECOGNITION_TIMEOUT = "recognition.timeout";
    public static final String FACE_MASK_DETECTION_THRESHOLD = "mask.threshold";
    public static final String FACE_LICENSE = "license";
    public static final String FACE_LICENSE_ORGANIZATION = "license.organization";
    public static final String FACE_LIVENESS_SERVER_RESOLUTION = "liveness.server.resolution";
    /**
     * This value and the next have no liveness. prefix, though both constant names include
     * LIVENESS.
     */
    public static final String FACE_LIVENESS_REQUIRE_EYES_OPEN = "require.eyes.open";
    public static final String FACE_LIVENESS_REQUIRE_EYES_OPEN_FAVOR_PERFORMANCE = "require.eyes.open.favor.performance";

    public static final String FACE_LIVENESS_FRAMERATE_INITIAL = "liveness.framerate.initial";
    public static final String FACE_LIVENESS_FRAMERATE_TRACKING = "liveness.framerate.tracking";

    public static final String FACE_RECOGNITION_SHOW_SCORE = "recognition.show.score";
    public static final String FACE_RECOGNITION_SHOW_FACE = "recognition.show.face";
    /**
     * The value ends in data, while the constant name says IMAGE.
     */
    public static final String FACE_SAVE_ENROLLMENT_IMAGE = "save.enrollment.data";

    public static final String INFO_FACE_RECOGNITION_SCORE = "info.recognition.score";
    /**
     * The value ends in time, while the constant name says DURATION; the recognition key below
     * follows the same pattern.
     */
    public static final String INFO_FACE_LIVENESS_DURATION = "info.liveness.time";
    public static final String INFO_FACE_RECOGNITION_DURATION = "info.recognition.time";

}
