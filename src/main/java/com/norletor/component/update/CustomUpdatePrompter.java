/*
 * Shows the app's own update dialog in place of XUpdate's default prompt and drives the download
 * from its buttons. showPrompt fills an UpdateDialogView from the UpdateEntity, wraps it in a
 * centered dialog that touches outside cannot close, and listens for child-view ids 99 (cancel)
 * and 100 (confirm). Cancel records the dismissed version and time in SPUtils for
 * UpdateController's seven-day check; confirm calls the proxy's startDownload. A forced update
 * keeps the dialog open to show progress and closes it on completion; otherwise it closes at once.
 * The optional updateDialogStatusCallback hears about each dismissal.
 */
package com.norletor.component.update;

import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;


import com.norletor.component.R;
import com.norletor.component.ui.listener.OnChildViewClickListener;
import com.norletor.component.utils.DialogBuilder;
import com.norletor.component.utils.DisplayUtil;
import com.norletor.component.utils.SPUtils;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;

/**
 * 自定义UI
 */
public class CustomUpdatePrompter implements IUpdatePrompter {

    /**
     * UpdateController sets this before showPrompt runs; it may be null, so every use checks it
     * first.
     */
    public UpdateDialogStatusCallback updateDialogStatusCallback;

    public void setUpdateDialogStatusCallback(UpdateDialogStatusCallback updateDialogStatusCallback) {
        this.updateDialogStatusCallback = updateDialogStatusCallback;
    }

    @Override
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateProxy, @NonNull PromptEntity promptEntity) {
        // The PromptEntity is not used; the look comes from the DialogBuilder configuration below.
        showUpdatePrompt(updateEntity, updateProxy);
    }

    private void showUpdatePrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateProxy) {

        UpdateUtils.getDisplayUpdateInfo(updateProxy.getContext(), updateEntity);

        final UpdateEntity entity = updateEntity;
        final IUpdateProxy proxy = updateProxy;
        Context context = updateProxy.getContext();
        // The view and dialog are built on the proxy's context; the onError path below also casts
        // that context to Activity, so it must be one.
        UpdateDialogView dialogView = new UpdateDialogView(context);

        //更新内容
        dialogView.update(updateEntity);

        //dialog样式
        final DialogBuilder dialog = DialogBuilder.Builder(context).content(dialogView).beginConfig()
                .hide(-3).theme(R.style.DialogCenter).background(R.color.transparent).gravity(Gravity.CENTER)
                .width(DisplayUtil.getScreenWidth(context)- DisplayUtil.dip2px(60, context)).canceledOnTouchOutside(false).endConfig()
                .build();

        //事件监听
        dialogView.setOnChildViewClickListener(new OnChildViewClickListener() {
            @Override
            public void onChildViewClick(View childView, int viewId, Object obj) {
                // Id 99 comes from the cancel control and 100 from confirm; any other id does
                // nothing.
                switch (viewId) {

                    //取消下载
                    case 99:

                        // A forced update never writes the snooze record or the ignore flag, so it
                        // is offered again on the next check.
                        if (!entity.isForce()) {
                            // Stored as versionName|millis, e.g. "2.1.0|<current millis>";
                            // UpdateController.showUpdate splits on the bar and skips an
                            // in-version update (status 2) with the same name for seven days.
                            SPUtils.putString("VERSION_TIME",entity.getVersionName()+ "|" + System.currentTimeMillis());
                            if (entity.isIgnorable()) {
                                // Only ignorable updates (status 3 in UpdateController) also get
                                // XUpdate's ignore mark for that version name.
                                UpdateUtils.saveIgnoreVersion(proxy.getContext(), entity.getVersionName());
                            }
                        }
                        //关闭弹窗

                        dialog.dismiss();
                        // Every dismissal in this class passes true.
                        if(null != updateDialogStatusCallback)
                            updateDialogStatusCallback.onDismiss(true);
                        break;

                    //确认下载
                    case 100:

                        // Non-forced updates close the dialog before downloading, so no progress
                        // is shown in it; forced ones keep it open until onCompleted.
                        if (!entity.isForce()) {

                            dialog.dismiss();
                            if(null != updateDialogStatusCallback)
                                updateDialogStatusCallback.onDismiss(true);

                        }
                        //开始下载
                        proxy.startDownload(entity, new OnFileDownloadListener() {
                            @Override
                            public boolean onCompleted(File file) {
                                new StringBuilder("onCompleted : ").append(file.getAbsolutePath());
                                // Only the forced path closes here, because the non-forced dialog
                                // was already dismissed before the download began.
                                if (entity.isForce()) {
                                    //关闭弹窗
                                    dialog.dismiss();
                                    if(null != updateDialogStatusCallback)
                                        updateDialogStatusCallback.onDismiss(true);
                                }
                                return true;
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                new StringBuilder("onError : ").append(throwable.getMessage());
                                Toast.makeText(proxy.getContext(), "更新失败，请重试", Toast.LENGTH_SHORT).show();
                                // For a forced update the dialog is closed and a new
                                // UpdateController restarts the whole check; having no preset
                                // entity, it fetches the update info from the server again. The
                                // status callback is not called on this path.
                                if (entity.isForce()) {
                                    dialog.dismiss();
                                    new UpdateController((Activity)proxy.getContext()).checkUpdate();
                                }
                            }

                            @Override
                            public void onProgress(float progress, long total) {
                                new StringBuilder("download progress : ").append(Math.round(progress*100));
                                // progress is a fraction, e.g. 0.456 * 100 = 45.6, which rounds to
                                // 46 percent; only the forced dialog is still on screen to show
                                // it.
                                if (entity.isForce()) {
                                    dialogView.updateProgress(Math.round(progress*100));
                                }
                            }

                            @Override
                            public void onStart() {
                                Toast.makeText(proxy.getContext(), "开始更新", Toast.LENGTH_SHORT).show();
                                if (entity.isForce()) {
                                    // Puts the forced dialog into its downloading state before any
                                    // progress arrives.
                                    dialogView.toggleUpdateStatus(true);
                                }
                            }
                        });
                        break;

                    default:
                        break;
                }
            }
        });
    }
}
