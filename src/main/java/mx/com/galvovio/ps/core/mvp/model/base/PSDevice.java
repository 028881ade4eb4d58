package mx.com.galvovio.ps.core.mvp.model.base;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mx.com.galvovio.ps.utils.AppUtils;

/**
 * Clase para datos del dispositivo
 */
public class PSDevice {

    /**
     * 24-hour pattern with no time zone, so the server receives device local time.
     */
    private static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String OS_NAME = "Android ";

    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("model")
    private final String model;
    @Expose
    @SerializedName("language")
    private final String language;
    @Expose
    @SerializedName("date-time")
    private final String dateTime;
    @Expose
    @SerializedName("os")
    private final String os;
    @Expose
    @SerializedName("geo-location")
    private String geoLocation;
    @Expose
    @SerializedName("uuid")
    private final String uuid;
    @Expose
    @SerializedName("appVersion")
    private final String appVersion;
    @Expose
    @SerializedName("sdkVersion")
    private String sdkVersion;

    /**
     * Constructor para información del dispositivo
     *
     * @param context      Context del módulo que llamó al servicio
     * @param clientConfig Configuración del cliente
     */
    public PSDevice(Context context, PSClientConfig clientConfig) {
        name = Build.DEVICE;
        model = Build.MODEL;
        // Language name of the default locale, written in that same locale, so for example es_MX
        // gives "español". The text changes with device settings.
        language = Locale.getDefault().getDisplayLanguage();
        // Locale.US keeps the digits ASCII whatever the device locale is. The value is fixed at
        // construction, not at send time.
        dateTime = new SimpleDateFormat(FORMAT_DATE_TIME, Locale.US).format(new Date());
        // trim only matters for an empty clientId: "" gives "Android", "X1" gives "Android X1",
        // and null gives "Android null".
        os = (OS_NAME + clientConfig.getClientId()).trim();
        Location location = AppUtils.getNetworkLocation(context);
        // Location is read once, as "lat,lon" using Double's string form. For example 19.43 and
        // -99.13 give "19.43,-99.13". setGeoLocation can replace it later.
        geoLocation = String.valueOf(location.getLatitude()) + "," + location.getLongitude();
        uuid = AppUtils.getUniquePseudoID(context);
        appVersion = clientConfig.getAppVersion();
        // Fixed default. setSdkVersion overrides it after construction.
        sdkVersion = "2.4.9";
    }

    /**
     * @return Retorna nombre de la versión de la aplicación
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * @return Retorna la fecha y hora actuales
     */
    public String getDateTime() {
        return dateTime;
    }

    /**
     * @return Retorna la ubicación del dispositivo
     */
    public String getGeoLocation() {
        return geoLocation;
    }

    /**
     * @return Retorna idioma del dispositivo
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @return Retorna el modelo del dispositivo
     */
    public String getModel() {
        return model;
    }

    /**
     * @return Retorna el nombre del dispositivo
     */
    public String getName() {
        return name;
    }

    /**
     * @return Retorna el tipo de sistema operativo del dispositivo
     */
    public String getOs() {
        return os;
    }

    /**
     * @return Retorna la versión del Sdk
     */
    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * @return Retorna el identificador único del dispositivo
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Método para establecer manualmente la localización del dispositivo
     *
     * @param geoLocation localización del dispositivo.
     */
    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    /**
     * Método para establecer manualmente la versión del SDK.
     *
     * @param sdkVersion Versión de SDK
     */
    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
