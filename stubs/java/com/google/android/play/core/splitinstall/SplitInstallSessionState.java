/* Stand-in for Play Core (com.google.android.play.core.splitinstall): the state of one install session. */
package com.google.android.play.core.splitinstall;

import java.util.List;

public class SplitInstallSessionState {

    private final int sessionId;
    private final int status;
    private final int errorCode;
    private final List<String> moduleNames;

    SplitInstallSessionState(int sessionId, int status, int errorCode, List<String> moduleNames) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.moduleNames = moduleNames;
    }

    public int sessionId() {
        return sessionId;
    }

    public int status() {
        return status;
    }

    public int errorCode() {
        return errorCode;
    }

    /**
     * This is fixed at 0, unlike Play Core, which reports the bytes downloaded so far.
     */
    public long bytesDownloaded() {
        return 0L;
    }

    public long totalBytesToDownload() {
        return 0L;
    }

    public List<String> moduleNames() {
        return moduleNames;
    }
}
