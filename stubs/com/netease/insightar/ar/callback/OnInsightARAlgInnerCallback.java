/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.ar.callback;

import com.netease.insightar.ar.InsightARAnchorData;
import com.netease.insightar.ar.InsightARResult;

public interface OnInsightARAlgInnerCallback {
    void onTracking(InsightARResult result);

    void onARRecognized(String hitRetStr, int recoFramType, boolean isFrontCamera);

    void onAnchorAdded(InsightARAnchorData anchorData);

    void onAnchorUpdated(InsightARAnchorData anchorData);

    void onAnchorRemoved(InsightARAnchorData anchorData);

    void onARError(int errCode, String message);

    void onArMaskUpdated(long width, int durationMS, int requestFps, int inferFps, int maxFps);
}
