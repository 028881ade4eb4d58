/*
 * Request body for fetching one notification's detail. The base request carries the device and
 * identity, and the nested Input adds the message id and inbox type. When Gson honors @Expose,
 * these two values are written as id and tipoInbox inside an input object.
 */
package mx.com.galvovio.ps.notifications.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GetNotificationDetailRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public GetNotificationDetailRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    /**
     * Immutable once built; the getters are the only readers besides serialization.
     */
    public static class Input{
        @Expose
        @SerializedName("id")
        private final int messageId;
        @Expose
        @SerializedName("tipoInbox")
        private final int inboxType;

        public Input(int messageId, int inboxType) {
            this.messageId = messageId;
            this.inboxType = inboxType;
        }

        public int getInboxType() {
            return inboxType;
        }

        public int getMessageId() {
            return messageId;
        }
    }
}
