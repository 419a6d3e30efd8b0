/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.ar;

public enum AREnginesAvailability {
    Available, Unknown_Error, AREngine_NotInstalled, AREngine_Too_Old, Check_Timeout, Device_OS_NotSupport,
    Device_Arch_NotSupport, Device_Camere_Disable, JVM_Error;

    public int getValue() {
        return ordinal();
    }
}
