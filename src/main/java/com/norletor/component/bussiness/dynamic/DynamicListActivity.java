/*
 * Shows a paged feed of posts whose rows hold pictures or a video. The refresh controller asks for
 * a page through onRefresh, and getList requests 10 items for that page and returns the list or
 * error to the controller. createAdapter stores the adapter in a field that initListener then
 * reads, so createAdapter must have run before initListener. Video players from Jzvd are released
 * when their row leaves the screen outside fullscreen and when the activity pauses. Back presses
 * go to Jzvd first.
 */
package com.norletor.component.bussiness.dynamic;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.norletor.component.ActivityUtils;
import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.DynamicListItemModel;
import com.norletor.component.model.CommArrayModel;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.ui.activity.BaseRefreshRecyclerControllerActivity;
import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.listener.OnItemChildViewClickListener;
import com.norletor.component.ui.listener.OnRefreshPageListener;
import com.norletor.component.ui.view.emptyview.EmptyViewEntityUtil;

/**
 * 描述：动态列表
 *
 */
public class DynamicListActivity extends BaseRefreshRecyclerControllerActivity<DynamicListItemModel> {

    @BindView(R2.id.contentView)
    public RecyclerView contentView;

    public DynamicListAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.comm_ly_recycler_ac;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("");
        //全局
        contentView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        contentView.setBackgroundColor(0xff141628);
        //刷新布局
        getRefreshController().setEmptyViewEntityList(EmptyViewEntityUtil.getInstance().getDefaultEmptyList());
    }

    @Override
    public void initListener() {
        super.initListener();
        //分页控制器
        getRefreshController().setOnRefreshPageListener(new OnRefreshPageListener() {
            @Override
            public void onRefresh(int pageNumber) {
                // The page number from the controller is forwarded unchanged to the request.
                getList(pageNumber);
            }
        });
        contentView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Rows without a player, such as picture posts, return null here and are skipped.
                Jzvd jzvdPlayer = view.findViewById(R.id.videoPlayer);
                // Only the row holding the URL that is currently playing triggers a release.
                // Detaching other video rows leaves playback alone.
                if (jzvdPlayer != null && Jzvd.CURRENT_JZVD != null && jzvdPlayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A fullscreen player is left running even when its row leaves the list.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        getRefreshController().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        adapter.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View v, int position, int viewType, Object extra) {
                // 0x63 is 99. Only this view type opens the large-image viewer.
                if (viewType == 0x63) {
                    DynamicListItemModel item = adapter.getItem(position);
                    // extra must be a non-null Integer. Otherwise unboxing throws
                    // ClassCastException or NullPointerException. The value is passed as the
                    // starting index into the item's content URLs.
                    int mNinePos = (int) extra;
                    ActivityUtils.nextBigImage(context, item.getContentUrls(), mNinePos);
                }
            }
        });
    }

    @Override
    public IListAdapter<DynamicListItemModel> createAdapter() {
        // The field keeps the adapter so the click listener in initListener can read items by
        // position.
        adapter = new DynamicListAdapter(context);
        return adapter;
    }

    @Override
    public void onBackPressed() {
        // A true result means the player consumed the press, for example by leaving fullscreen, so
        // the activity must not close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every player is released on pause so no video keeps playing while the activity is not in
        // front.
        Jzvd.releaseAllVideos();
    }

    /**
     * LifeCycle 网络获取数据 API
     **/
    private void getList(int page) {
        // The page size is fixed at 10.
        AppServiceManage.getInstance().getCommonService().getDynamicList(page, 10, new OnAPIListener() {
            @Override
            public void onSuccess(Object obj) {
                // The result must be a CommArrayModel; its list is handed to the controller as the
                // loaded page.
                CommArrayModel model = (CommArrayModel) obj;
                getRefreshController().refreshComplete(model.getList());
            }

            @Override
            public void onError(Throwable e) {
                // The error is shown as a toast and then reported to the controller so it can end
                // the refresh.
                onToastError(e);
                getRefreshController().refreshError(e);
            }
        });
    }
}
