/*
 * Maps the processed data of a document. It pairs an Images object with an OcrData object, and
 * Gson also fills the fields inherited from Href. Both nested objects stay null if their keys are
 * missing from the JSON.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Images;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.OcrData;

public class GetProcessedInformationDocumentResponse extends Href {

    /**
     * The images and ocrData keys are read into their own common types. How their contents are
     * structured depends on those classes, not on this one.
     */
    @SerializedName("images")
    @Expose
    private Images images;
    @SerializedName("ocrData")
    @Expose
    private OcrData ocrData;


    public Images getImages() {
        return images;
    }

    public OcrData getOcrData() {
        return ocrData;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setOcrData(OcrData ocrData) {
        this.ocrData = ocrData;
    }

}
