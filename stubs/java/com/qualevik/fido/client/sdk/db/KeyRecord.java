// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): one
// registered key.
package com.qualevik.fido.client.sdk.db;

import java.util.Date;

public class KeyRecord {
    private final int id;
    private String appId;
    private String aaid;
    private String keyId;
    private String username;
    private Date createdDate = new Date();
    private String unlockCounter = "0";
    private String reenrolCounter = "0";
    private String keyStoreType;

    public KeyRecord(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAaid() {
        return aaid;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getUnlockCounter() {
        return unlockCounter;
    }

    public void setUnlockCounter(String unlockCounter) {
        this.unlockCounter = unlockCounter;
    }

    public String getReenrolCounter() {
        return reenrolCounter;
    }

    public void setReenrolCounter(String reenrolCounter) {
        this.reenrolCounter = reenrolCounter;
    }

    public String getKeyStoreType() {
        return keyStoreType;
    }

    public void setKeyStoreType(String keyStoreType) {
        this.keyStoreType = keyStoreType;
    }
}
