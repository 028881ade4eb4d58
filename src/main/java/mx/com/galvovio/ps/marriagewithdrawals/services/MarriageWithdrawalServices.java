/*
 * Thin wrapper over MarriageWithdrawalApi that forwards each call unchanged, so callers get raw
 * ResponseBody observables and do their own parsing and closing.
 */
package mx.com.galvovio.ps.marriagewithdrawals.services;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MarriageWithdrawalServices {
    private final MarriageWithdrawalApi api;

    /**
     * The api is fixed at construction; ApiService supplies one whose client carries
     * MultipartInterceptor.
     */
    public MarriageWithdrawalServices(MarriageWithdrawalApi api) {
        this.api = api;
    }

    public Observable<ResponseBody> solicitMarriageWithdrawal(
            String optionalSecret,
            List<MultipartBody.Part> parts,
            MultipartBody.Part binaryPart
    ) {
        return api.solicitMarriageWithdrawal(optionalSecret, parts, binaryPart);
    }

    public Observable<ResponseBody> validateSolicitudeMarriageRequestStatus(
            String optionalSecret,
            RequestBody validateStatusPayload
    ) {
        // The payload is sent as given, so its media type is whatever the caller's RequestBody
        // declares.
        return api.validateMarriageSolicitudeRequestStatus(optionalSecret, validateStatusPayload);
    }
}
