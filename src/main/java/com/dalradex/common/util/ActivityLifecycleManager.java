/*
 * Tracks the app's activities once registered as the Application's lifecycle callbacks. Each
 * created activity is pushed onto a shared stack and removed on destroy, and a counter of
 * started-but-not-stopped activities shows when the app comes to the foreground. On start, pages
 * implementing SideTextInterface get a rotated side-text view added once. The other methods find,
 * finish or count activities in that stack, with variants that first resolve an ARouter path to
 * its destination class.
 */
package com.dalradex.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dalradex.common.R;
import com.dalradex.common.base.SideTextInterface;
import com.dalradex.common.config.UserConfig;
import com.dalradex.common.constants.SportConstants;

import java.util.ArrayList;
import java.util.Stack;

public class ActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    public static String TAG = "ActivityManager";

    /**
     * Created by getInstance on first call; shared by every caller after that.
     */
    protected static ActivityLifecycleManager mInstances;

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped; above zero means at
     * least one activity is started.
     */
    private int activityStartCount = 0;

    /**
     * Oldest activity at index 0, newest at the end; created by whichever of onActivityCreated or
     * addActivity runs first, so it may be null before then.
     */
    private Stack<Activity> activityStack;



    private static TextView addSideTextView(Activity activity, String content){
        if(TextUtils.isEmpty(content)){
            content = getDefaultSideText();
        }
        // The view is a square sized to the shorter screen side and centered, so after the
        // 90-degree rotation its bottom-aligned text runs along a side edge.
        int min = Math.min(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth());
        TextView textView = new TextView(activity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        textView.setText(content);
        textView.setTextColor(ColorUtils.getColor(R.color.color_8997A4));
        textView.setShadowLayer(4, 0, 0, Color.parseColor("#f0f0f0"));
        textView.setRotation(90);
        textView.setIncludeFontPadding(false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(min, min);
        layoutParams.gravity = Gravity.CENTER;
        activity.addContentView(textView, layoutParams);
        return textView;
    }

    private static String getDefaultSideText() {
        String mobiletime = TimeUtils.getNowString();
        String userID = UserConfig.getUserInfo().getUserID();
        // Only IDs of 8 or more characters are used, trimmed to their last 8. Example:
        // "1234567890" becomes "34567890". Shorter or empty IDs give the time alone.
        if (!TextUtils.isEmpty(userID) && userID.length() >= 8){
            userID = userID.substring(userID.length() - 8);
            return StringUtils.format("%s %s", userID, TimeUtils.getNowString());
        }
        return mobiletime;
    }


    public static ActivityLifecycleManager getInstance(){
        if(mInstances == null){
            mInstances = new ActivityLifecycleManager();
        }
        return mInstances;
    }

    private Class routerToClass(String path){
        try{
            Postcard postcard = ARouter.getInstance().build(path);
            // completion fills in the postcard's destination class; a path with no registered
            // route throws, which is caught so the method returns null.
            LogisticsCenter.completion(postcard);
            return postcard.getDestination();
        }catch (Exception e){
            // no route registered for this path
        }
        return null;
    }

    public void AppExit(Context context) {
        try {
            // The finally block kills this process and exits even when finishing or
            // killBackgroundProcesses throws, so nothing after a call runs.
            finishAllActivity();
            if(context != null){
                ActivityManager activityMgr= ( ActivityManager ) context.getSystemService(Context.ACTIVITY_SERVICE);
                activityMgr.killBackgroundProcesses(context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 杀死该应用进程
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activityStack == null){
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityStartCount ++;
        // The count goes from 0 to 1 when the app comes to the foreground, on first launch or on
        // return from the background; only then is the auto-stop notification cleared.
        if(activityStartCount == 1) {
            //切到前台去
            NotificationHelper.INSTANCE.clearNotifycation(activity, SportConstants.RUNNING_NOTIFICATION_ID.AUTO_STOP_NOTIFICATION_ID);
        }
        // Its content is set by now: a page that shows side text gets its side view once.
        if (activity instanceof SideTextInterface) {
            SideTextInterface page = (SideTextInterface) activity;
            // A non-null getSideTextView means a view was already added, so a restarted activity
            // does not get a second one.
            if (page.showSideText() && page.getSideTextView() == null) {
                page.setSideText(addSideTextView(activity, page.getSideTextString()));
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Reaching zero means no activity is started; the next onActivityStarted then treats it as
        // a return to the foreground.
        activityStartCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(null != activityStack && !activityStack.isEmpty()) {
            // Stack.remove drops only the first matching entry, and does nothing if finishActivity
            // already removed it.
            activityStack.remove(activity);
        }
    }

    /**
     * 添加Activity
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        // Duplicates are not rejected.
        if (null == activityStack) {
            activityStack = new Stack<>();
        }
        // onActivityCreated already pushes every created activity, so adding one again stores it
        // twice and a later remove drops only one copy.
        activityStack.add(activity);
    }

    /**
     * 判断一级页面actiivty 是否已存在
     *
     * @return 找到的Activity，不存在时为null
     */
    public Activity findActivity(Class<?> activitycls) {
        Activity fidactivity = null;
        if (null == activityStack || activityStack.isEmpty()) {
            return fidactivity;
        }
        for (Activity activity : activityStack) {
            // Exact class match only, so subclasses are not found; the scan starts at the bottom
            // and gives the oldest instance.
            if (activity.getClass().equals(activitycls)) {
                fidactivity = activity;
                break;
            }
        }
        return fidactivity;
    }

    /**
     * 获取栈顶Activity
     */
    public Activity getTopActivity() {
        if (null == activityStack || activityStack.isEmpty()) {
            return null;
        } else {
            return activityStack.lastElement();
        }
    }

    /**
     * 关闭指定的一级页面actiivty
     */
    public void finishActivity(Class<?> activityCls) {
        if (null == activityStack || activityStack.isEmpty()) {
            return;
        }

        // Iterates a copy because finishActivity(Activity) removes from the stack, and iterating
        // the stack itself would then throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (null != activity && activity.getClass().equals(activityCls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 关闭Activity
     *
     * @param act
     */
    public void finishActivity(Activity act) {
        if (null == activityStack || activityStack.isEmpty()) {
            return;
        }
        if (null != act) {
            // Removed before finish so the later onActivityDestroyed finds nothing left to remove.
            activityStack.remove(act);
            act.finish();
        }
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivity() {
        try {
            if(activityStack == null){
                return;
            }

            // finish only schedules destruction, so onActivityDestroyed does not shrink the stack
            // during this loop; clear empties it afterward.
            int listsize = activityStack.size();
            for (int i = 0; i < listsize; i++) {
                if (null != activityStack.get(i)) {
                    try {
                        activityStack.get(i).finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            activityStack.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取Activity数量
     */
    public int getActivityCount() {
        int count = 0;
        if (null == activityStack || activityStack.isEmpty()) {
            return count;
        }
        return activityStack.size();
    }

    /**
     * 关闭一级页面以上的所有其他页面
     */
    public void finishAboveHomeActivity(Class<?> homeactivitycls) {
        try {
            if(null == activityStack){
                return;
            }

            // Walks from the top down to index 1, so index 0 is always kept and removing at i
            // never shifts an unvisited lower index. Example: [A, Home, B, C] loses C and B and
            // keeps Home and A. An empty stack gives -1 and the loop does not run.
            int listsize = activityStack.size() - 1;
            for (int i = listsize; i >= 1; i--) {
                Activity activity = activityStack.get(i);
                if (null != activity && !activity.getClass().equals(homeactivitycls)) {
                    try {
                        activityStack.remove(i);
                        activity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 获取上一Activity
    public Activity top2ndActivity() {

        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }

        // With one entry that entry itself is returned; otherwise the one below the top, e.g.
        // index 1 of three.
        if(activityStack.size() == 1){
            return activityStack.lastElement();
        }

        return activityStack.get(activityStack.size() - 2);
    }


    public Activity findActivity(String routerPath){
        // A path that routerToClass cannot resolve returns null; the path variants below likewise
        // do nothing for it.
        Class router = routerToClass(routerPath);
        if(router == null){
            return null;
        }
        return findActivity(router);
    }

    public void finishActivity(String routerPath){
        Class router = routerToClass(routerPath);
        if(router != null){
            finishActivity(router);
        }
    }

    public void finishAboveHomeActivity(String path){
        Class router = routerToClass(path);
        if(router != null){
            finishAboveHomeActivity(router);
        }
    }

    public int getStartActivityCount(){
        // Above zero while any activity is started, i.e. the app is in the foreground.
        return activityStartCount;
    }
}
