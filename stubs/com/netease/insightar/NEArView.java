/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.netease.insightar.callback.OnArInsightResultListener;
import com.netease.insightar.entity.message.IAr3dEventMessage;
import com.netease.insightar.exception.ArResourceNotFoundException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The AR view: renders nothing; it keeps the shown resource and hands 3D events to its listeners. */
public class NEArView extends FrameLayout {
    private final List<OnArInsightResultListener> listeners = new ArrayList<>();
    public String shownPath;
    public final List<String> executedScripts = new ArrayList<>();

    public NEArView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void create(boolean useCamera) {
    }

    public void onRequestPermissionsResult(boolean granted) {
    }

    public void doArShowView(String event, String path, boolean cloud) throws ArResourceNotFoundException {
        if (path == null || !new File(path).exists()) {
            throw new ArResourceNotFoundException("No AR resource at " + path);
        }
        shownPath = path;
    }

    public void doArExecuteScript(String script, boolean async) {
        executedScripts.add(script);
    }

    public void doArReload() {
    }

    public Bitmap getArBitmap() {
        return Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
    }

    /** Sends a 3D event, as the scene would, to the registered listeners. */
    public void dispatch3dEvent(IAr3dEventMessage message) {
        for (OnArInsightResultListener listener : new ArrayList<>(listeners)) {
            listener.on3dEventMessage(message);
        }
    }

    public void registerArInsightResultListener(OnArInsightResultListener listener) {
        listeners.add(listener);
    }

    public void unregisterArInsightResultListener(OnArInsightResultListener listener) {
        listeners.remove(listener);
    }

    public void onBackPressed() {
    }

    public void start() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void destroy() {
    }
}
