/*
 * Maps the user record that is returned when a user is deleted. Gson fills each field from the
 * JSON key of the same name and also fills the fields inherited from Href. The record mixes plain
 * values with links: names, contact data, status, counters and enrollment flags sit beside nested
 * Href objects for applications, authenticators, enrollments, registrations, samples and other
 * related resources. Every field is a reference type, so any key absent from the JSON leaves its
 * field null. The getters and setters only read and write single fields and have no side effects.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;

/**
 * Because the class extends Href, the top-level JSON object also fills the fields declared in
 * Href.
 */
public class DeleteUserResponse extends Href {

    /**
     * The counters are boxed Integers. A missing key gives null, and unboxing that null into an
     * int throws NullPointerException.
     */
    @SerializedName("accountUnlockedCount")
    @Expose
    private Integer accountUnlockedCount;
    /**
     * The Href-typed fields are nested JSON objects. Only their Href content is kept, not the full
     * related records.
     */
    @SerializedName("applications")
    @Expose
    private Href applications;
    /**
     * archived is a string rather than a Boolean, so whatever text the server sends is kept as is.
     */
    @SerializedName("archived")
    @Expose
    private String archived;
    @SerializedName("authenticationRequests")
    @Expose
    private Href authenticationRequests;
    @SerializedName("authenticators")
    @Expose
    private Href authenticators;
    /**
     * created and updated are raw strings with no date parsing.
     */
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * The name, email and phone strings are stored as received, with no format checks.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("enrollments")
    @Expose
    private Href enrollments;
    /**
     * The enrolled flags are Boolean objects and so can be true, false or null. A condition such
     * as if (getFaceEnrolled()) unboxes the value and throws NullPointerException when the key was
     * missing.
     */
    @SerializedName("faceEnrolled")
    @Expose
    private Boolean faceEnrolled;
    /**
     * failedVerificationCount is independent of accountUnlockedCount; the code does not relate the
     * two.
     */
    @SerializedName("failedVerificationCount")
    @Expose
    private Integer failedVerificationCount;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * id and userId are separate keys and fields; nothing here checks that they agree.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("keystrokesEnrolled")
    @Expose
    private Boolean keystrokesEnrolled;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    @SerializedName("pinEnrolled")
    @Expose
    private Boolean pinEnrolled;
    @SerializedName("primaryPhone")
    @Expose
    private String primaryPhone;
    @SerializedName("registrationChallenges")
    @Expose
    private Href registrationChallenges;
    @SerializedName("registrations")
    @Expose
    private Href registrations;
    @SerializedName("samples")
    @Expose
    private Href samples;
    @SerializedName("sponsorships")
    @Expose
    private Href sponsorships;
    /**
     * status is a free-form string; no enum limits which values are accepted.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("suffix")
    @Expose
    private String suffix;
    /**
     * tenant is read as an Href here, whereas the registration shortcut response reads a full
     * Tenant.
     */
    @SerializedName("tenant")
    @Expose
    private Href tenant;
    @SerializedName("updated")
    @Expose
    private String updated;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("voiceEnrolled")
    @Expose
    private Boolean voiceEnrolled;

    /**
     * The getters return the stored references directly, with no defaults applied when a value is
     * null.
     */
    public Integer getAccountUnlockedCount() {
        return accountUnlockedCount;
    }

    public Href getApplications() {
        return applications;
    }

    public String getArchived() {
        return archived;
    }

    public Href getAuthenticationRequests() {
        return authenticationRequests;
    }

    public Href getAuthenticators() {
        return authenticators;
    }

    public String getCreated() {
        return created;
    }

    public String getEmail() {
        return email;
    }

    public Href getEnrollments() {
        return enrollments;
    }

    /**
     * The Boolean getters return the wrapper type, so callers decide how to treat null.
     */
    public Boolean getFaceEnrolled() {
        return faceEnrolled;
    }

    public Integer getFailedVerificationCount() {
        return failedVerificationCount;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public Boolean getKeystrokesEnrolled() {
        return keystrokesEnrolled;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public Boolean getPinEnrolled() {
        return pinEnrolled;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public Href getRegistrationChallenges() {
        return registrationChallenges;
    }

    public Href getRegistrations() {
        return registrations;
    }

    public Href getSamples() {
        return samples;
    }

    public Href getSponsorships() {
        return sponsorships;
    }

    public String getStatus() {
        return status;
    }

    public String getSuffix() {
        return suffix;
    }

    public Href getTenant() {
        return tenant;
    }

    public String getUpdated() {
        return updated;
    }

    public String getUserId() {
        return userId;
    }

    public Boolean getVoiceEnrolled() {
        return voiceEnrolled;
    }

    /**
     * Each setter assigns its argument unchanged and accepts null.
     */
    public void setAccountUnlockedCount(Integer accountUnlockedCount) {
        this.accountUnlockedCount = accountUnlockedCount;
    }

    public void setApplications(Href applications) {
        this.applications = applications;
    }

    public void setArchived(String archived) {
        this.archived = archived;
    }

    public void setAuthenticationRequests(Href authenticationRequests) {
        this.authenticationRequests = authenticationRequests;
    }

    public void setAuthenticators(Href authenticators) {
        this.authenticators = authenticators;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnrollments(Href enrollments) {
        this.enrollments = enrollments;
    }

    public void setFaceEnrolled(Boolean faceEnrolled) {
        this.faceEnrolled = faceEnrolled;
    }

    public void setFailedVerificationCount(Integer failedVerificationCount) {
        this.failedVerificationCount = failedVerificationCount;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeystrokesEnrolled(Boolean keystrokesEnrolled) {
        this.keystrokesEnrolled = keystrokesEnrolled;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPinEnrolled(Boolean pinEnrolled) {
        this.pinEnrolled = pinEnrolled;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public void setRegistrationChallenges(Href registrationChallenges) {
        this.registrationChallenges = registrationChallenges;
    }

    public void setRegistrations(Href registrations) {
        this.registrations = registrations;
    }

    public void setSamples(Href samples) {
        this.samples = samples;
    }

    public void setSponsorships(Href sponsorships) {
        this.sponsorships = sponsorships;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setTenant(Href tenant) {
        this.tenant = tenant;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoiceEnrolled(Boolean voiceEnrolled) {
        this.voiceEnrolled = voiceEnrolled;
    }
}
