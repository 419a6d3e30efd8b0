/*
 * Paged list of growth value records. The base refresh activity gets its adapter from
 * createAdapter, and its refresh controller calls back with a page index. getList fetches ten
 * records for that page, formatData tags them with view types (plus a header row on page 1), and
 * the rows go back to the controller through refreshComplete. GrowUpAdapter turns the type tags
 * into two holders: a header showing the current user's profile summary and one row per record.
 * initListener relies on adapter already being assigned by createAdapter.
 */
package com.norletor.component.bussiness.task;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.norletor.component.ActivityUtils;
import com.norletor.component.R;
import com.norletor.component.bussiness.model.GrowUpItemModel;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;
import com.norletor.component.model.CommArrayModel;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.ui.activity.BaseRefreshRecyclerControllerActivity;
import com.norletor.component.ui.adapter.BaseListDataRecyclerViewAdapter;
import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.ui.listener.OnItemChildViewClickListener;
import com.norletor.component.ui.listener.OnRefreshPageListener;
import com.norletor.component.user.UserInfo;
import com.norletor.component.user.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长值记录
 *
 */
public class GrowUpActivity extends BaseRefreshRecyclerControllerActivity<GrowUpItemModel> {
    /**
     * Assigned in createAdapter and read in initListener; null until createAdapter has run.
     */
    public GrowUpAdapter adapter;

    /**
     * Filled by GrowUpActivity_ViewBinding from the comm_ly_recycler_ac layout.
     */
    @BindView(R.id.contentView)
    public RecyclerView contentView;

    @Override
    public IListAdapter<GrowUpItemModel> createAdapter() {
        // Keeps its own reference as well as returning it, so initListener can attach the click
        // listener.
        adapter = new GrowUpAdapter(context);
        return adapter;
    }

    @Override
    public int getContentView() {
        return R.layout.comm_ly_recycler_ac;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each refresh or page load from the controller becomes a getList call with the page index
        // the controller supplies.
        getRefreshController().setOnRefreshPageListener(new OnRefreshPageListener() {
            @Override
            public void onRefresh(int pageIndex) {
                getList(pageIndex);
            }
        });
        adapter.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int position, int parentPosition, Object data) {
                // Dispatches on parentPosition, not position; only code 100 is handled, and it
                // opens the growth page through ActivityUtils. Other codes are ignored.
                switch (parentPosition) {
                    case 100:
                        ActivityUtils.nextGrowUp(GrowUpActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("");
        // Vertical, non-reversed linear list; the background is set in code as an opaque ARGB
        // value.
        contentView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        contentView.setBackgroundColor(0xFF141628);
    }

    private void getList(final int pageIndex) {
        // Requests 10 items per page. On error it shows a toast and reports refreshError to the
        // controller; on success it passes the formatted rows to refreshComplete.
        AppServiceManage.getInstance().getCommonService().getGrowList(pageIndex, 10, new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
                getRefreshController().refreshError(ex);
            }

            @Override
            public void onSuccess(Object object) {
                // Raw cast of the response; formatData then treats its list elements as
                // GrowUpItemModel.
                CommArrayModel arrayModel = (CommArrayModel) object;
                getRefreshController().refreshComplete(formatData(pageIndex, arrayModel));
            }
        });
    }

    /**
     * Builds the rows for one page. Example: page 1 with 3 records gives 4 rows, a header typed
     * 1000 followed by three records typed 1001, while page 2 with 3 records gives just those 3.
     * An empty page 1 still yields the header row.
     */
    private List<GrowUpItemModel> formatData(int pageIndex, CommArrayModel<GrowUpItemModel> data) {
        List<GrowUpItemModel> itemModelList = new ArrayList<>();
        if (pageIndex == 1) { //添加头部
            GrowUpItemModel headModel = new GrowUpItemModel();
            headModel.setVhType(1000);
            itemModelList.add(headModel);
        }
        for (int i = 0; i < data.getList().size(); i++) {
            // The type is written onto the response's own objects, which are then added directly
            // rather than copied.
            data.getList().get(i).setVhType(1001);
            itemModelList.add(data.getList().get(i));
        }
        return itemModelList;
    }

    /**
     * Inner (non-static) class, so it can use the activity's context; holders are chosen from each
     * item's vhType.
     */
    public class GrowUpAdapter extends BaseListDataRecyclerViewAdapter<GrowUpItemModel> {

        public GrowUpAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            if (getItem(position) != null) {
                return getItem(position).getVhType();
            }
            return super.getItemViewType(position);
        }

        @Override
        public BaseRecyclerViewHolder<GrowUpItemModel> getViewHolder(int type) {
            switch (type) {
                case 1000:
                    return new GrowUpHeadVH(context);
                case 1001:
                    return new GrowUpVH(context);
            }
            return null;
        }

        /**
         * Shows one record: the description in name, the creation time in content and the points
         * value in nextBtn.
         */
        public class GrowUpVH extends BaseRecyclerViewHolder {

            @BindView(R.id.name)
            public TextView name;

            @BindView(R.id.content)
            public TextView content;

            @BindView(R.id.nextBtn)
            public TextView nextBtn;

            public GrowUpVH(Context context) {
                super(context);
            }

            @Override
            public int layoutId() {
                return R.layout.grow_up_item;
            }

            @Override
            public void update(Object data) {
                GrowUpItemModel itemModel = (GrowUpItemModel)data;
                name.setText(itemModel.getPointsBizTypeDesc());
                content.setText(itemModel.getPointsCreatedAt());
                // Concatenating with an empty string turns the points value into a String, so the
                // CharSequence overload of setText is used.
                nextBtn.setText(itemModel.getPointsNum() +"");
            }
        }

        /**
         * Header row; it ignores the item passed to update and reads the current user from
         * UserManager each time it is bound.
         */
        public class GrowUpHeadVH extends BaseRecyclerViewHolder {

            @BindView(R.id.userCommInfoHeadView)
            public UserCommInfoHeadView userCommInfoHeadView;

            public GrowUpHeadVH(Context context) {
                super(context);
            }

            @Override
            public int layoutId() {
                return R.layout.grow_up_header;
            }

            @Override
            public void update(Object data) {
                // getUserEntity is dereferenced directly, so binding the header requires a
                // non-null user entity.
                UserInfo userInfo = UserManager.getInstance().getUserEntity();
                // Level name and coin count are turned into strings by concatenation, which
                // renders a null value as the text "null".
                userCommInfoHeadView.update(userInfo.getNick(), "" + userInfo.getLvName(),
                        "" + userInfo.getCityCoin(), userInfo.getHeadImg());
            }
        }
    }
}
