/*
 * Carries the image quality metrics a response attaches to a quality check, each kept as a String
 * exactly as received. QualityAssessmentResult holds one instance under "metaData". Nothing here
 * converts or compares the values, so any threshold logic lives in callers.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaDataQuality {

    @SerializedName("Portrait.Feature.Set:wearsGlasses")
    @Expose
    private String portraitFeatureSetWearsGlasses;
    /**
     * Gson's String adapter reads a JSON number as its text. A value of 12.5 therefore arrives as
     * "12.5" and needs Double.parseDouble, which throws on null or non-numeric text.
     */
    @SerializedName("deviationFromFrontalPose")
    @Expose
    private String deviationFromFrontalPose;
    @SerializedName("deviationFromUniformLighting")
    @Expose
    private String deviationFromUniformLighting;
    @SerializedName("exposure")
    @Expose
    private String exposure;
    @SerializedName("eyeDistance")
    @Expose
    private String eyeDistance;
    @SerializedName("faceConfidence")
    @Expose
    private String faceConfidence;
    @SerializedName("glasses")
    @Expose
    private String glasses;
    @SerializedName("grayscaleDensity")
    @Expose
    private String grayscaleDensity;
    /**
     * policyName is a plain string stored with the metrics and not used by any code here.
     */
    @SerializedName("policyName")
    @Expose
    private String policyName;
    @SerializedName("poseAngleRoll")
    @Expose
    private String poseAngleRoll;
    @SerializedName("sharpness")
    @Expose
    private String sharpness;

    /**
     * The getters return the stored strings unchanged, including null for keys the response left
     * out.
     */
    public String getDeviationFromFrontalPose() {
        return deviationFromFrontalPose;
    }

    public String getDeviationFromUniformLighting() {
        return deviationFromUniformLighting;
    }

    public String getExposure() {
        return exposure;
    }

    public String getEyeDistance() {
        return eyeDistance;
    }

    public String getFaceConfidence() {
        return faceConfidence;
    }

    public String getGlasses() {
        return glasses;
    }

    public String getGrayscaleDensity() {
        return grayscaleDensity;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getPortraitFeatureSetWearsGlasses() {
        return portraitFeatureSetWearsGlasses;
    }

    public String getPoseAngleRoll() {
        return poseAngleRoll;
    }

    public String getSharpness() {
        return sharpness;
    }

    public void setDeviationFromFrontalPose(String deviationFromFrontalPose) {
        this.deviationFromFrontalPose = deviationFromFrontalPose;
    }

    public void setDeviationFromUniformLighting(String deviationFromUniformLighting) {
        this.deviationFromUniformLighting = deviationFromUniformLighting;
    }

    public void setExposure(String exposure) {
        this.exposure = exposure;
    }

    public void setEyeDistance(String eyeDistance) {
        this.eyeDistance = eyeDistance;
    }

    public void setFaceConfidence(String faceConfidence) {
        this.faceConfidence = faceConfidence;
    }

    public void setGlasses(String glasses) {
        this.glasses = glasses;
    }

    public void setGrayscaleDensity(String grayscaleDensity) {
        this.grayscaleDensity = grayscaleDensity;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setPortraitFeatureSetWearsGlasses(String portraitFeatureSetWearsGlasses) {
        this.portraitFeatureSetWearsGlasses = portraitFeatureSetWearsGlasses;
    }

    public void setPoseAngleRoll(String poseAngleRoll) {
        this.poseAngleRoll = poseAngleRoll;
    }

    public void setSharpness(String sharpness) {
        this.sharpness = sharpness;
    }
}
