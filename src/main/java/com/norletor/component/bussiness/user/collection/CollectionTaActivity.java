/*
 * Shows another user's collection, chosen by the USER_ID intent extra, in the same two-column grid
 * as CollectionActivity. A refresh calls getList, which requests that user's collection.
 * formatData turns the response into a header row carrying the returned user info, followed by the
 * shop items, and the refresh controller then receives that list. Tagging and span sizing use
 * CollectionAdapter's view-type constants, while display goes through CollectionTaAdapter.
 */
package com.norletor.component.bussiness.user.collection;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.CollectionTaItemModel;
import com.norletor.component.bussiness.model.CollectionTaModel;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.ui.activity.BaseRefreshRecyclerControllerActivity;
import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.listener.OnItemChildViewClickListener;
import com.norletor.component.ui.listener.OnRefreshListener;
import com.norletor.component.ui.view.emptyview.EmptyViewEntityUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionTaActivity extends BaseRefreshRecyclerControllerActivity<CollectionTaItemModel> {

    @BindView(R2.id.contentView)
    public RecyclerView contentView;

    @BindView(R2.id.refreshFrameLayout)
    public PtrFrameLayout refreshFrameLayout;
    public CollectionTaAdapter adapter;
    /**
     * Read from the intent in initView and sent with every request. It stays null if the extra is
     * missing.
     */
    public String mUserId;

    @Override
    public IListAdapter<CollectionTaItemModel> createAdapter() {
        adapter = new CollectionTaAdapter(context);
        return adapter;
    }

    @Override
    public int getContentView() {
        return R.layout.comm_ly_recycler_ac;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("");
        mUserId = getIntent().getStringExtra("USER_ID");
        refreshFrameLayout.setBackgroundResource(R.color.defaultBg);

        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 2);
        linearLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Same rule as CollectionActivity: -2 and TYPE_HEAD span both columns and
                // everything else takes one. The constants come from CollectionAdapter, matching
                // the tags set in formatData.
                return (-2 == viewType || CollectionAdapter.TYPE_HEAD == viewType) ? 2 : 1;
            }
        });
        contentView.setLayoutManager(linearLayoutManager);
        getRefreshController().setEmptyViewEntityList(EmptyViewEntityUtil.getInstance().getDefaultEmptyList());
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View childView, int position, int childID, Object obj) {
                CollectionTaItemModel entity = adapter.getItem(position);
                // Only child ID 99 is handled here. The item's hash goes to NorleTorManager with
                // code 10004, just as for the owner's collection.
                switch (childID) {
                    case 99:
                        NorleTorManager.getInstance().notifyGame(10004, entity.getItemHash());
                        break;
                }
            }
        });
        // Unlike CollectionActivity this uses the page-less refresh listener; either way the whole
        // list is reloaded.
        getRefreshController().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
            }
        });
    }

    private void getList() {
        AppServiceManage.getInstance().getCommonService().getCollectionTa(mUserId, new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
                getRefreshController().refreshError(ex);
            }

            @Override
            public void onSuccess(Object obj) {
                // Unchecked cast of the service result to CollectionTaModel; any other type throws
                // ClassCastException here.
                CollectionTaModel data = (CollectionTaModel) obj;

                getRefreshController().refreshComplete(formatData(data));
            }
        });
    }

    /**
     * Index 0 is a new header item that holds the response's user info and is tagged TYPE_HEAD.
     * Each shop item follows, retagged TYPE_ITEM in place. For example, two shop items give a list
     * of three where only position 0 spans both columns.
     */
    public List<CollectionTaItemModel> formatData(CollectionTaModel data) {
        List<CollectionTaItemModel> items = new ArrayList<>();
        CollectionTaItemModel item = new CollectionTaItemModel();
        item.setUserInfo(data.getUserInfo());
        item.setVhType(CollectionAdapter.TYPE_HEAD);
        items.add(item);

        List<CollectionTaItemModel> list = data.getShopItems();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setVhType(CollectionAdapter.TYPE_ITEM);
            items.add(list.get(i));
        }

        return items;
    }


}
