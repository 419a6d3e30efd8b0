/*
 * Builds the completion panel. update() loads an animated WebP that plays once into imageIv, then
 * fills infoLayout with one TaskCenterDoneItemView row per positive reward value. The confirm
 * button forwards its click to the base layout's child-click handling with code 99. The WebP is
 * cached on external storage: downloadWebp uses the cached copy when it exists and otherwise
 * fetches it with OkHttpUtils, calling loadWebp from the download callback. update() may be called
 * repeatedly, because it empties infoLayout before adding rows.
 */
package com.norletor.component.bussiness.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.github.penfeizhou.animation.FrameAnimationDrawable;
import com.norletor.component.R;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.ui.view.BaseFrameLayout;
import com.norletor.component.utils.compress.FileUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

public class TaskCenterDoneView extends BaseFrameLayout {

    @BindView(R.id.imageIv)
    public ImageView imageIv;

    @BindView(R.id.infoLayout)
    public LinearLayout infoLayout;

    @BindView(R.id.confirmBtn)
    public Button confirmBtn;

    public TaskCenterDoneView(Context context) {
        super(context);
    }

    public TaskCenterDoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.task_done_dialog_view;
    }

    @Override
    public void initListener() {
        super.initListener();
        confirmBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onChildViewClick(v, 99);
            }
        });
    }

    private void downloadWebp() {
        String fileName = "/sign.webp";
        // The cache directory is sign_pic under the app's external files directory. The same
        // directory and fileName pair is passed to FileCallBack, so the download lands where the
        // next existence check looks.
        String mPicPath = NorleTorManager.getInstance().getApp().getExternalFilesDir(null).getAbsolutePath().concat("/sign_pic");

        File fileNewName = new File(mPicPath + fileName);
        boolean exist = FileUtil.isFileExists(fileNewName);
        if (exist) {
            loadWebp(fileNewName);
        } else {
            // 下载
            String url = "http://cdn.sample.example/2022/06/sdk/package/1656501831636.webp";
            // The request is tagged with its own URL. Only a successful response loads the image;
            // an error leaves imageIv as it was.
            OkHttpUtils.get().url(url).tag(url).build().execute(new FileCallBack(mPicPath, fileName) {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void inProgress(float progress, long total, int id) {
                }

                @Override
                public void onResponse(File response, int id) {
                    loadWebp(response);
                }
            });
        }
    }

    private void loadWebp(File file) {
        FrameAnimationDrawable webPDrawable = com.github.penfeizhou.animation.webp.WebPDrawable.fromFile(file.getAbsolutePath());
        // A loop limit of 1 plays the animation once instead of repeating it.
        webPDrawable.setLoopLimit(1);
        imageIv.setImageDrawable(webPDrawable);
    }

    public void update(String tideValue, String groowthValue) {
        downloadWebp();

        // Clearing first keeps rows from an earlier update() from piling up.
        if (infoLayout.getChildCount() > 0) {
            infoLayout.removeAllViews();
        }

        // Each value must parse as an int, or NumberFormatException is thrown after the image load
        // has already started. Zero or negative values add no row; for example, update("5", "0")
        // yields a single row showing 5.
        if (Integer.parseInt(tideValue) > 0) {
            TaskCenterDoneItemView taskCenterDoneItemView = new TaskCenterDoneItemView(context);
            taskCenterDoneItemView.update("潮气值", tideValue);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            infoLayout.addView(taskCenterDoneItemView, layoutParams);
        }

        if (Integer.parseInt(groowthValue) > 0) {
            TaskCenterDoneItemView taskCenterDoneItemView1 = new TaskCenterDoneItemView(context);
            taskCenterDoneItemView1.update("成长值", groowthValue);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            infoLayout.addView(taskCenterDoneItemView1, layoutParams1);
        }
    }
}
