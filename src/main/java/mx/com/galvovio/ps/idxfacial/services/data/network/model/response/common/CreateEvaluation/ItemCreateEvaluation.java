/*
 * Represents one entry of the create-evaluation results list, decoded by Gson. An entry may carry
 * a Challenge, ChallengeVideo, ClaimFace, an ExternalDataCheck with its edcValues map, an
 * EvaluationPolicy_ and RulesResults, beside scalar fields such as result, score, threshold, fmr
 * and type. Which nested objects are present depends on the reply, so any of them may be null. The
 * type and challengeType strings are carried alongside, but nothing here ties them to which
 * objects are set. The accessors read and replace fields directly without copying or validation.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ItemCreateEvaluation {

    @SerializedName("challenge")
    @Expose
    private Challenge challenge;

    /**
     * Held as text next to the Challenge object; nothing here checks that the two agree.
     */
    @SerializedName("challengeType")
    @Expose
    private String challengeType;

    @SerializedName("challengeVideo")
    @Expose
    private ChallengeVideo challengeVideo;

    @SerializedName("claimFace")
    @Expose
    private ClaimFace claimFace;

    /**
     * Raw text from the created key, not parsed.
     */
    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("edc")
    @Expose
    private ExternalDataCheck edc;

    /**
     * Gson fills this from a JSON object whose values are read as strings, and the getter returns
     * that same map, so changes made by a caller show up in this item.
     */
    @SerializedName("edcValues")
    @Expose
    private Map<String, String> edcValues;

    @SerializedName("evaluationPolicy")
    @Expose
    private EvaluationPolicy_ evaluationPolicy;

    /**
     * Kept as text exactly as received; no conversion happens here.
     */
    @SerializedName("fmr")
    @Expose
    private String fmr;

    @SerializedName("href")
    @Expose
    private String href;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Result, score and threshold are all strings, so comparing score with threshold needs both
     * parsed first: compared as text, "10" sorts before "9" because '1' comes before '9'.
     */
    @SerializedName("result")
    @Expose
    private String result;

    /**
     * The nested RulesResults carries its own size and item list, and is null when the JSON has no
     * rulesResults key.
     */
    @SerializedName("rulesResults")
    @Expose
    private RulesResults rulesResults;

    @SerializedName("score")
    @Expose
    private String score;

    @SerializedName("threshold")
    @Expose
    private String threshold;

    @SerializedName("type")
    @Expose
    private String type;

    public Challenge getChallenge() {
        return challenge;
    }

    public String getChallengeType() {
        return challengeType;
    }

    public ChallengeVideo getChallengeVideo() {
        return challengeVideo;
    }

    public ClaimFace getClaimFace() {
        return claimFace;
    }

    public String getCreated() {
        return created;
    }

    public ExternalDataCheck getEdc() {
        return edc;
    }

    public Map<String, String> getEdcValues() {
        return edcValues;
    }

    public EvaluationPolicy_ getEvaluationPolicy() {
        return evaluationPolicy;
    }

    public String getFmr() {
        return fmr;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public RulesResults getRulesResults() {
        return rulesResults;
    }

    public String getScore() {
        return score;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getType() {
        return type;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public void setChallengeVideo(ChallengeVideo challengeVideo) {
        this.challengeVideo = challengeVideo;
    }

    public void setClaimFace(ClaimFace claimFace) {
        this.claimFace = claimFace;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setEdc(ExternalDataCheck edc) {
        this.edc = edc;
    }

    public void setEdcValues(Map<String, String> edcValues) {
        this.edcValues = edcValues;
    }

    public void setEvaluationPolicy(EvaluationPolicy_ evaluationPolicy) {
        this.evaluationPolicy = evaluationPolicy;
    }

    public void setFmr(String fmr) {
        this.fmr = fmr;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRulesResults(RulesResults rulesResults) {
        this.rulesResults = rulesResults;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setType(String type) {
        this.type = type;
    }
}
