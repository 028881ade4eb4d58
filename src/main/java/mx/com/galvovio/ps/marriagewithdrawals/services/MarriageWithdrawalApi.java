/*
 * Retrofit contract for two authenticated POST endpoints: a multipart upload of form parts plus
 * one file, and a status check with a plain request body, each emitting the raw response body.
 */
package mx.com.galvovio.ps.marriagewithdrawals.services;

import io.reactivex.Observable;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface MarriageWithdrawalApi {

    @NeedAuthentication
    @Multipart
    @POST("retiroIMSS/matrimonio/multipart/mixed/secured/{secret-id}/solicitarretiromatrimonio")
    Observable<ResponseBody> solicitMarriageWithdrawal(
            @Path("secret-id") String secretId,
            @Part List<MultipartBody.Part> parts,
            @Part MultipartBody.Part loadFile
    );

    @NeedAuthentication
    @POST("retiroIMSS/matrimonio/secured/{secret-id}/validarsolicitud")
    Observable<ResponseBody> validateMarriageSolicitudeRequestStatus(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );
}
