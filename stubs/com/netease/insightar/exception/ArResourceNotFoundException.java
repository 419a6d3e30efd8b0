/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.exception;

public class ArResourceNotFoundException extends Exception {
    public ArResourceNotFoundException(String message) {
        super(message);
    }
}
