/*
 * Shows the current user's collection as a two-column grid with a full-width header row, reloaded
 * by pull-to-refresh. On refresh, the refresh controller calls back, and getList asks the common
 * service for the collection. On success, formatData puts a header item in front and tags each
 * entry, then hands the list to refreshComplete. The adapter field is set in createAdapter and
 * later read by the span lookup and the click listener, so both rely on createAdapter having
 * already run.
 */
package com.norletor.component.bussiness.user.collection;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.CollectionItemModel;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.model.CommArrayModel;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.ui.activity.BaseRefreshRecyclerControllerActivity;
import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.listener.OnItemChildViewClickListener;
import com.norletor.component.ui.listener.OnRefreshPageListener;
import com.norletor.component.ui.view.emptyview.EmptyViewEntityUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseRefreshRecyclerControllerActivity<CollectionItemModel> {

    @BindView(R2.id.contentView)
    public RecyclerView contentView;

    @BindView(R2.id.refreshFrameLayout)
    public PtrFrameLayout refreshFrameLayout;
    /**
     * Set by createAdapter. initView and initListener both dereference it.
     */
    public CollectionAdapter adapter;

    @Override
    public IListAdapter<CollectionItemModel> createAdapter() {
        adapter = new CollectionAdapter(context);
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
        refreshFrameLayout.setBackgroundResource(R.color.defaultBg);

        // Two spans per row: header rows take both and each collection item takes one, so items
        // sit two abreast.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 2);
        linearLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // View type -2 or TYPE_HEAD spans the full width of 2; any other type, TYPE_ITEM
                // included, takes 1.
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
                CollectionItemModel entity = adapter.getItem(position);
                // Child ID 99 is what CollectionItemHolder sends on a whole-item tap, and 200 is
                // also handled. Both forward the item's hash to NorleTorManager with a different
                // code, and any other ID is ignored.
                switch (childID) {
                    case 99:
                        NorleTorManager.getInstance().notifyGame(10004, entity.getItemHash());
                        break;
                    case 200:
                        NorleTorManager.getInstance().notifyGame(10001, entity.getItemHash());
                        break;
                }
            }
        });
        getRefreshController().setOnRefreshPageListener(new OnRefreshPageListener() {
            @Override
            public void onRefresh(int page) {
                getList();
            }
        });
    }

    private void getList() {
        AppServiceManage.getInstance().getCommonService().getCollection(new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                // The error is both shown as a toast and passed to the refresh controller.
                onToastError(ex);
                getRefreshController().refreshError(ex);
            }

            @Override
            public void onSuccess(Object obj) {
                // Unchecked cast: the listener's result is taken to be a CommArrayModel of
                // CollectionItemModel.
                CommArrayModel<CollectionItemModel> data=(CommArrayModel<CollectionItemModel>)obj;
                getRefreshController().refreshComplete(formatData(data));
            }
        });
    }
    /**
     * Builds the adapter list. Index 0 is a blank item typed TYPE_HEAD, followed by every server
     * item retagged TYPE_ITEM in its original order. For example, 3 server items give a list of 4,
     * where positions 1 to 3 are one column wide. Server items are changed in place, and an empty
     * server list still gives the lone header.
     */
    public List<CollectionItemModel> formatData(CommArrayModel<CollectionItemModel> data) {
        List<CollectionItemModel> items = new ArrayList<>();
        CollectionItemModel item = new CollectionItemModel();
        item.setVhType(CollectionAdapter.TYPE_HEAD);
        items.add(item);
        for (int i = 0; i < data.getList().size(); i++) {
            data.getList().get(i).setVhType(CollectionAdapter.TYPE_ITEM);
            items.add(data.getList().get(i));
        }
        return items;
    }

}
