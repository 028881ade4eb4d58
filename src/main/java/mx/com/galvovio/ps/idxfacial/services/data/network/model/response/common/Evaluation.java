/*
 * Gson data holder for one evaluation result: a date string, a nested QualityAssessmentResult, and
 * a numeric result code with its message.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Evaluation {
    /**
     * Kept as the raw JSON string; parse it explicitly before comparing dates.
     */
    @SerializedName("evaluationDate")
    @Expose
    private String evaluationDate;
    @SerializedName("qualityAssessmentResult")
    @Expose
    private QualityAssessmentResult qualityAssessmentResult;
    /**
     * Boxed Integer that is null when the key is absent, so compare it with Objects.equals or
     * check for null before unboxing; the meaning of each code is not defined here.
     */
    @SerializedName("resultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("resultMessage")
    @Expose
    private String resultMessage;

    public String getEvaluationDate() {
        return evaluationDate;
    }

    public QualityAssessmentResult getQualityAssessmentResult() {
        return qualityAssessmentResult;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setEvaluationDate(String evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public void setQualityAssessmentResult(QualityAssessmentResult qualityAssessmentResult) {
        this.qualityAssessmentResult = qualityAssessmentResult;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
