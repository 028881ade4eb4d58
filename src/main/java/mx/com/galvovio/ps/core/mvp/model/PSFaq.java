/*
 * Read-only Gson record for one FAQ category: a numeric id, a display name and an ordering value.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * Model to manage the faq
 */

public class PSFaq extends PSBaseDataSet {

    @SerializedName("idCategoria")
    @Expose
    private int categoryId;
    /**
     * The order is held as a String, so comparing two values as text puts "10" before "9". Numeric
     * ordering needs parsing first.
     */
    @SerializedName("orden")
    @Expose
    private String position;
    @SerializedName("descripcionCategoria")
    @Expose
    private String sectionName;

    public int getCategoryId() {
        return categoryId;
    }

    public String getPosition() {
        return position;
    }

    public String getSectionName() {
        return sectionName;
    }
}
