/*
 * Holds the ResourceItem list that Gson reads from the "recurso" key.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

import mx.com.galvovio.ps.transfers.mvp.model.ResourceItem;

public class ConsultResourceResponse {

    /**
     * Created when the object is built, so a reply without "recurso" yields an empty list rather
     * than null.
     */
    @SerializedName("recurso")
    @Expose
    private final List<ResourceItem> resourceItems = new LinkedList<>();

    public ConsultResourceResponse() { }

    public List<ResourceItem> getResourceItems() {
        return resourceItems;
    }

}
