/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.entity.message;

public class Reload3dEventMessage implements IAr3dEventMessage {
    private final String pid;
    private final String errorMessage;

    public Reload3dEventMessage(String pid, String errorMessage) {
        this.pid = pid;
        this.errorMessage = errorMessage;
    }

    public String getPid() {
        return pid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int type() {
        return 102;
    }
}
