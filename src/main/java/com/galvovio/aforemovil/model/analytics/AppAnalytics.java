package com.galvovio.aforemovil.model.analytics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

/**
 * Clase de mapeo de objeto que contiene los analisis de analytics de la app
 * */
@Keep
public class AppAnalytics {

    //Llave que contiene el arbol de a adecuar para la toma del analisis
    @SerializedName("keyAnalytics")
    private KeyAnalytics keyAnalytics;

    /**
     * Null when the JSON has no "keyAnalytics" key, since no constructor creates one.
     */
    public KeyAnalytics getKeyAnalytics() {
        return keyAnalytics;
    }

    public void setKeyAnalytics(KeyAnalytics keyAnalytics) {
        this.keyAnalytics = keyAnalytics;
    }

    @Keep
    public static class KeyAnalytics {
        @SerializedName("flow")
        private List<Flow> flow; //Flujo del analysis

        /**
         * Gson uses this no-arg constructor, so JSON without "flow" still yields an empty,
         * non-null list.
         */
        public KeyAnalytics(){
            flow = new LinkedList<>();
        }

        public List<Flow> getFlow() {
            return flow;
        }

        public void setFlow(List<Flow> flow) {
            this.flow = flow;
        }
    }

    //--------------------------------------------------------------------------------------------//

    /**
     * Bloque de elemento genéricos para la herencia
     * */
    public interface GenericInterface {
        /**
         * Shared id and title contract that Flow implements.
         */
        int getId();

        String getTitle();

        void setId(int id);

        void setTitle(String title);
    }

}
