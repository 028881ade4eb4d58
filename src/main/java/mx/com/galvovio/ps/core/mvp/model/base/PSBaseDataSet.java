package mx.com.galvovio.ps.core.mvp.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common fields of every catalog entry: the entry wrapper (PSDataSet) and the typed fields it
 * carries share them, and MasterCatalogDeserializer copies them from one to the other.
 */
public class PSBaseDataSet {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("nombre")
    private String name;
    @Expose
    @SerializedName("descripcion")
    private String description;
    @Expose
    @SerializedName("estatus")
    private String status;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
