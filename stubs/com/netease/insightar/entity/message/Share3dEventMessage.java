/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.entity.message;

import android.graphics.Bitmap;

public class Share3dEventMessage implements IAr3dEventMessage {
    private final Bitmap screenshot;

    public Share3dEventMessage(Bitmap screenshot) {
        this.screenshot = screenshot;
    }

    public Bitmap getScreenshot() {
        return screenshot;
    }

    @Override
    public int type() {
        return 111;
    }
}
