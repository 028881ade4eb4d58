/*
 * Holds one ProcessedImage under the key processedImage; the constructor always builds it from the
 * given format and value, so a constructed instance never has it null.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientCapture {
    @SerializedName("processedImage")
    @Expose
    private ProcessedImage processedImage;

    public ClientCapture(String format, String value) {
        this.processedImage = new ProcessedImage(format, value);
    }

    public ProcessedImage getProcessedImage() {
        return processedImage;
    }
}
