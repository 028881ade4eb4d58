/*
 * Base request carrying device data and client identity, serialized under the keys device and
 * identity; both are fixed at construction and subclasses add their own payload.
 */
package mx.com.galvovio.ps.core.mvp.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSBaseRequest {

    @Expose
    @SerializedName("device")
    private final PSDevice psDevice;
    @Expose
    @SerializedName("identity")
    private final PSIdentity psIdentity;

    public PSBaseRequest(PSDevice psDevice, PSIdentity psIdentity) {
        this.psDevice = psDevice;
        this.psIdentity = psIdentity;
    }

    public PSDevice getPsDevice() {
        return psDevice;
    }

    public PSIdentity getPsIdentity() {
        return psIdentity;
    }

}
