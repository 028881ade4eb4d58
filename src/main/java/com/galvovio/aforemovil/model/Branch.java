/*
 * Flattens a commercial-network branch into plain getters and setters covering identity, network,
 * address, coordinates, distance, schedules and contact data. The constructor copies 19 values
 * from a PSComercialNetworks. aforeKey, branchType, phone, city, metropolitanArea, federalEntity,
 * businessHoursWeekend and businessDays are not read from it and stay null until their setters
 * run. Unlike Address and Afore, it doesn't implement Parcelable, and it has no no-argument
 * constructor.
 */
package com.galvovio.aforemovil.model;

import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSComercialNetworks;

public class Branch {

    /**
     * Not set by the constructor; null until setAforeKey is called.
     */
    private String aforeKey;
    private String id;
    private String name;
    private String desc;
    private String status;
    private int networkId;
    private String networkName;
    private String branchKey;
    private String branchName;
    /**
     * Like aforeKey, only filled through its setter.
     */
    private String branchType;
    private String street;
    private String zipCode;
    private String suburb;
    private String municipality;
    private String indoorNumber;
    private String outdoorNumber;
    /**
     * Latitude and longitude are kept as strings, as received; they need parsing before any
     * numeric use such as distance or map placement.
     */
    private String latitude;
    private String longitude;
    /**
     * Boxed Double, so it can hold null; reading it into a primitive double when it is null throws
     * NullPointerException, so check before sorting or formatting by distance.
     */
    private Double distance;
    private String serviceDays;
    private String businessHours;

    /**
     * This field and the five below it are never set by the constructor; they hold values only
     * after their setters are called.
     */
    private String phone;
    private String city;
    private String metropolitanArea;
    private String federalEntity;
    private String businessHoursWeekend;
    private String businessDays;

    /**
     * Copies field by field with no checks or conversion, so empty or null values from the source
     * are kept as they are. A null networks argument throws NullPointerException at the first
     * getter.
     */
    public Branch(PSComercialNetworks networks) {
        this.id = networks.getId();
        this.name = networks.getName();
        this.desc = networks.getDesc();
        this.status = networks.getStatus();
        this.networkId = networks.getNetworkId();
        this.networkName = networks.getNetworkName();
        this.branchKey = networks.getBranchKey();
        this.branchName = networks.getBranchName();
        this.street = networks.getStreet();
        this.zipCode = networks.getZipCode();
        this.suburb = networks.getSuburb();
        this.municipality = networks.getMunicipality();
        this.indoorNumber = networks.getIndoorNumber();
        this.outdoorNumber = networks.getOutdoorNumber();
        this.latitude = networks.getLatitude();
        this.longitude = networks.getLongitude();
        this.distance = networks.getDistance();
        this.serviceDays = networks.getServiceDays();
        this.businessHours = networks.getBusinessHours();
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getBranchKey() {
        return branchKey;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchType() {
        return branchType;
    }

    public String getBusinessDays() {
        return businessDays;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getBusinessHoursWeekend() {
        return businessHoursWeekend;
    }

    public String getCity() {
        return city;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Can be null, as described on the field.
     */
    public Double getDistance() {
        return distance;
    }

    public String getFederalEntity() {
        return federalEntity;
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

    public String getMetropolitanArea() {
        return metropolitanArea;
    }

    public String getMunicipality() {
        return municipality;
    }

    public String getName() {
        return name;
    }

    /**
     * Primitive, so it is never null; it holds whatever getNetworkId returned at construction
     * unless setNetworkId changes it.
     */
    public int getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getOutdoorNumber() {
        return outdoorNumber;
    }

    public String getPhone() {
        return phone;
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

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setBranchKey(String branchKey) {
        this.branchKey = branchKey;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchType(String branchType) {
        this.branchType = branchType;
    }

    public void setBusinessDays(String businessDays) {
        this.businessDays = businessDays;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setBusinessHoursWeekend(String businessHoursWeekend) {
        this.businessHoursWeekend = businessHoursWeekend;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Accepts null, which getDistance then returns as is.
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setFederalEntity(String federalEntity) {
        this.federalEntity = federalEntity;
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

    public void setMetropolitanArea(String metropolitanArea) {
        this.metropolitanArea = metropolitanArea;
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

    public void setPhone(String phone) {
        this.phone = phone;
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
