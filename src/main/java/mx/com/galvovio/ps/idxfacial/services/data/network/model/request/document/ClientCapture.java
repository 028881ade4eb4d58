/*
 * Writes the image list under the images key. The list is stored as given, not copied, so later
 * changes the caller makes to it show up in the body.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The images the client captured of one document.
 */
public class ClientCapture {
    @SerializedName("images")
    @Expose
    private List<ImageData> images;

    public ClientCapture(List<ImageData> images) {
        this.images = images;
    }

    public List<ImageData> getImages() {
        return images;
    }
}
