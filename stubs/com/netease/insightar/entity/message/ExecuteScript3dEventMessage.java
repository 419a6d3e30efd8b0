/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.entity.message;

public class ExecuteScript3dEventMessage implements IAr3dEventMessage {
    private final String scriptName;

    public ExecuteScript3dEventMessage(String scriptName) {
        this.scriptName = scriptName;
    }

    public String getScriptName() {
        return scriptName;
    }

    @Override
    public int type() {
        return 100;
    }
}
