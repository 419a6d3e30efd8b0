/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.callback;

import com.netease.insightar.entity.ArInsightAlgResult;
import com.netease.insightar.entity.ArInsightRenderResult;
import com.netease.insightar.entity.message.IAr3dEventMessage;

public interface OnArInsightResultListener {
    void on3dEventMessage(IAr3dEventMessage message);

    void onArRenderResult(ArInsightRenderResult result);

    void onArEngineResult(ArInsightAlgResult result);
}
