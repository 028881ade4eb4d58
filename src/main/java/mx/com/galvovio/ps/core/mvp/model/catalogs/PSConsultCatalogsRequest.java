/*
 * Builds the body of a catalog query. The nested Input reuses GetCatalogRequest.Input unchanged,
 * so it carries the catalog name and optional filters. The request wraps that Input under the JSON
 * key "input", next to the device and identity handled by PSBaseRequest.
 */
package mx.com.galvovio.ps.core.mvp.model.catalogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSCatalogFilter;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.request.GetCatalogRequest;

public class PSConsultCatalogsRequest extends PSBaseRequest {

    /**
     * Contenedor de entradas
     */
    public static class Input extends GetCatalogRequest.Input {

        /**
         * Forwards both values to the parent Input, which stores them as given.
         */
        public Input(String catalogName, List<PSCatalogFilter> filters) {
            super(catalogName, filters);
        }

        /**
         * Forwards only the name, so the parent leaves filters null.
         */
        public Input(String catalogName) {
            super(catalogName);
        }

    }

    @Expose
    @SerializedName("input")
    private final Input input;

    /**
     * Keeps this Input reference as is, so setter calls on it after construction change what gets
     * serialized.
     */
    public PSConsultCatalogsRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

}
