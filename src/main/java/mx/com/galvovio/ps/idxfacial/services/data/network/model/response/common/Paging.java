/*
 * Holds the first, last, next and previous entries of a paged response. The fields are typed
 * Object, so Gson picks the Java type from the JSON: null stays null, a string becomes String, a
 * number Double, an object a Map and an array a List. Callers must check with instanceof before
 * use, because a cast to the wrong type throws ClassCastException.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paging {

    @SerializedName("first")
    @Expose
    private Object first;
    @SerializedName("last")
    @Expose
    private Object last;
    @SerializedName("next")
    @Expose
    private Object next;
    @SerializedName("previous")
    @Expose
    private Object previous;

    public Object getFirst() {
        return first;
    }

    public Object getLast() {
        return last;
    }

    public Object getNext() {
        return next;
    }

    public Object getPrevious() {
        return previous;
    }

    public void setFirst(Object first) {
        this.first = first;
    }

    public void setLast(Object last) {
        this.last = last;
    }

    public void setNext(Object next) {
        this.next = next;
    }

    public void setPrevious(Object previous) {
        this.previous = previous;
    }
}
