/*
 * Builds the body of a catalog request. Input names the catalog and may carry a list of
 * PSCatalogFilter, serialized as "nombre-catalogo" and "filtros". The request nests Input under
 * "input", beside the device and identity handled by PSBaseRequest. PSConsultCatalogsRequest.Input
 * extends this Input, so the same fields and keys apply there.
 */
package mx.com.galvovio.ps.core.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSCatalogFilter;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GetCatalogRequest extends PSBaseRequest {

    /**
     * Contenedor de entradas
     */
    public static class Input {

        @Expose
        @SerializedName("nombre-catalogo")
        private String catalogName;

        /**
         * Null when built with the single-argument constructor. With Gson's default settings a
         * null list is omitted from the JSON, while an empty list is written as [].
         */
        @Expose
        @SerializedName("filtros")
        private List<PSCatalogFilter> filters;


        public String getCatalogName() {
            return catalogName;
        }


        public List<PSCatalogFilter> getFilters() {
            return filters;
        }


        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }


        public void setFilters(List<PSCatalogFilter> filters) {
            this.filters = filters;
        }


        /**
         * Stores the list reference itself, so later changes the caller makes to that list show up
         * in the request.
         */
        public Input(String catalogName, List<PSCatalogFilter> filters) {
            this.catalogName = catalogName;
            this.filters = filters;
        }


        public Input(String catalogName) {
            this.catalogName = catalogName;
        }

    }

    @Expose
    @SerializedName("input")
    private final Input input;


    /**
     * Input is kept by reference, so setter calls on it after construction change the serialized
     * body.
     */
    public GetCatalogRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

}
