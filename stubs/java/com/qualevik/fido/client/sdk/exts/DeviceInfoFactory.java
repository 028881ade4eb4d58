// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): builds
// the description of this device and app.
package com.qualevik.fido.client.sdk.exts;

import android.content.Context;
import android.provider.Settings;

import com.qualevik.fido.client.sdk.core.impl.SdkInstance;
import com.qualevik.fido.client.sdk.model.DeviceInfo;

public class DeviceInfoFactory {
    public DeviceInfo create() {
        Context context = SdkInstance.getInstance().getContext();
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new DeviceInfo(SdkInstance.getInstance().getAppId(), deviceId);
    }
}
