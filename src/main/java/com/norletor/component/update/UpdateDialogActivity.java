/*
 * Runs an update check inside a full-screen, title-less activity: it creates an UpdateController,
 * asks for storage and phone-state permissions, and starts the check once they are granted. When
 * the controller reports a dismissal, the activity forwards it to NorleTorManager's global
 * updateCallback and finishes. A denied permission finishes it at once. The intent's boolean extra
 * "rush" selects a user-requested check.
 */
package com.norletor.component.update;

import android.Manifest;
import android.os.Bundle;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.norletor.component.R;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.ui.activity.BaseFragmentActivity;
import com.norletor.component.utils.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 更新
 */
public class UpdateDialogActivity extends BaseFragmentActivity {

    public UpdateController updateController;

    @Override
    public int getContentView() {
        return R.layout.update_dialog_fragmentactivity;
    }

    @Override
    public void initData() {
        super.initData();
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined reports one combined Permission, granted only when both permissions
        // are granted.
        rxPermissions.requestEachCombined( Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Permission permission = (Permission) o;
                        if (permission.granted) {
                            // 用户已经同意该权限
                            updateController.update(getIntent().getBooleanExtra("rush", false));
                        } else {
                            // No rationale flag after a denial means "don't ask again" was chosen,
                            // so only then is the user sent to Settings.
                            if (!permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了该权限，并且选中『不再询问』
                                ToastUtils.show(context, "【存储】权限已被禁用，将影响应用的部分体验，请前往【设置】开启。");
                            }
                            finish();
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();

        // Every dismissal ends this activity after notifying the global callback, which may be
        // null.
        updateController.setUpdateStatusCallback(new UpdateDialogStatusCallback() {
            @Override
            public void onDismiss(boolean isCreate) {
                //统一处理
                UpdateDialogStatusCallback callback = NorleTorManager.getInstance().updateCallback;
                if (null != callback)
                    callback.onDismiss(isCreate);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        // Must run before initListener and initData, since both use updateController.
        updateController = new UpdateController(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, hence before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        WindowManager m = getWindowManager();
        m.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //设置载体的layoutparam参数
        // Both sizes MATCH_PARENT make the activity window fill the screen around the centered
        // dialog.
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);
    }
}
