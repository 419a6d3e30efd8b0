/*
 * A banner carousel whose height defaults to the screen width. It shows a list of image URLs, or
 * hides itself when the list is empty. Taps go both to onChildViewClick and to an optional
 * external listener. When a pull-to-refresh layout is attached, touch dispatch tells it to ignore
 * horizontal drags during a gesture, so paging the banner does not start a refresh. Call setRound
 * before update, because each update builds its image loader from the flag's current value.
 */
package com.norletor.component.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.ui.view.BaseFrameLayout;
import com.norletor.component.utils.DisplayUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class BannerView extends BaseFrameLayout {

    @BindView(R2.id.banner)
    public Banner banner;

    public OnBannerListener listener;
    public PtrFrameLayout refreshFrameLayout;
    public boolean isRound;
    
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.comm_ly_banner;
    }

    @Override
    public void initListener() {
        super.initListener();
        
        // Each click reaches the base-class hook first and then the listener set by setListener,
        // which may be null.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                onChildViewClick(banner.getChildAt(position), 99,position);
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            }
        });
    }
    
    @Override
    public void initView() {
        super.initView();

        // On a 1080px-wide screen the banner is 1080px tall.
        banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtil.getScreenWidth(context)));

    }
    public void setRound(boolean round) {
        isRound = round;
    }

    public void setListener(OnBannerListener listener){
        this.listener = listener;
    }
    
    public void update(List<String> imageList){
        // Null and empty lists take the same branch, so the banner is hidden instead of being
        // started with no pages.
        if (imageList != null && imageList.size() != 0){
            banner.setVisibility(VISIBLE);
            banner.setImages(imageList)
                    .setImageLoader(new GlideImageLoader(isRound))
                    .start();
        }else {
            banner.setVisibility(GONE);
        }
    }

    public void setRefreshFrameLayout(PtrFrameLayout frameLayout){
        this.refreshFrameLayout = frameLayout;
    }

    public Banner getBanner() {
        return banner;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (refreshFrameLayout != null){
            // Every move event re-applies disableWhenHorizontalMove(true). Both UP and CANCEL turn
            // it off again, so the setting does not outlast the gesture.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    refreshFrameLayout.disableWhenHorizontalMove(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    refreshFrameLayout.disableWhenHorizontalMove(false);
                    break;
                case MotionEvent.ACTION_UP:
                    refreshFrameLayout.disableWhenHorizontalMove(false);
                    break;
            }
        }
       
        // The event is passed on in every case, so the banner still receives it and can scroll.
        return super.dispatchTouchEvent(ev);
    }

    public void setBannerH(int height){
        // A height of 0 falls back to the screen width: 0 on a 1080px-wide screen gives 1080px,
        // while 400 gives 400px.
        banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height ==0?DisplayUtil.getScreenWidth(context):height));
    }
}
