/*
 * Runs a runtime permission request in a full-screen, title-less activity and reports the outcome
 * by broadcast. The caller puts a JSON array of permission names under PERMISSION_LIST. initData
 * runs at the end of the base onCreate and parses that array, asks for each permission through
 * RxPermissions, sends a PERMISSION_NOTIFY broadcast carrying a boolean PERMISSION_STATUS, and
 * then closes the activity.
 */
package com.norletor.component.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.norletor.component.R;
import com.norletor.component.ui.ActionConstant;
import com.norletor.component.ui.activity.BaseFragmentActivity;

import io.reactivex.functions.Consumer;

public class PermissionDialogActivity extends BaseFragmentActivity {

    @Override
    public int getContentView() {
        return R.layout.permission_dialog_fragmentactivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate, because the base onCreate calls setContentView and a
        // window feature cannot be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Both dimensions become MATCH_PARENT, so the window covers the whole screen whatever size
        // the theme would give it.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(p);     //设置生效
    }

    @Override
    public void initData() {
        super.initData();
        Intent init = getIntent();
        // Without an intent there is no list to read, so nothing is requested.
        if (init == null) return;

        String permissionListStr = init.getStringExtra(ActionConstant.IntentKey.PERMISSION_LIST);
        String[] permissionList = JSON.parseObject(permissionListStr, String[].class);

        // requestEach emits one Permission for each requested name, so a list of two names yields
        // two broadcasts.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(permissionList)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            Intent intent = new Intent(ActionConstant.Broadcast.PERMISSION_NOTIFY);
                            intent.putExtra(ActionConstant.IntentKey.PERMISSION_STATUS, true);
                            PermissionDialogActivity.this.context.sendBroadcast(intent);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Intent intent = new Intent(ActionConstant.Broadcast.PERMISSION_NOTIFY);
                            intent.putExtra(ActionConstant.IntentKey.PERMISSION_STATUS, false);
                            PermissionDialogActivity.this.context.sendBroadcast(intent);
                        } else {
                            Intent intent = new Intent(ActionConstant.Broadcast.PERMISSION_NOTIFY);
                            intent.putExtra(ActionConstant.IntentKey.PERMISSION_STATUS, false);
                            PermissionDialogActivity.this.context.sendBroadcast(intent);
                        }
                        // Runs on every emission; from the first result onward the activity is
                        // already finishing.
                        finish();
                    }
                });
    }
}
