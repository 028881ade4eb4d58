package mx.com.galvovio.ps.core.mvp.model.catalogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Text content of a catalog entry, such as the terms and conditions of a contract.
 */
public class PSContent {

    @Expose
    @SerializedName("contenido")
    private String content;

    public String getContent() {
        return content;
    }
}
