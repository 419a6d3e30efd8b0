/*
 * Carries out the actions that the AR activity routes from 3D messages: it runs named scripts,
 * saves share images and screenshots as JPEGs under the external storage root, reloads the scene
 * or hands a new pid back, closes the activity, and opens a URL in the SDK's web activity. Share
 * and screenshot work runs on a new background thread each time, and its result toasts are posted
 * back with runOnUiThread. Private helpers can also load a logo from a file and frame a rotated
 * image with a white border and a brand mark.
 */
package com.norletor.component.bussiness.insight_ar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.netease.insightar.NEArView;
import com.netease.insightar.commonbase.widgets.web.NEAIWebActivity;
import com.netease.insightar.entity.message.ExecuteScript3dEventMessage;
import com.netease.insightar.entity.message.OpenUrl3dEventMessage;
import com.netease.insightar.entity.message.Reload3dEventMessage;
import com.netease.insightar.entity.message.Share3dEventMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class InsightMessageManagerDispatch {

    public Activity mActivity;
    public static final String TAG = "InsightMessageManagerDispatch";

    public InsightMessageManagerDispatch(Activity activity) {
        mActivity = activity;
    }

    /**
     * 按脚本名调用对应的3D脚本
     */
    public void executeScripts(ExecuteScript3dEventMessage executeScript, NEArView neArView) {
        String pid = executeScript.getScriptName();
        // A null or empty script name returns before any toast, so nothing is shown for it.
        if (TextUtils.isEmpty(pid)) {
            return;
        }
        showToast(pid);

        // Only these three names run a script, each with a fixed argument string. Any other name
        // is only shown in a toast.
        if (pid.equals("g_ShowText")) {
            neArView.doArExecuteScript("g_ShowText(\"天下平安\")", false);
        } else if (pid.equals("g_SetUserInfo")) {
            neArView.doArExecuteScript("g_SetUserInfo (\"{\"userId\":\"a123\", \"coin\":\"5\", \"probability\":\"0.65\", \"bulletList\":[{\"content\":\"吐**司中了5元优惠券\"},{\"content\":\"悟**空中了3元优惠券\"}],\"adList\":[{\"content\":\" 百雀羚满200减20\"},{\"content\":\"风油精满100减30 \"}]}\")", true);
        } else if (pid.equals("g_UpdateUserInfo")) {
            neArView.doArExecuteScript("g_UpdateUserInfo(\"{\"coin\":\"4\",\"showMenu\":\"1\",\"probability\":\"0.80\",\"situation\":\"1\"}\")", true);
        }
    }

    /**
     * 保存分享截图到外部存储并提示结果
     */
    public void share(Share3dEventMessage share, String eventId) {
        // The bitmap is fetched and written off the UI thread. Each toast is then posted back to
        // the UI thread, because toasts cannot be shown from this worker.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap shareInfoBitmap = share.getScreenshot();
                // With no screenshot, the method reports failure and writes nothing.
                if (shareInfoBitmap == null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("分享失败 ");
                        }
                    });
                    return;
                }
                final String filePathToSave = getFileSavePath(eventId);
                final boolean saved = saveBitmapToFile(shareInfoBitmap, filePathToSave);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(saved ? "分享成功 " + filePathToSave : "分享失败 " + filePathToSave);
                    }
                });
            }
        }).start();
    }

    /**
     * 获取文件存储路径
     */
    private String getFileSavePath(String eventId) {
        // Builds the file name from "sample_", the event id, the current milliseconds and ".jpg".
        // For example, id "abc" at 1234 ms gives "sample_abc_1234.jpg" under the storage root.
        return Environment.getExternalStorageDirectory() + File.separator + "sample_" + eventId + "_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * @param reloadArEventMessage 3D传过来的消息，比如重置、切换pid等等。
     * @param pidCallback          通知pid变更，然后外层重新加载即可
     */
    public void reloadAr(NEArView neArView, Reload3dEventMessage reloadArEventMessage, ReloadArRunnable pidCallback) {
        // A message that carries an error text is only logged; it neither reloads the scene nor
        // calls the pid callback.
        if (!TextUtils.isEmpty(reloadArEventMessage.getErrorMessage())) {
            Log.e(TAG, "Error occurred: ".concat(reloadArEventMessage.getErrorMessage()));
            return;
        }
        if (TextUtils.isEmpty(reloadArEventMessage.getPid())) {//pid为空，说明是reload
            neArView.doArReload();
        } else {
            // A non-empty pid is passed to the caller, and the activity then loads that event's
            // resource itself.
            pidCallback.run(reloadArEventMessage.getPid());
        }
    }

    public void closeAr() {
        mActivity.finish();
    }

    public interface ReloadArRunnable {
        public void run(String pid);
    }

    public void openUrl(@NotNull OpenUrl3dEventMessage message) {
        Intent intent = new Intent(mActivity, NEAIWebActivity.class);
        // The target URL goes to the SDK web activity under the "ar_redirect_url" extra key.
        intent.putExtra("ar_redirect_url", message.getOpenUrl());
        mActivity.startActivity(intent);
    }

    public void screenShot(final NEArView arView, final String eventId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The check runs once, on the worker thread. If the activity is null or already
                // finishing, nothing is captured or saved and no toast is shown.
                if (mActivity != null && !mActivity.isFinishing()) {
                    Bitmap currentBitmap = arView.getArBitmap();
                    try {
                        // Uses the same naming pattern as getFileSavePath, but joins the parts
                        // with "/" here instead of File.separator.
                        String filePath = Environment.getExternalStorageDirectory() + "/sample_" + eventId + "_" + System.currentTimeMillis() + ".jpg";
                        // try-with-resources closes the stream after the flush, and also when the
                        // write throws.
                        try (FileOutputStream fos = new FileOutputStream(new File(filePath))) {
                            currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                        }
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("截图成功，已保存 -- " + filePath);
                            }
                        });
                    } catch (IOException e) {
                        // Only IOException is caught. It is printed and a failure toast is shown.
                        e.printStackTrace();
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("截图失败");
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Turns the source image -90 degrees and scales it so its original width becomes 1080 px, then
     * draws it turned back +90 degrees, either framed with a brand mark or unframed. Example: a
     * 540x960 source gives scale 2, and the rotated copy is 1920x1080.
     */
    private Bitmap getMixedBitmap(Context context, Bitmap brandBitmap, Bitmap bitmap) {
        bitmap.setHasAlpha(false);
        Matrix matrixRotate = new Matrix();
        matrixRotate.postRotate(-90);

        float scale = 1080.0f / bitmap.getWidth();
        matrixRotate.postScale(scale, scale);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrixRotate, true);

        // The rotated copy is landscape, so swapping its sides gives the portrait size of the
        // final drawing. In the example, width is 1080 and height is 1920.
        int width = bitmap.getHeight();
        int height = bitmap.getWidth();

        Bitmap comp;

        if (brandBitmap != null) {
            Drawable brandDrawable = new BitmapDrawable(context.getResources(), brandBitmap);

            int defaultGap = YourUtil.dpToPx(context, 26);
            int defaultBottom = YourUtil.dpToPx(context, 100);

            // The canvas adds a gap on the left, right and top and a deeper strip at the bottom.
            // At 320 dpi the gap is 52 px and the strip is 200 px, so 1080x1920 becomes 1184x2172.
            comp = Bitmap.createBitmap(width + 2 * defaultGap, height + defaultGap + defaultBottom, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(comp);
            int cw = canvas.getWidth();

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            canvas.drawRect(0, 0, cw, defaultGap, paint);

            int ch = canvas.getHeight();

            canvas.drawRect(0, defaultGap, defaultGap, ch - defaultBottom, paint); //左侧
            canvas.drawRect(cw - defaultGap, defaultGap, cw, ch - defaultBottom, paint); //右侧
            canvas.drawRect(0, ch - defaultBottom, cw, ch, paint);// 底部

            canvas.save();

            // This works out to defaultBottom minus the brand height. A 180 px logo with a 200 px
            // strip gives 20, which is under the 52 px gap, so the picture moves 20 px down; a
            // larger difference leaves it unmoved.
            int maxTop = ch - brandDrawable.getIntrinsicHeight() - defaultGap - height;

            canvas.translate(defaultGap, defaultGap);
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.postRotate(90); // clockwise by 90 degrees
            // Turning by +90 degrees about the origin puts the image at x from -width to 0, so
            // moving it right by width brings it into view past the left gap.
            rotateMatrix.postTranslate(width, Math.abs(maxTop) < defaultGap ? maxTop : 0);
            canvas.drawBitmap(bitmap, rotateMatrix, null);
            canvas.restore();

            // The brand mark sits at its natural size at the bottom-right, with its right edge one
            // gap in from the canvas edge and its bottom on the canvas edge.
            brandDrawable.setBounds(cw - defaultGap - brandDrawable.getIntrinsicWidth(), ch - brandDrawable.getIntrinsicHeight(), cw - defaultGap, ch);
            brandDrawable.draw(canvas);
        } else {
            // With no brand, the canvas is exactly the portrait size, with no border.
            comp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(comp);
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.postRotate(90); // clockwise by 90 degrees
            rotateMatrix.postTranslate(width, 0);
            canvas.drawBitmap(bitmap, rotateMatrix, null);
        }
        return comp;
    }

    /**
     * Decodes the image only when a file exists at the given path. A missing file or any exception
     * gives null.
     */
    private Bitmap getBrandLogoBitmap(String url) {
        try {
            File file = new File(url);

            if (file.exists()) {
                return BitmapFactory.decodeFile(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true once compress has been called on an opened stream, and false only when the file
     * cannot be opened. The finally block flushes and closes the stream on both paths.
     */
    private boolean saveBitmapToFile(Bitmap bitmap, String path) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(path));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);// 把位图输出到指定的文件中
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Like the activity's own helpers, these have to be called on the UI thread, which is why the
     * worker threads above wrap them in runOnUiThread.
     */
    public void showToast(@StringRes int resId, boolean isShortDur) {
        Toast.makeText(mActivity, resId, isShortDur ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    public void showToast(String string) {
        showToast(string, true);
    }

    public void showToast(String string, boolean isShortDur) {
        Toast.makeText(mActivity, string, isShortDur ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

}
