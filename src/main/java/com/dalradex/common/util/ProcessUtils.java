/*
 * Identifies and kills this app's processes. isMainProcess compares the package name with the
 * current process name, which getCurrentProcessName looks up first in ActivityManager's
 * running-process list by pid and, failing that, reads from the first line of /proc/<pid>/cmdline.
 * killSelf ends the calling process, and killAllOtherProcess kills every listed process whose name
 * differs from the application's process name.
 */
package com.dalradex.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class ProcessUtils {
    public static final String TAG = "ProcessUtils";



    private static String getCurrentProcessName(Context context) {
        //1)通过ActivityManager获取运行中的进程
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();

        if (processInfoList != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                // Entries with an empty name are skipped so the /proc fallback can still be tried.
                if (processInfo.pid == pid && !TextUtils.isEmpty(processInfo.processName)) {
                    return processInfo.processName;
                }
            }
        }

        //2)通过/proc/pid/cmdline来获取进程名称
        String processName = getProcessName(android.os.Process.myPid());
        // The /proc result is accepted only if it contains the package name; otherwise null is
        // returned.
        if (!TextUtils.isEmpty(processName) && processName.contains(context.getPackageName())) {
            return processName;
        }
        return null;

    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // Returns the trimmed first line of the cmdline file, or null on any exception; the
            // reader is closed in finally in every case.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 结束当前进程
     */
    public static void killSelf() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void killAllOtherProcess(Context context) {
        if (context == null) {
            return;
        }

        final ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();

        final String packageName = context.getApplicationInfo().processName;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Compared against ApplicationInfo.processName, so the process carrying the
            // application's default process name is the one spared.
            if (!appProcess.processName.equals(packageName)) {
                android.os.Process.killProcess(appProcess.pid);
            }
        }
    }

    public static boolean isMainProcess(Context context) {
        String packageName=context.getPackageName();
        String currentProcessName = getCurrentProcessName(context);
        // A null name from getCurrentProcessName never equals the package name, so a process that
        // cannot be identified counts as not main.
        if (!TextUtils.equals(packageName, currentProcessName)) {
            return false;
        }
        return true;
    }
}
