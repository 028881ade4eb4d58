/*
 * Base for classes that check a Retrofit Response: a 2xx response passes with no effect, and any
 * other status becomes an unchecked ServiceException. A present error body is parsed as JSON into
 * ServiceError; read, parse or null failures fall back to the HTTP code and message.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import mx.com.galvovio.ps.idxfacial.services.data.network.exception.ServiceException;
import mx.com.galvovio.ps.idxfacial.services.data.network.exception.model.ServiceError;

import retrofit2.Response;

public abstract class HandleServiceError {
    private static final String HTTP_ERROR_MESSAGE = "¡Ups! Algo sucedió. Inténtalo nuevamente.";
    private static final String HTTP_ERROR_GENERIC = "Ocurrió una intermitencia, por favor inténtalo de nuevo.";
    private static final String HTTP_ERROR_PARSE = "Ocurrió una intermitencia, por favor inténtalo de nuevo.";

    protected <T> void handleResponse(Response<T> response) {

        if (!response.isSuccessful()) {
            try {
                if (response.errorBody() != null) {
                    // string() consumes the body, so it is read once. Gson returns null for an
                    // empty body, and the NullPointerException on the next line then lands in the
                    // generic branch.
                    String string = response.errorBody().string();
                    ServiceError serviceError = new Gson().fromJson(string, ServiceError.class);
                    throw new ServiceException(serviceError.getHttpCode(), serviceError.getErrorCode(), serviceError.getMessage(), serviceError.getDeveloperMessage(), HTTP_ERROR_MESSAGE);

                } else {
                    // Without an error body, both codes come from response.code() and both
                    // messages from response.message().
                    throw new ServiceException(response.code(), response.code(), response.message(), response.message(), HTTP_ERROR_MESSAGE);
                }

            } catch (JsonParseException exception) {
                throw new ServiceException(response.code(), response.code(), response.message(), exception.getMessage(), HTTP_ERROR_PARSE);

            } catch (IOException | NullPointerException exception) {
                throw new ServiceException(response.code(), response.code(), response.message(), exception.getMessage(), HTTP_ERROR_GENERIC);
            }
        }
    }
}
