/*
 * Holds one facial image comparison result as four strings that Gson maps from the JSON keys
 * result, score, threshold and fmr, with getters, setters and a constructor for building it by
 * hand.
 */
package mx.com.galvovio.ps.core.mvp.model.base;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class FacialImageResult {

    @Expose
    @SerializedName("result")
    private String imageResult;
    @Expose
    @SerializedName("score")
    private String imageScore;
    @Expose
    @SerializedName("threshold")
    private String imageThreshold;
    @Expose
    @SerializedName("fmr")
    private String imageFmr;

    // The no-argument constructor leaves every field null, so Gson or callers must fill it through
    // the setters.
    public FacialImageResult() {
    }

    public String getImageFmr() {
        return imageFmr;
    }

    public String getImageResult() {
        return imageResult;
    }

    public String getImageScore() {
        return imageScore;
    }

    public String getImageThreshold() {
        return imageThreshold;
    }

    public void setImageFmr(String imageFmr) {
        this.imageFmr = imageFmr;
    }

    public void setImageResult(String imageResult) {
        this.imageResult = imageResult;
    }

    public void setImageScore(String imageScore) {
        this.imageScore = imageScore;
    }

    public void setImageThreshold(String imageThreshold) {
        this.imageThreshold = imageThreshold;
    }

    @NonNull
    @Override
    public String toString() {
        // A new Gson instance ignores @Expose and skips null fields, so an object with only
        // imageResult set to "match" prints as {"result":"match"}.
        return new Gson().toJson(this);
    }

    // Arguments follow the order result, score, threshold, fmr, which differs from the order of
    // the setters.
    public FacialImageResult(String imageResult, String imageScore, String imageThreshold, String imageFmr) {
        this.imageResult = imageResult;
        this.imageScore = imageScore;
        this.imageThreshold = imageThreshold;
        this.imageFmr = imageFmr;
    }
}
