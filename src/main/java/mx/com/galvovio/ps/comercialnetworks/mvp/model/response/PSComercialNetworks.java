/*
 * Holds one commercial-network location that Gson fills from a response with camel-case keys:
 * branch and network identity, address parts, coordinates, schedule, distance and status. The
 * presenter unwraps a list of these from PSComercialNetworksList and passes it to the view.
 * PSAforeBranch extends this class and replaces five accessor pairs with its own fields, so on a
 * branch object those getters ignore the values kept here.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSComercialNetworks {


    @SerializedName("cvSucursal")
    @Expose
    private String branchKey;

    @SerializedName("nombreSucursal")
    @Expose
    private String branchName;

    @SerializedName("horarioAtencion")
    @Expose
    private String businessHours;

    @SerializedName("descripcion")
    @Expose
    private String desc;

    /**
     * This is a boxed Double, so a response without "distancia" leaves it null, and unboxing it
     * then throws.
     */
    @SerializedName("distancia")
    @Expose
    private Double distance;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("numInterior")
    @Expose
    private String indoorNumber;

    /**
     * The coordinates arrive as strings and are not parsed here; a caller that needs numbers must
     * parse them and handle a malformed value.
     */
    @SerializedName("latitud")
    @Expose
    private String latitude;

    /**
     * Gson matches only the exact spelling "longuitud", so changing the serialized name leaves
     * longitude null.
     */
    @SerializedName("longuitud")
    @Expose
    private String longitude;

    @SerializedName("poblacion")
    @Expose
    private String municipality;

    @SerializedName("nombre")
    @Expose
    private String name;

    /**
     * This is a primitive int, so an absent or null "idRedComercial" leaves 0, and a 0 cannot be
     * told apart from a missing value.
     */
    @SerializedName("idRedComercial")
    @Expose
    private int networkId;

    @SerializedName("nombreRedComercial")
    @Expose
    private String networkName;

    @SerializedName("numExterior")
    @Expose
    private String outdoorNumber;

    @SerializedName("diasServicio")
    @Expose
    private String serviceDays;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("calle")
    @Expose
    private String street;

    @SerializedName("colonia")
    @Expose
    private String suburb;

    @SerializedName("codigoPostal")
    @Expose
    private String zipCode;

    /**
     * PSAforeBranch overrides this getter, along with getBusinessHours, getMunicipality,
     * getOutdoorNumber, getZipCode and their setters. On a branch object these read the subclass
     * fields, not the ones here.
     */
    public String getBranchKey() {
        return branchKey;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * May return null; see the field.
     */
    public Double getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getIndoorNumber() {
        return indoorNumber;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMunicipality() {
        return municipality;
    }

    public String getName() {
        return name;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getOutdoorNumber() {
        return outdoorNumber;
    }

    public String getServiceDays() {
        return serviceDays;
    }

    public String getStatus() {
        return status;
    }

    public String getStreet() {
        return street;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setBranchKey(String branchKey) {
        this.branchKey = branchKey;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndoorNumber(String indoorNumber) {
        this.indoorNumber = indoorNumber;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setOutdoorNumber(String outdoorNumber) {
        this.outdoorNumber = outdoorNumber;
    }

    public void setServiceDays(String serviceDays) {
        this.serviceDays = serviceDays;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
