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

    public UpdateDialogStatusCallback updateDialogStatusCallback;

    public Activity mAc;

    public UpdateEntity mUpdateEntity;

    public boolean isRush = false;

    public UpdateController(Activity ac) {
        super(ac);
        mAc = ac;
        init();
    }

    private void init() {
        initUpdate();
    }

    private void initUpdate() {
        XUpdate.b()
                .a(true)
                .f(false)
                .x(false)
                .s(new OKHttpUpdateHttpService())           //这个必须设置！实现网络请求功能。
                .e(NorleTorManager.getInstance().getApp());                     //这个必须初始化
    }

    public void checkUpdate(){
        checkUpdate(null);
    }

    public void checkUpdate(UpdateEntity updateEntity){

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
        updateEntity.z(true);
        updateEntity.y(1 == model.getUpdateStatus());
        updateEntity.H(3 == model.getUpdateStatus());
        updateEntity.Q(model.getVersionCode());
        updateEntity.R(model.getVersionName());
        updateEntity.P(model.getModifyContent());

        DownloadEntity downloadEntity = new DownloadEntity();
        downloadEntity.i(model.getDownloadUrl());
        downloadEntity.l(model.getApkSize());
        downloadEntity.k(1 == model.getUpdateStatus()? false:true);
        updateEntity.t(downloadEntity);
        updateEntity.E(true);

        return updateEntity;
    }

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
                    ToastUtils.show(context, ex.getMessage());

                }

                @Override
                public void onSuccess(Object o) {
                    UpdateModel updateModel = (UpdateModel) o;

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
            showUpdate(null);
        }
    }

    private void showUpdate(UpdateModel updateModel){
        showUpdate(updateModel, false);
    }

    private void showUpdate(UpdateModel updateModel, boolean isRush) {

        if (!isRush && null != updateModel && 2 == updateModel.getUpdateStatus()) {
            //不是强制更新且是版本内更新
            //版本内更新7天一次
            long curTime = System.currentTimeMillis();
            String noUpdate = SPUtils.getString("VERSION_TIME","");
            if (!TextUtils.isEmpty(noUpdate)){
                String vName = noUpdate.split("\\|")[0];
                long dTime = Long.parseLong(noUpdate.split("\\|")[1]);
                if(vName.equals(updateModel.getVersionName()) && curTime - dTime < NO_UPDATE_DUR){
                    if(null != updateDialogStatusCallback)
                        updateDialogStatusCallback.onDismiss(true);
                    return;
                }
            }
        }

        CustomUpdatePrompter customUpdatePrompter = new CustomUpdatePrompter();
        customUpdatePrompter.setUpdateDialogStatusCallback(updateDialogStatusCallback);

        XUpdate.j(mAc)
                .r(true)                          //设置可以忽略检查过程(即：进入应用不用显示正在检查版本更新)
                .z(new CustomUpdateParser())      //这个必须设置！实现服务器数据解析
                .A(customUpdatePrompter)
                .b()
                .r(null == updateModel ? mUpdateEntity : getUpdateEntity(updateModel));

    }


    /**
     * 更新状态监听回调
     * @param updateDialogStatusCallback
     */
    public void setUpdateStatusCallback(UpdateDialogStatusCallback updateDialogStatusCallback) {
        this.updateDialogStatusCallback = updateDialogStatusCallback;
    }

}
