/*
 * Runs an app version check and hands the result to XUpdate with the custom prompter and parser.
 * Construction configures XUpdate globally; update either asks the app's common service for an
 * UpdateModel or, when checkUpdate was given an UpdateEntity, uses that entity directly. Server
 * status 0 means no update: the status callback is told, and a user-requested (rush) check also
 * shows a toast. Other statuses go to showUpdate, which may hold back an in-version update the
 * user dismissed within seven days before building the XUpdate session. setUpdateStatusCallback
 * must run before update for the prompter to receive the callback.
 */
package com.norletor.component.update;

import android.app.Activity;
import android.text.TextUtils;

import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.ui.controller.BaseController;
import com.norletor.component.utils.SPUtils;
import com.norletor.component.utils.ToastUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public class UpdateController extends BaseController {

    /**
     * 版本更新更新周期
     */
    public final static long NO_UPDATE_DUR =  1000 * 60 * 60 * 24 * 7;

    /**
     * Passed on to each CustomUpdatePrompter and called whenever no dialog is shown or the dialog
     * closes; null is allowed.
     */
    public UpdateDialogStatusCallback updateDialogStatusCallback;

    public Activity mAc;

    /**
     * When non-null, update skips the server request and shows this entity as is.
     */
    public UpdateEntity mUpdateEntity;

    public boolean isRush = false;

    public UpdateController(Activity ac) {
        super(ac);
        mAc = ac;
        // init runs on every construction, so each new controller re-applies the global XUpdate
        // settings against the application that NorleTorManager returns.
        init();
    }

    private void init() {
        initUpdate();
    }

    private void initUpdate() {
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)
                .isGet(false)
                .setIUpdateHttpService(new OKHttpUpdateHttpService())           //这个必须设置！实现网络请求功能。
                .init(NorleTorManager.getInstance().getApp());                     //这个必须初始化
    }

    public void checkUpdate(){
        checkUpdate(null);
    }

    public void checkUpdate(UpdateEntity updateEntity){

        // Passing null clears any earlier entity and forces a fresh server request.
        mUpdateEntity = updateEntity;
        update();

    }

    /**
     * 生成更新实体
     * @param model
     * @return
     */
    private UpdateEntity getUpdateEntity(UpdateModel model){

        //updateStatus 1=强制更新 2=版本内更新 3=版本外更新
        final UpdateEntity updateEntity = new UpdateEntity();
        updateEntity.setHasUpdate(true);
        // Status 1 makes the update forced, 3 makes it ignorable and 2 sets neither; hasUpdate is
        // always true because status 0 returns earlier in update.
        updateEntity.setForce(1 == model.getUpdateStatus());
        updateEntity.setIsIgnorable(3 == model.getUpdateStatus());
        updateEntity.setVersionCode(model.getVersionCode());
        updateEntity.setVersionName(model.getVersionName());
        updateEntity.setUpdateContent(model.getModifyContent());

        DownloadEntity downloadEntity = new DownloadEntity();
        downloadEntity.setDownloadUrl(model.getDownloadUrl());
        downloadEntity.setSize(model.getApkSize());
        // Forced updates show progress in the dialog rather than a notification.
        downloadEntity.setShowNotification(1 == model.getUpdateStatus()? false:true);
        updateEntity.setDownLoadEntity(downloadEntity);
        updateEntity.setIsSilent(true);

        return updateEntity;
    }

    /**
     * A user-requested check: true makes status 0 show a toast and skips the seven-day snooze in
     * showUpdate.
     */
    public void checkUpdateRush(){
        isRush = true;
        update(true);

    }

    public void update(){
        update(false);
    }

    /**
     * 版本更新
     */
    public void update(final boolean isRush){

        if(null == mUpdateEntity){

            AppServiceManage.getInstance().getCommonService().getUpdateInfo(new OnAPIListener() {
                @Override
                public void onError(Throwable ex) {
                    // Request failures only show the error message; the status callback is not
                    // called on this path.
                    ToastUtils.show(context, ex.getMessage());

                }

                @Override
                public void onSuccess(Object o) {
                    UpdateModel updateModel = (UpdateModel) o;

                    // Status 0 means no newer version; the callback still fires so a hosting
                    // screen can close.
                    if (updateModel.getUpdateStatus() == 0) {

                        if (isRush){

                            ToastUtils.show(context, "没有可更新的版本");
                        }

                        if(null != updateDialogStatusCallback)
                            updateDialogStatusCallback.onDismiss(true);

                    } else {
                        showUpdate(updateModel, isRush);
                    }
                }
            });

        }else {
            // Reached only with a preset entity; the null model makes showUpdate use mUpdateEntity
            // and skip the snooze check.
            showUpdate(null);
        }
    }

    private void showUpdate(UpdateModel updateModel){
        showUpdate(updateModel, false);
    }

    private void showUpdate(UpdateModel updateModel, boolean isRush) {

        // Only non-rush checks of in-version updates (status 2) read the snooze record that
        // CustomUpdatePrompter writes on cancel.
        if (!isRush && null != updateModel && 2 == updateModel.getUpdateStatus()) {
            //不是强制更新且是版本内更新
            //版本内更新7天一次
            long curTime = System.currentTimeMillis();
            String noUpdate = SPUtils.getString("VERSION_TIME","");
            if (!TextUtils.isEmpty(noUpdate)){
                String vName = noUpdate.split("\\|")[0];
                // The record is versionName|millis, so part 0 is the name and part 1 the dismissal
                // time.
                long dTime = Long.parseLong(noUpdate.split("\\|")[1]);
                // Held back only when the same version was dismissed less than NO_UPDATE_DUR ago:
                // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which fits in int before widening to
                // long. Dismissed 3 days ago gives 259,200,000 < 604,800,000, so no dialog.
                if(vName.equals(updateModel.getVersionName()) && curTime - dTime < NO_UPDATE_DUR){
                    if(null != updateDialogStatusCallback)
                        updateDialogStatusCallback.onDismiss(true);
                    return;
                }
            }
        }

        CustomUpdatePrompter customUpdatePrompter = new CustomUpdatePrompter();
        customUpdatePrompter.setUpdateDialogStatusCallback(updateDialogStatusCallback);

        // The entity passed to update is the preset mUpdateEntity when the model is null,
        // otherwise one built from the model.
        XUpdate.newBuild(mAc)
                .isAutoMode(true)                          //设置可以忽略检查过程(即：进入应用不用显示正在检查版本更新)
                .updateParser(new CustomUpdateParser())      //这个必须设置！实现服务器数据解析
                .updatePrompter(customUpdatePrompter)
                .build()
                .update(null == updateModel ? mUpdateEntity : getUpdateEntity(updateModel));

    }


    /**
     * 更新状态监听回调
     * @param updateDialogStatusCallback
     */
    public void setUpdateStatusCallback(UpdateDialogStatusCallback updateDialogStatusCallback) {
        this.updateDialogStatusCallback = updateDialogStatusCallback;
    }

}
