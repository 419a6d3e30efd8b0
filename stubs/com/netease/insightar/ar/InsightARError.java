/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.ar;

public class InsightARError {
    public static String getErrorMessage(int code) {
        return "InsightAR error " + code;
    }
}
