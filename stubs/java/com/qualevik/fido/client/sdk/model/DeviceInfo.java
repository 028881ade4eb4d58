// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): this
// device and app.
package com.qualevik.fido.client.sdk.model;

public class DeviceInfo {
    private final String appId;
    private final String deviceId;

    public DeviceInfo(String appId, String deviceId) {
        this.appId = appId;
        this.deviceId = deviceId;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
