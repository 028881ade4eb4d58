/*
 * Describes, for Retrofit, the twelve POST endpoints of the transfer flows, with Retrofit
 * generating the implementation. Every endpoint takes the same two inputs: a secretId placed into
 * the {secret-id} path segment and a prebuilt RequestBody sent unchanged. Every one returns an
 * Observable of the raw ResponseBody, so parsing responses is up to the caller. Seven paths sit
 * under traspasoafore, four under acreditaciontraspasos and one under fctAux.
 */
package mx.com.galvovio.ps.transfers.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TransfersApi {

    @POST("traspasoafore/secured/{secret-id}/cancelarSolicitudTraspaso")
    Observable<ResponseBody> cancelTransferSolicit(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    @POST("traspasoafore/secured/{secret-id}/compararAforeTraspaso")
    Observable<ResponseBody> compareAforeTransfer(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    /**
     * Unlike the others this endpoint sits under fctAux, so it shares only the secured/{secret-id}
     * shape with them.
     */
    @POST("fctAux/secured/{secret-id}/consultarindicadores")
    Observable<ResponseBody> consultIndicators(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    @POST("traspasoafore/secured/{secret-id}/consultarDocumentoTraspaso")
    Observable<ResponseBody> consultTransferDocument(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    /**
     * The four acreditaciontraspasos endpoints carry the NeedAuthentication marker; the
     * traspasoafore and fctAux endpoints do not.
     */
    @NeedAuthentication
    @POST("acreditaciontraspasos/secured/{secret-id}/consultarFolioTraspaso")
    Observable<ResponseBody> consultTransferFolio(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    @POST("traspasoafore/secured/{secret-id}/consultarRecursoTraspaso")
    Observable<ResponseBody> consultTransferResource(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    @POST("traspasoafore/secured/{secret-id}/consultarSolicitudTraspaso")
    Observable<ResponseBody> consultTransferSolicit(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    @NeedAuthentication
    @POST("acreditaciontraspasos/secured/{secret-id}/registrarFolioTraspaso")
    Observable<ResponseBody> registerTransferFolio(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    @POST("traspasoafore/secured/{secret-id}/registrarSolicitudTraspaso")
    Observable<ResponseBody> registerTransferSolicit(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    @NeedAuthentication
    @POST("acreditaciontraspasos/secured/{secret-id}/validarRequisitosTramite")
    Observable<ResponseBody> validateProceduresRequirements(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    @NeedAuthentication
    @POST("acreditaciontraspasos/secured/{secret-id}/validarAgentePromotorTraspaso")
    Observable<ResponseBody> validateTransferAgent(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

    @POST("traspasoafore/secured/{secret-id}/validarRequisitosTraspaso")
    Observable<ResponseBody> validateTransferRequirements(
            @Path("secret-id") String secretId,
            @Body RequestBody body
    );

}
