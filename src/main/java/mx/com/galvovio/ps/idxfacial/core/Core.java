/*
 * Keeps one shared store for the facial flow's state: user ids, a check id, liveness challenge
 * data, the stage reached, and document and face images held as strings. Writes go through store
 * into an encrypted SharedPreferences file. Six of the image and id getters read through
 * FacialCaptureImages.INSTANCE with the caller's Context instead. getInstance builds the single
 * instance lazily and, during that first build, moves any entries left in the plain
 * IDX_FACIAL_STORAGE file into the encrypted one. A separate static IXUAF reference sits beside
 * the instance and is set and read through static methods.
 */
package mx.com.galvovio.ps.idxfacial.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualevik.fido.client.ixuaf.IXUAF;
import com.galvovio.aforemovil.data.ShPreferencesUtils;
import com.galvovio.aforemovil.dynamic.preferences.FacialCaptureImages;

public class Core extends ShPreferencesUtils {
    /**
     * Volatile, so a thread that sees a non-null value in getInstance's unlocked check also sees
     * the final preference fields set.
     */
    private static volatile Core sCoreInstance;

    /**
     * Static and separate from the instance: getFido returns null until setFido is called, and
     * each call to setFido replaces the previous value.
     */
    private static IXUAF fido;

    /**
     * Plain file, read only by the migration in getInstance; no getter or setter reads or writes
     * it.
     */
    private final SharedPreferences preferences;

    /**
     * Encrypted file used by store, by getStoredString and by the user id getters.
     */
    private final SharedPreferences preferencesEnc;

    /**
     * Preference keys; the back, front and face image setters use literal keys instead of these.
     */
    private static final String KEY_BEST_FACE_IMAGE                    = "KEY_BEST_FACE_IMAGE",
            KEY_DOCUMENT_UNPROCESSED_BACK_IMAGE  = "KEY_DOCUMENT_UNPROCESSED_BACK_IMAGE",
            KEY_DOCUMENT_UNPROCESSED_FRONT_IMAGE = "KEY_DOCUMENT_UNPROCESSED_FRONT_IMAGE",
            KEY_IDX_USER_ID                      = "KEY_IDX_USER_ID",
            KEY_ID_CHECK_ID                      = "KEY_ID_CHECK_ID",
            KEY_LIVENESS_CHALLENGES_JSON         = "KEY_LIVENESS_CHALLENGES_JSON",
            KEY_LIVENESS_CHALLENGE_ID            = "KEY_LIVENESS_CHALLENGE_ID",
            KEY_STAGE_REACHED                    = "KEY_STAGE_REACHED",
            KEY_USER_ID                          = "KEY_USER_ID",
            KEY_USER_ID_ENC                      = "KEY_USER_ID_ENC";

    /**
     * Private, so only getInstance constructs; the check below refuses a second construction once
     * the instance is set.
     */
    private Core(Context context) {
        if (sCoreInstance != null) {
            throw new IllegalStateException("Use getInstance() method to get the single instance of this class.");
        }

        preferences    = context.getSharedPreferences("IDX_FACIAL_STORAGE", Context.MODE_PRIVATE);
        // createEncryptedSharedPreferences is inherited from ShPreferencesUtils.
        preferencesEnc = createEncryptedSharedPreferences(context, "IDX_FACIAL_STORAGE_ENC");
    }

    public static IXUAF getFido() {
        return fido;
    }

    /**
     * Double-checked lazy creation: once the instance exists, the outer check skips the lock.
     * After that the context argument is ignored, and the preferences opened from the first
     * caller's context stay in use.
     */
    public static Core getInstance(Context context) {
        if (sCoreInstance == null) {
            synchronized (Core.class) {
                if (sCoreInstance == null) sCoreInstance = new Core(context);
                // Runs only when the encrypted file is empty and the plain one is not, so old
                // entries are copied once. Copying must come before clearing, or those entries
                // would be gone before they reach the encrypted file.
                if (sCoreInstance.preferencesEnc.getAll().isEmpty() && !sCoreInstance.preferences.getAll().isEmpty()) {
                    sCoreInstance.copyTo(sCoreInstance.preferences, sCoreInstance.preferencesEnc);
                    sCoreInstance.clear(sCoreInstance.preferences);
                }
            }
        }

        return sCoreInstance;
    }

    /**
     * Reads from the encrypted file and returns the given default when the key is absent.
     */
    private String getStoredString(String key, String value) {
        return preferencesEnc.getString(key, value);
    }

    public static void setFido(IXUAF fido) {
        Core.fido = fido;
    }

    /**
     * apply updates the in-memory map at once and writes to disk asynchronously, so a read right
     * after sees the new value. A null value removes the key, so the matching getter then returns
     * its null default.
     */
    private void store(String key, String value) {
        SharedPreferences.Editor editor = preferencesEnc.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Reads through FacialCaptureImages under the same literal key that setBackImage writes to the
     * encrypted file.
     */
    public String getBackImage(Context context) {
        return FacialCaptureImages.INSTANCE.getStoredString(context, "KEY_DOCUMENT_BACK_IMAGE", null);
    }

    public String getBestFaceImage(Context context) {
        return FacialCaptureImages.INSTANCE.getStoredString(context, KEY_BEST_FACE_IMAGE, null);
    }

    public String getFrontImage(Context context) {
        return FacialCaptureImages.INSTANCE.getStoredString(context, "KEY_DOCUMENT_FRONT_IMAGE", null);
    }

    public String getIdCheckId(Context context) {
        return FacialCaptureImages.INSTANCE.getStoredString(context, KEY_ID_CHECK_ID, null);
    }

    public String getIdxUserId() {
        return preferencesEnc.getString(KEY_IDX_USER_ID, null);
    }

    /**
     * With nothing stored, the result is REGISTRATION_CHALLENGE_CREATED. Stored text that matches
     * no constant name makes valueOf throw IllegalArgumentException. Example: after
     * setStageReached(LIVENESS_CHECK_COMPLETE), the key holds "LIVENESS_CHECK_COMPLETE" and this
     * returns that constant.
     */
    public StageReached getStageReached() {
        return StageReached.valueOf(getStoredString(KEY_STAGE_REACHED, StageReached.REGISTRATION_CHALLENGE_CREATED.toString()));
    }

    public String getUnprocessedBackImage(Context context) {
        return FacialCaptureImages.INSTANCE.getStoredString(context, KEY_DOCUMENT_UNPROCESSED_BACK_IMAGE, null);
    }

    public String getUnprocessedFrontImage(Context context) {
        return FacialCaptureImages.INSTANCE.getStoredString(context, KEY_DOCUMENT_UNPROCESSED_FRONT_IMAGE, null);
    }

    public String getUserId() {
        return preferencesEnc.getString(KEY_USER_ID, null);
    }

    public String getUserIdEncrypted() {
        return preferencesEnc.getString(KEY_USER_ID_ENC, null);
    }

    public void setBackImage(String backImage) {
        store("KEY_DOCUMENT_BACK_IMAGE", backImage);
    }

    public void setBestFaceImage(String bestFaceImage) {
        store(KEY_BEST_FACE_IMAGE, bestFaceImage);
    }

    public void setFaceImage(String faceImage) {
        store("KEY_FACE_IMAGE", faceImage);
    }

    public void setFrontImage(String frontImage) {
        store("KEY_DOCUMENT_FRONT_IMAGE", frontImage);
    }

    public void setIdCheckId(String idCheckId) {
        store(KEY_ID_CHECK_ID, idCheckId);
    }

    public void setIdxUserId(String idxUserId) {
        store(KEY_IDX_USER_ID, idxUserId);
    }

    public void setLivenessChallengeId(String livenessChallengeId) {
        store(KEY_LIVENESS_CHALLENGE_ID, livenessChallengeId);
    }

    public void setLivenessChallengesJson(String livenessChallengesJson) {
        store(KEY_LIVENESS_CHALLENGES_JSON, livenessChallengesJson);
    }

    public void setStageReached(StageReached stageReached) {
        // toString is not overridden, so the stored text is the constant's name, the form valueOf
        // expects. A null stageReached throws NullPointerException here.
        store(KEY_STAGE_REACHED, stageReached.toString());
    }

    public void setUnprocessedBackImage(String unprocessedBackImage) {
        store(KEY_DOCUMENT_UNPROCESSED_BACK_IMAGE, unprocessedBackImage);
    }

    public void setUnprocessedFrontImage(String unprocessedFrontImage) {
        store(KEY_DOCUMENT_UNPROCESSED_FRONT_IMAGE, unprocessedFrontImage);
    }

    public void setUserId(String userId) {
        store(KEY_USER_ID, userId);
    }

    public void setUserIdEncrypted(String userIdEncrypted) {
        store(KEY_USER_ID_ENC, userIdEncrypted);
    }

    /**
     * Steps of the flow; persistence stores each constant's name, not its number.
     */
    public enum StageReached {
        REGISTRATION_CHALLENGE_CREATED(1),
        FIDO_REGISTRATION_COMPLETE(2),
        DOCUMENT_REGISTRATION_CANCEL(3),
        DOCUMENT_REGISTRATION_COMPLETE(4),
        LIVENESS_CHECK_COMPLETE(5),
        LIVENESS_CHECK_FAILED(6),
        EVALUATION_COMPLETE(7),
        EVALUATION_FAILED(8);

        private int value;

        /**
         * value numbers the constants 1 to 8 in declaration order and is exposed only through
         * getValue.
         */
        StageReached(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
