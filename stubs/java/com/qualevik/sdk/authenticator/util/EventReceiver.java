// Stand-in for the vendor authenticator framework's receiver of client events (such as "CancelAuthUI").
package com.qualevik.sdk.authenticator.util;

import android.os.Bundle;

public abstract class EventReceiver {
    public abstract void onEventReceived(String status, Bundle info);
}
