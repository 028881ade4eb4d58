package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * An identification document type (catalog 25) and the names under which it is accepted.
 */
public class PSDocument extends PSBaseDataSet {

    @Expose
    @SerializedName("documentos")
    private List<String> documents;

    public List<String> getDocuments() {
        return documents;
    }

    public void setDocuments(List<String> documents) {
        this.documents = documents;
    }
}
