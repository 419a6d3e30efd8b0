/*
 * A frame-layout view that wraps a JzvdStd player bound from its layout. Callers give it a video
 * URL together with its list position, and a poster image either as a ready Bitmap or as a URL
 * loaded through ImageHelper.
 */
package com.norletor.component.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.utils.ImageHelper;

public class VideoView extends BaseFrameLayout {

    @BindView(R2.id.videoPlayer)
    public JzvdStd videoPlayer;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public int layoutId() {
        return R.layout.comm_video_view;
    }

    /**
     * This stores the list position on the player itself, not on this view, and relies on
     * videoPlayer already having been bound.
     */
    public void update(String videoUrl, int position){
        videoPlayer.setUp(videoUrl,"",0);
        videoPlayer.positionInList = position;
    }

    public void updateThumb(Bitmap bitmap){
        videoPlayer.posterImageView.setImageBitmap(bitmap);
    }

    /**
     * This fills the same poster view that the Bitmap overload sets directly, using ImageHelper
     * and this view's context.
     */
    public void updateThumb(String thumbUrl){
        ImageHelper.display(context,thumbUrl, 3,videoPlayer.posterImageView);
    }
}
