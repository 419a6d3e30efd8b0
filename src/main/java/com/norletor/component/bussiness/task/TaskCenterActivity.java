/*
 * Task center screen that shows sign-in status, main tasks and side tasks in one list. A refresh
 * runs three requests in a chain (sign list, task list "1", task list "2"). Each step stores its
 * result in mModel and starts the next, and only the last step builds rows with formatData and
 * calls refreshComplete. An error at any step stops the chain with refreshError. Row clicks carry
 * an action code in parentPosition and lead to the growth page, sign-in, a reward claim or a task
 * route. The screen also reloads on login; it registers as a user listener in initListener and
 * unregisters in onDestroy.
 */
package com.norletor.component.bussiness.task;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.norletor.component.ActivityUtils;
import com.norletor.component.R;
import com.norletor.component.bussiness.model.TaskCenterItemModel;
import com.norletor.component.bussiness.model.TaskCenterListModel;
import com.norletor.component.bussiness.model.TaskCenterModel;
import com.norletor.component.bussiness.model.TaskSighItemModel;
import com.norletor.component.export.KVBean;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.model.CommArrayModel;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.ui.activity.BaseRefreshRecyclerControllerActivity;
import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.listener.OnChildViewClickListener;
import com.norletor.component.ui.listener.OnItemChildViewClickListener;
import com.norletor.component.ui.listener.OnRefreshListener;
import com.norletor.component.user.UserInfo;
import com.norletor.component.user.UserManager;
import com.norletor.component.user.UserUpdateListener;
import com.norletor.component.utils.DialogBuilder;
import com.norletor.component.utils.DisplayUtil;
import com.norletor.component.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心
 *
 */
public class TaskCenterActivity extends BaseRefreshRecyclerControllerActivity<TaskCenterListModel> implements UserUpdateListener {
    /**
     * Assigned in createAdapter; initListener reads it to attach the row click listener.
     */
    public TaskCenterAdapter adapter;

    @BindView(R.id.contentView)
    public RecyclerView contentView;

    /**
     * Collects the three responses of the refresh chain; created in initData and reassigned in
     * formatData to the same object it already holds.
     */
    public TaskCenterModel mModel;

    @Override
    public IListAdapter<TaskCenterListModel> createAdapter() {
        adapter = new TaskCenterAdapter(context);
        return adapter;
    }

    @Override
    public int getContentView() {
        return R.layout.comm_ly_recycler_ac;
    }

    @Override
    public void initData() {
        super.initData();
        mModel = new TaskCenterModel();
    }

    @Override
    public void initListener() {
        super.initListener();
        UserManager.getInstance().registerUserUpdateListener(this);
        // Uses the refresh listener without a page index; each refresh reloads all three parts of
        // the screen.
        getRefreshController().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getSignList();
            }
        });
        adapter.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int position, int parentPosition, Object data) {
                // Action codes: 100 opens the growth record page, 101 signs in for the day, 102
                // claims a task reward and 103 starts a task; other codes are ignored. For 102 and
                // 103, data must be a TaskCenterItemModel or the cast throws.
                switch (parentPosition) {
                    case 100:
                        ActivityUtils.nextGrowUp(TaskCenterActivity.this);
                        break;
                    case 101: //每日签到
                        TaskSighItemModel model = (TaskSighItemModel)data;
                        doSign();
                        break;
                    case 102: //领取奖励
                        getGift((TaskCenterItemModel) data);
                        break;
                    case 103:
                        doTask((TaskCenterItemModel) data);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("");
        // Vertical, non-reversed list with an opaque ARGB background set in code.
        contentView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        contentView.setBackgroundColor(0xFF141628);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initListener, so UserManager stops calling onUserUpdate
        // on this activity once it is destroyed.
        UserManager.getInstance().unregisterUserUpdateListener(this);
    }

    /**
     * 签到列表
     */
    private void getSignList() {
        // Step 1 of the refresh chain. On success the sign list goes into mModel and step 2
        // starts, so the three requests run one after another, never in parallel.
        AppServiceManage.getInstance().getCommonService().getSignList(new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
                getRefreshController().refreshError(ex);
            }

            @Override
            public void onSuccess(Object object) {
                CommArrayModel arrayModel = (CommArrayModel) object;
                mModel.setSignList(arrayModel.getList());
                getTaskList1();
            }
        });
    }

    private void getTaskList1() {
        // Step 2 fetches task list type "1", which is stored as the main task list.
        AppServiceManage.getInstance().getCommonService().getTaskList("1", new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
                getRefreshController().refreshError(ex);
            }

            @Override
            public void onSuccess(Object object) {
                CommArrayModel arrayModel = (CommArrayModel) object;
                mModel.setTaskMainList(arrayModel.getList());
                getTaskList2();
            }
        });
    }

    /**
     * 支线任务
     */
    private void getTaskList2() {
        // Step 3 fetches task list type "2" and is the last step, so only here are rows built and
        // handed to the controller.
        AppServiceManage.getInstance().getCommonService().getTaskList("2", new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
                // As in the earlier steps, an error ends the chain without building any rows.
                getRefreshController().refreshError(ex);
            }

            @Override
            public void onSuccess(Object object) {
                CommArrayModel arrayModel = (CommArrayModel) object;
                mModel.setTaskSideQuestList(arrayModel.getList());
                getRefreshController().refreshComplete(formatData(mModel));
            }
        });
    }

    /**
     * Produces a fixed layout: head row, sign row, main title, one row per main task, side title,
     * one row per side task. Example: 2 main tasks and 3 side tasks give 1+1+1+2+1+3 = 9 rows.
     * Both task lists must be non-null, since size() is called on them.
     */
    private List<TaskCenterListModel> formatData(TaskCenterModel data) {
        mModel = data;
        List<TaskCenterListModel> itemModelList = new ArrayList<>();
        TaskCenterListModel itemModel = new TaskCenterListModel();
        itemModel.setVhType(TaskCenterAdapter.TYPE_HEAD);
        itemModelList.add(itemModel);
        //添加签到列表
        TaskCenterListModel signListModel = new TaskCenterListModel();
        // The whole sign list goes into one row rather than one row per entry.
        signListModel.setSignList(data.getSignList());
        signListModel.setVhType(TaskCenterAdapter.TYPE_SIGN);
        itemModelList.add(signListModel);
        //添加头部
        TaskCenterListModel ModelTitle = new TaskCenterListModel();
        ModelTitle.setVhType(TaskCenterAdapter.TYPE_INFO1_TITLE);
        ModelTitle.setVhTitle("");
        itemModelList.add(ModelTitle);
        // Each task is wrapped in a new list model that carries the view type; the task object
        // itself is shared, not copied.
        for (int i = 0; i < data.getTaskMainList().size(); i++) {
            TaskCenterListModel Model = new TaskCenterListModel();
            Model.setItemModel(data.getTaskMainList().get(i));
            Model.setVhType(TaskCenterAdapter.TYPE_INFO1);
            itemModelList.add(Model);
        }
        TaskCenterListModel ModelTitle2 = new TaskCenterListModel();
        ModelTitle2.setVhType(TaskCenterAdapter.TYPE_INFO2_TITLE);
        ModelTitle2.setVhTitle("");
        itemModelList.add(ModelTitle2);
        //支线任务
        for (int i = 0; i < data.getTaskSideQuestList().size(); i++) {
            TaskCenterListModel Model = new TaskCenterListModel();
            Model.setItemModel(data.getTaskSideQuestList().get(i));
            Model.setVhType(TaskCenterAdapter.TYPE_INFO2);
            itemModelList.add(Model);
        }
        return itemModelList;
    }

    @Override
    public void onUserUpdate(boolean isLogin) {
        // Only a login triggers a reload; a logout leaves the list as it is.
        if (isLogin) {
            getSignList();
        }
    }

    private void doTask(TaskCenterItemModel item) {
        // Puts the task's URL under the page_name key and sends it through
        // NorleTorManager.sendReceiver with the route string shown; this screen waits for no
        // result.
        KVBean kvBean = new KVBean();
        kvBean.key = "page_name";
        kvBean.value = item.getTaskUrl();
        NorleTorManager.getInstance().sendReceiver("androidRoute://goFlutter", kvBean);
    }

    //签到
    private void doSign() {
        showLoader();
        AppServiceManage.getInstance().getCommonService().doTaskSign(new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
            }

            @Override
            public void onSuccess(Object object) {
                // The sign-in response is a UserInfo whose points and growth value feed the reward
                // dialog; after that, refreshUI re-sends the user token.
                UserInfo info = (UserInfo) object;
                showTaskDoneDialog(info.getPoints(), info.getGrowthValue());
                closeLoader();
                refreshUI();
            }
        });
    }

    //领取奖励
    private void getGift(TaskCenterItemModel item) {
        showLoader();
        // Claims the reward identified by the item's event type and record number.
        AppServiceManage.getInstance().getCommonService().doTaskCenterTask(item.getEventType(), item.getRecordNo(), new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
            }

            @Override
            public void onSuccess(Object object) {
                TaskCenterItemModel resultModel = (TaskCenterItemModel) object;
                // Points are turned into a String for the dialog, which parses both values back to
                // integers.
                showTaskDoneDialog(String.valueOf(resultModel.getPoints()), resultModel.getGrowthValue());
                closeLoader();
                refreshUI();
            }
        });
    }

    //刷新用户信息
    private void refreshUI() {
        // Re-sends the current user's token to NorleTorManager; the user entity must be non-null
        // here.
        NorleTorManager.getInstance().updateUserToken(UserManager.getInstance().getUserEntity().getToken());
    }

    private void showTaskDoneDialog(String vcoinNum, String growNum) {
        // Both values are parsed as integers, so a null or non-numeric string throws
        // NumberFormatException. Example: "0" and "0" give only a toast, while "5" and "0" build
        // the dialog.
        if (Integer.parseInt(vcoinNum) <= 0 && Integer.parseInt(growNum) <= 0 ) {
            ToastUtils.show(context, "未查询到奖励信息");
            return;
        }

        TaskCenterDoneView view = new TaskCenterDoneView(context);
        view.update(vcoinNum, growNum);
        // The dialog is centred, as wide as the screen minus 60dp converted to pixels, and
        // touching outside it does not cancel it.
        final DialogBuilder dialog = DialogBuilder.Builder(context).content(view)
                .beginConfig().hide(-3)
                .theme(R.style.DialogCenter).background(com.norletor.component.R.color.transparent)
                .gravity(Gravity.CENTER).width(DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(60, context)).canceledOnTouchOutside(false)
                .endConfig().build();
        // Any child click in the done view dismisses the dialog, whatever action it reports.
        view.setOnChildViewClickListener(new OnChildViewClickListener() {
            @Override
            public void onChildViewClick(View childView, int action, Object obj) {
                dialog.dismiss();
            }
        });
    }
}
