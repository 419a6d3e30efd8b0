/*
 * Hosts a full-screen AR view that first asks for storage, camera and audio permissions and, on a
 * grant, downloads and shows the cloud recognition resource. 3D event messages from the view reach
 * on3dEventMessage only between onStart and onStop, and it routes them to an
 * InsightMessageManagerDispatch. A reload message that carries a pid stores it in mEventID and
 * loads that single event through a second callback. mEventID is later used in the share and
 * screenshot file names. Every load shows the wait text, and that load's callback hides it again
 * when unpacking ends or the network or download fails.
 */
package com.norletor.component.bussiness.insight_ar;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.netease.insightar.NEArInsight;
import com.netease.insightar.NEArView;
import com.netease.insightar.callback.AbsArInsightDataCallback;
import com.netease.insightar.callback.OnArInsightResultListener;
import com.netease.insightar.entity.ArInsightAlgResult;
import com.netease.insightar.entity.ArInsightEventResult;
import com.netease.insightar.entity.ArInsightRecoResult;
import com.netease.insightar.entity.ArInsightRenderResult;
import com.netease.insightar.entity.message.ExecuteScript3dEventMessage;
import com.netease.insightar.entity.message.IAr3dEventMessage;
import com.netease.insightar.entity.message.OpenUrl3dEventMessage;
import com.netease.insightar.entity.message.Reload3dEventMessage;
import com.netease.insightar.entity.message.Share3dEventMessage;
import com.netease.insightar.exception.ArResourceNotFoundException;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.norletor.component.R;
import com.norletor.component.ui.activity.BaseControllerActivity;

import io.reactivex.functions.Consumer;

public class ARCloudRecoActivity extends BaseControllerActivity implements OnArInsightResultListener {

    public static final String TAG = "ARCloudRecoActivity";

    public NEArView mInsightArView;
    public static final int REQUEST_CODE_PERMISSION = 110;
    public InsightMessageManagerDispatch mInsightMessageManagerDispatch;

    public String mEventID;

    public TextView mWaitView;

    private boolean isPermissionGranted(Context context, String permission) {
        // True only when the platform check returns PERMISSION_GRANTED for this exact permission
        // name.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请权限
     */
    private void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested name, and accept handles each emission on
        // its own: a granted one tells the view and starts loading, and a denied one shows a toast
        // and finishes the activity.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(new Consumer() {
            @Override
            public void accept(Object permission) {
                // The Consumer is raw, so each emitted object has to be cast to Permission before
                // its granted flag can be read.
                if (((Permission) permission).granted) {
                    mInsightArView.onRequestPermissionsResult(true);
                    loadData();
                } else {
                    showToast("您已禁止权限...", true);
                    finish();
                }
            }
        });
    }

    private void showWaitView() {
        mWaitView.setVisibility(View.VISIBLE);
    }

    private void hideWaitView() {
        mWaitView.setVisibility(View.GONE);
    }

    private void loadData() {
        // The wait text must go up before the request, because only unZipEnd, onNetworkDataError
        // and onDownloadError hide it again; the other callback methods leave it showing.
        showWaitView();
        NEArInsight.loadCloudRecoResource(mLoadCloudResourceCallback);
    }

    /**
     * Receives progress for the cloud recognition resource. Only the unpack end and the two error
     * methods do anything. The others are empty, so download progress is never shown.
     */
    public AbsArInsightDataCallback<ArInsightRecoResult> mLoadCloudResourceCallback = new AbsArInsightDataCallback<ArInsightRecoResult>() {

        @Override
        public void unZipStart(String key) {
        }

        @Override
        public void unZipEnd(String key, String destPath) {
            hideWaitView();
            try {
                // No event key is passed for the cloud resource, only the unpacked folder path. A
                // missing resource is printed and reported in a toast and leaves the view as it
                // was.
                mInsightArView.doArShowView(null, destPath, true);
            } catch (ArResourceNotFoundException e) {
                e.printStackTrace();
                showToast("ar显示异常...");
            }
        }

        @Override
        public void onNetworkDataError(int code, String msg) {
            hideWaitView();
            showToast("通用识别数据加载失败");
        }

        @Override
        public void onNetworkDataSucc(@Nullable ArInsightRecoResult data) {
        }

        @Override
        public void onDownloadPause(String key) {
        }

        @Override
        public void onDownloadResume(String key) {
        }

        @Override
        public void onDownloadStart(String key) {
        }

        @Override
        public void onDownloadProgress(String key, int progress) {
        }

        @Override
        public void onDownloadSucc(String key) {
        }

        @Override
        public void onDownloadError(String key, int errorCode, String errorInfo) {
            hideWaitView();
            showToast("通用识别数据下载失败");
        }
    };

    @Override
    public int getContentView() {
        return R.layout.ar_activity1;
    }

    @Override
    public void initView() {
        super.initView();

        // The views must be looked up before checkPermission, because its grant path and the load
        // callbacks use mInsightArView and mWaitView directly.
        mInsightArView = findViewById(R.id.neArView4);

        mWaitView = findViewById(R.id.waitTextView);

        checkPermission();

        // Only on3dEventMessage uses the dispatcher. It gets this activity so it can show toasts,
        // start activities and finish the screen.
        mInsightMessageManagerDispatch = new InsightMessageManagerDispatch(this);

        mInsightArView.create(true);

    }

    /**
     * 此处是3D交互的回调，3D 触发了事件，回调到此处
     *
     * @param message 交互事件
     */
    @Override
    public void on3dEventMessage(IAr3dEventMessage message) {
        // Each listed type code casts the message to the subclass its dispatcher method takes. Any
        // other code matches no case and is ignored.
        switch (message.type()) {
            case 100:
                mInsightMessageManagerDispatch.executeScripts((ExecuteScript3dEventMessage) message, mInsightArView);
                break;
            case 111:
                // Before any reload has supplied a pid, mEventID is null, and Java string joining
                // then puts the text "null" into the saved file name.
                mInsightMessageManagerDispatch.share((Share3dEventMessage) message, mEventID);
                break;
            case 102:
                // The dispatcher calls this runnable only when the reload message has no error and
                // a non-empty pid; an empty pid reloads the current scene inside the dispatcher
                // instead.
                mInsightMessageManagerDispatch.reloadAr(mInsightArView, (Reload3dEventMessage) message, new InsightMessageManagerDispatch.ReloadArRunnable() {
                    @Override
                    public void run(String pid) {
                        showWaitView();
                        // The pid is stored before loading starts, so later share and screenshot
                        // names use the new event id even if that load fails.
                        mEventID = pid;
                        NEArInsight.loadSingleNormalEventResource(mEventID, mArInsightEventResultCallback);
                    }
                });
                break;
            case 101:
                mInsightMessageManagerDispatch.closeAr();
                break;
            case 108:
                mInsightMessageManagerDispatch.openUrl((OpenUrl3dEventMessage) message);
                break;
            case 110:
                mInsightMessageManagerDispatch.screenShot(mInsightArView, mEventID);
                break;
        }
    }

    /**
     * Mirrors the cloud callback, but unZipEnd passes the event key through to the view, and its
     * toasts name the event load.
     */
    public AbsArInsightDataCallback<ArInsightEventResult> mArInsightEventResultCallback = new AbsArInsightDataCallback<ArInsightEventResult>() {
        @Override
        public void unZipStart(String key) {

        }

        @Override
        public void unZipEnd(String event, String destPath) {
            hideWaitView();
            try {
                mInsightArView.doArShowView(event, destPath, false);
            } catch (ArResourceNotFoundException e) {
                e.printStackTrace();
                showToast("ar显示异常");
            }
        }

        @Override
        public void onNetworkDataError(int code, String msg) {
            hideWaitView();
            showToast("事件获取失败");
        }

        @Override
        public void onNetworkDataSucc(@Nullable ArInsightEventResult data) {
        }

        @Override
        public void onDownloadPause(String key) {

        }

        @Override
        public void onDownloadResume(String key) {

        }

        @Override
        public void onDownloadStart(String key) {

        }

        @Override
        public void onDownloadProgress(String key, int progress) {

        }

        @Override
        public void onDownloadSucc(String key) {

        }

        @Override
        public void onDownloadError(String key, int errorCode, String errorInfo) {
            hideWaitView();
            showToast("事件下载失败");
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity's own back handling runs first, and the AR view is told afterwards.
        mInsightArView.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        mInsightArView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Any Exception or Error thrown while resuming the view closes the activity instead of
            // leaving a broken AR screen open.
            mInsightArView.resume();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        } catch (Error e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mInsightArView.destroy();
    }

    @Override
    public void onArRenderResult(ArInsightRenderResult sessionState) {

    }

    @Override
    public void onArEngineResult(ArInsightAlgResult sessionState) {

    }

    @Override
    public void onStop() {
        super.onStop();
        mInsightArView.stop();
        // Unregistering here pairs with registering in onStart, so render, engine and 3D event
        // callbacks reach this activity only while it is started.
        mInsightArView.unregisterArInsightResultListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        mInsightArView.start();
        mInsightArView.registerArInsightResultListener(this);
    }

    /**
     * These Toast calls have to run on the UI thread. The String overload without a duration falls
     * back to the short length.
     */
    public void showToast(@StringRes int resId, boolean isShortDur) {
        Toast.makeText(this, resId, isShortDur ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    public void showToast(String string) {
        showToast(string, true);
    }

    public void showToast(String string, boolean isShortDur) {
        Toast.makeText(this, string, isShortDur ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

}
