package mx.com.galvovio.ps.core.mvp.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Clase para los sets de datos, que incluye un apartado para los campos.
 *
 * @param <T> Se puede utilizar cualquier clase especificada para este objeto
 */
@SuppressWarnings({"unused"})
public class PSDataSet<T> extends PSBaseDataSet {

    // Gson fills this from the "campos" key. T must come from a type token, otherwise type erasure
    // leaves Gson without the concrete class.
    @Expose
    @SerializedName("campos")
    private T fields;

    public T getFields() {
        return fields;
    }

    public void setFields(T fields) {
        this.fields = fields;
    }
}
