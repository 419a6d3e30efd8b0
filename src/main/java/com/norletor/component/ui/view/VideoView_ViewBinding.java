/*
 * Fills the videoPlayer field of a VideoView from a view hierarchy and clears it again on unbind.
 * The one-argument constructor searches the target's own children.
 */
package com.norletor.component.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.norletor.component.R;

/**
 * VideoView的ViewBinding
 */

public class VideoView_ViewBinding implements Unbinder {

    public VideoView target;

    @UiThread
    public VideoView_ViewBinding(VideoView target) {
        this(target, target);
    }

    @UiThread
    public VideoView_ViewBinding(VideoView target, View source) {
        this.target = target;

        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field \'videoPlayer\'", JzvdStd.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoView target = this.target;
        // The target is set to null on the first unbind, so a second call throws here instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
    }
}
