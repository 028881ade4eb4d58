/*
 * Integer codes for failed face capture: recognition and liveness timeouts, failed enrollment or
 * verification, lost face continuity, 3D liveness failures such as spoofing or closed eyes, and
 * too-low resolution.
 */
package com.qualevik.sdk.faceauthenticator;

public interface FaceErrorCodes {

    int FACE_REC_TIMEOUT = 300;
    int FACE_ENROLL_FAILED = 301;
    int FACE_VERIFY_TIMEOUT_NO_FACE_FOUND = 303;

    int FACE_LIVENESS_AT_REG_TIMEOUT = 320;
    int FACE_LOST_FACE_CONTINUITY = 321;
    int FACE_VERIFY_FAILED = 322;
    int FACE_LIVENESS_AT_AUTH_TIMEOUT = 323;
    int FACE_3D_LIVENESS_FAILED = 332;
    int FACE_3D_SPOOF_DETECTED = 333;
    int FACE_3D_LIVENESS_EYES_CLOSED = 334;
    int FACE_LIVENESS_RESOLUTION_TOO_LOW = 344;
}
