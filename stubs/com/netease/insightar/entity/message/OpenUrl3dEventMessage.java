/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.entity.message;

public class OpenUrl3dEventMessage implements IAr3dEventMessage {
    private final String openUrl;

    public OpenUrl3dEventMessage(String openUrl) {
        this.openUrl = openUrl;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    @Override
    public int type() {
        return 108;
    }
}
