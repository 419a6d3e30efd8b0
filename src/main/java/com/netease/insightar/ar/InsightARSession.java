/*
 * Reports whether the device can run AR and runs an AR session whose work is done in native code.
 * The static checks load ARCore or the AREnginesApk class by reflection through a cached
 * DexClassLoader, or test sensors and CPU ABI, and map each result to an AREnginesAvailability
 * value. A session is set up native-first: initializeNative, then registration with a key and
 * secret, then iarInit with a listener. Two flags record how far setup got, and iarStop clears
 * them so the next iarInit sets up and registers again with the stored key pair. The protected on*
 * methods pass native results to every registered listener.
 */
package com.netease.insightar.ar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.netease.insightar.ar.callback.OnInsightARAlgInnerCallback;
import com.netease.insightar.b.b.ArLogger;
import com.netease.insightar.b.b.ScreenMetrics;
import com.netease.insightar.input.IMUInterface;

import dalvik.system.DexClassLoader;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class InsightARSession {
    private static final String TAG = "InsightARSession";
    /**
     * Listeners that the on* methods notify, in the order they were added. Duplicates are kept out
     * with contains, which uses equals, and iarStop empties the list.
     */
    private ArrayList<OnInsightARAlgInnerCallback> listARStatusListeners = new ArrayList<>();

    /**
     * Set once initializeNative has returned, and cleared by iarStop. The constructor, iarRegister
     * and checkNativeSetupAndDo only call initializeNative while this is false.
     */
    private boolean hasNativeInited = false;
    /**
     * Set after iarRegisterNative has been called, and cleared by iarStop so that the next iarInit
     * registers again.
     */
    private boolean hasNativeRegisted = false;
    /**
     * Holds key at index 0 and secret at index 1 from iarRegister. iarInit reuses them when it
     * must register again, such as after iarStop.
     */
    private String[] keySecret = new String[2];
    /**
     * Cache shared by all instances. Because the reference is weak, the loader can be collected,
     * and getDexClassLoader then builds a new one.
     */
    private static WeakReference<DexClassLoader> gRefDexClassLoader;

    public InsightARSession() {
        try {
            // Failure is caught, not thrown, so a session can still be built when native setup
            // fails. hasNativeInited then stays false, and later calls try again.
            initializeNative();
            hasNativeInited = true;
        } catch (Exception | Error ex) {
            // native setup is retried later by checkNativeSetupAndDo / iarRegister
        }
    }

    public static int iarCheckAvailability(Context context, int options) {
        return iarCheckAvailabilityNative(context, options);
    }

    private static native int iarCheckAvailabilityNative(Context context, int options);

    /**
     * Finds the ArCoreApk availability value by reflection and maps its enum ordinal to an
     * AREnginesAvailability value. Exceptions give JVM_Error and Errors give Unknown_Error.
     */
    private static int checkARCoreAvty(Context context) {
        int result = AREnginesAvailability.Unknown_Error.getValue();
        DexClassLoader dexClassLoader = getDexClassLoader(context);
        if (dexClassLoader == null) {
            return result;
        }

        try {
            Class<?> clazz = dexClassLoader.loadClass("com.google.ar.core.ArCoreApk");
            Method gInstanceMethod = clazz.getDeclaredMethod("getInstance");
            // getInstance is static, so it is invoked with a null receiver. The instance it
            // returns is then the receiver for checkAvailability.
            Object availabilityObj = gInstanceMethod.invoke(null);
            Method availabilitycheckAvailabilityMethod = clazz.getDeclaredMethod("checkAvailability", Context.class);
            Object arcoreAvailabilityObj = availabilitycheckAvailabilityMethod.invoke(availabilityObj, context);
            Class<?> clazz1 = arcoreAvailabilityObj.getClass();
            Method ordinalMethod = clazz1.getMethod("ordinal");
            Object ordinalObj = ordinalMethod.invoke(arcoreAvailabilityObj);
            // The enum is read through ordinal() so no compile-time reference to the enum type is
            // needed. The case numbers below must match the constant order named in each case
            // comment.
            int ordinal = (Integer) ordinalObj;

            switch (ordinal) {
                case 0: /*ArCoreApk.Availability.UNKNOWN_ERROR*/
                    Log.v(TAG, "-ar- checkARCoreAvty:UNKNOWN_ERROR");
                    result = AREnginesAvailability.Unknown_Error.getValue();
                    break;
                // A check still in progress is reported as AREngine_NotInstalled, not as an error.
                case 1: /*ArCoreApk.Availability.UNKNOWN_CHECKING*/
                    Log.v(TAG, "-ar- checkARCoreAvty:AREngine_NotInstalled(Checking)");
                    result = AREnginesAvailability.AREngine_NotInstalled.getValue();
                    break;
                case 2: /*ArCoreApk.Availability.UNKNOWN_TIMED_OUT*/
                    Log.v(TAG, "-ar- checkARCoreAvty:Check_Timeout");
                    result = AREnginesAvailability.Check_Timeout.getValue();
                    break;
                case 3: /*ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE*/
                    Log.v(TAG, "-ar- checkARCoreAvty:Device_OS_NotSupport");
                    result = AREnginesAvailability.Device_OS_NotSupport.getValue();
                    break;
                case 4: /*ArCoreApk.Availability.SUPPORTED_NOT_INSTALLED*/
                    Log.v(TAG, "-ar- checkARCoreAvty:AREngine_NotInstalled");
                    result = AREnginesAvailability.AREngine_NotInstalled.getValue();
                    break;
                case 5: /*ArCoreApk.Availability.SUPPORTED_APK_TOO_OLD*/
                    Log.v(TAG, "-ar- checkARCoreAvty:AREngine_Too_Old");
                    result = AREnginesAvailability.AREngine_Too_Old.getValue();
                    break;
                case 6: /*ArCoreApk.Availability.SUPPORTED_INSTALLED*/
                    Log.v(TAG, "-ar- checkARCoreAvty:Available");
                    result = AREnginesAvailability.Available.getValue();
                    break;
                default:
                    Log.v(TAG, "-ar- checkARCoreAvty:Unknown_Error");
                    result = AREnginesAvailability.Unknown_Error.getValue();
                    break;
            }
        } catch (Exception ex) {
            Log.v(TAG, "-ar- checkARCoreAvty Exception:" + ex.toString());
            result = AREnginesAvailability.JVM_Error.getValue();
        } catch (java.lang.Error er) {
            Log.v(TAG, "-ar- checkARCoreAvty :Unknown_Error");
            result = AREnginesAvailability.Unknown_Error.getValue();
        }

        return result;
    }

    /**
     * Asks the AREnginesApk class whether its engine is ready. True gives Available and false
     * gives AREngine_NotInstalled. Any reflection exception or Error gives JVM_Error.
     */
    private static int checkHWARAvty(Context context) {
        int result = AREnginesAvailability.Unknown_Error.getValue();
        // Below API 26 the answer is Device_OS_NotSupport, and no class is loaded.
        if (Build.VERSION.SDK_INT < 26) {
            return AREnginesAvailability.Device_OS_NotSupport.getValue();
        }

        DexClassLoader dexClassLoader = getDexClassLoader(context);
        if (dexClassLoader == null) {
            return result;
        }

        try {
            Class<?> clazz = dexClassLoader.loadClass("com.huawei.hiar.AREnginesApk");
            Method method = clazz.getDeclaredMethod("isAREngineApkReady", Context.class);
            // isAREngineApkReady is static, so the receiver is null. Its boxed Boolean result is
            // unboxed on the next line.
            Object staticObj = method.invoke(null, context);
            boolean ready = (Boolean) staticObj;
            Log.v(TAG, "-ar- checkHWARAvty:isAREngineApkReady=" + ready);
            if (ready) {
                Log.v(TAG, "-ar- checkHWARAvty:HWAR_NONE_ENGINES_SUPPORTED");
                result = AREnginesAvailability.Available.getValue();
            } else {
                result = AREnginesAvailability.AREngine_NotInstalled.getValue();
            }
        } catch (Exception ex) {
            Log.v(TAG, "-ar- checkHWARAvty Exception:" + ex.toString());
            result = AREnginesAvailability.JVM_Error.getValue();
        } catch (java.lang.Error er) {
            Log.v(TAG, "-ar- checkHWARAvty Error:" + er.toString());
            result = AREnginesAvailability.JVM_Error.getValue();
        }

        return result;
    }

    /**
     * Checks device support without an external engine, in this order: sensors, then one device
     * model, then CPU ABI.
     */
    private static int checkInsightAvty(Context context) {
        //NOTE: accessible sensors (eg. gyroscope and accelerometer is prerequisite)
        int ret = IMUInterface.CheckSensorAccessible(context);
        // Any code other than Available from the sensor check is returned unchanged, so the model
        // and ABI tests never run.
        if (ret != AREnginesAvailability.Available.getValue()) {
            return ret;
        }
        //NOTE: currently compatible cpus are listed below
        String compatibleCPUABIGroup = Build.CPU_ABI + " " + Build.CPU_ABI2;
        // Both ABIs are joined so that either one can match. For example, CPU_ABI "x86" with
        // CPU_ABI2 "armeabi-v7a" gives "x86 armeabi-v7a", which contains "armeabi-v7a", so
        // canUseAr is true.
        boolean canUseAr = compatibleCPUABIGroup.contains("armeabi-v7a") || compatibleCPUABIGroup.contains("arm64-v8a");

        // The model test comes before the ABI test, so this model gets Device_Camere_Disable even
        // on an ARM CPU.
        if (Build.MODEL.toLowerCase().equals("meizu s6")) {
            return AREnginesAvailability.Device_Camere_Disable.getValue();
        } else if (canUseAr) {
            return AREnginesAvailability.Available.getValue();
        } else {
            ArLogger.warning(TAG, "The architecture of this device: " + Build.CPU_ABI + " do not support InsightAR");
            return AREnginesAvailability.Device_Arch_NotSupport.getValue();
        }
    }

    /**
     * Returns the cached loader if it is still reachable. Otherwise it builds one over this app's
     * own APK and caches it. It returns null if no activity resolves for the package.
     */
    private static DexClassLoader getDexClassLoader(Context context) {
        if (gRefDexClassLoader != null && gRefDexClassLoader.get() != null) {
            return gRefDexClassLoader.get();
        }
        // An Intent with only the package set resolves to some activity of this app. Its
        // activityInfo gives the APK path and the native library folder.
        Intent it = new Intent();
        it.setPackage(context.getPackageName());
        PackageManager packagemanage = context.getPackageManager();
        ResolveInfo resolveinfo = packagemanage.resolveActivity(it, 0);
        if (resolveinfo == null) {
            ArLogger.info(TAG, "get package name Failed");
            return null;
        }
        String apkPath = resolveinfo.activityInfo.applicationInfo.sourceDir;
        String appPath = context.getApplicationInfo().dataDir;
        String libPath = resolveinfo.activityInfo.applicationInfo.nativeLibraryDir;
        // The app data folder is passed as the optimized-dex folder. The parent is the class
        // loader of the Context's class, so classes already on that loader are found first.
        DexClassLoader dexClassLoader = new DexClassLoader(apkPath, appPath, libPath, context.getClass().getClassLoader());
        gRefDexClassLoader = new WeakReference<>(dexClassLoader);
        return dexClassLoader;
    }

    /**
     * Returns a three-element array in the order width, height, density dpi.
     */
    private static int[] getDisplayInfo(Context context) {
        return new int[]{ScreenMetrics.getScreenWidth(context), ScreenMetrics.getScreenHeight(context),
                ScreenMetrics.getScreenDensityDpi(context)};
    }

    /**
     * 注册SDK，第一次使用必须调用并且参数合法,构造函数调用之后就可以调用
     */
    public void iarRegister(String key, String secret) {
        // Initializes native code first if the constructor's attempt failed or iarStop has run,
        // because registration needs it.
        if (!hasNativeInited) {
            initializeNative();
            hasNativeInited = true;
        }
        // The pair is stored before the native call so iarInit can register again with it after
        // iarStop resets hasNativeRegisted.
        keySecret[0] = key;
        keySecret[1] = secret;
        iarRegisterNative(key, secret);
        hasNativeRegisted = true;
    }

    private native void iarRegisterNative(String key, String secret);

    /**
     * 初始化，设置监听，开启算法--内置识别跟随引擎
     */
    public void iarInit(Context context, String aipackConfig,
                        OnInsightARAlgInnerCallback OnInsightARAlgInnerCallback) {
        // Passes an empty asset pack path, so only aipackConfig is given to the native init.
        this.iarInit(context, aipackConfig, "", OnInsightARAlgInnerCallback);
    }

    /**
     * 初始化，设置监听，开启算法，模型资源使用本地路径
     */
    @SuppressLint("CheckResult")
    public void iarInit(Context context, String aipackConfig, String assertPackPath,
                        OnInsightARAlgInnerCallback OnInsightARAlgInnerCallback) {
        ArLogger.info(TAG, "-ar- iarInit configPath:" + aipackConfig + ", " + assertPackPath);
        // Order matters: native setup, then registration, then the listener, then native init. The
        // listener is already in place before any native work starts.
        checkNativeSetupAndDo();
        if (!hasNativeRegisted) {
            // Uses the key pair stored by iarRegister. If iarRegister was never called, both
            // entries are still null.
            iarRegisterNative(keySecret[0], keySecret[1]);
            // Recorded so later iarInit calls do not register again.
            hasNativeRegisted = true;
        }
        // A null callback is skipped, and one already in the list is not added again.
        if (OnInsightARAlgInnerCallback != null) {
            if (!listARStatusListeners.contains(OnInsightARAlgInnerCallback)) {
                listARStatusListeners.add(OnInsightARAlgInnerCallback);
            }
        }
        iarInitWithAssetPathNative(context, aipackConfig, assertPackPath);
    }

    /**
     * 加载指定模型资源
     */

    public void iarReload(String assertPackPath) {
        // Passes an empty aipackConfig to the native reset.
        this.iarReload(assertPackPath, "");
    }

    @SuppressLint("CheckResult")
    public void iarReload(String assertPackPath, String aipackConfig) {
        ArLogger.info(TAG, "-ar- iarReload:" + assertPackPath + ", " + aipackConfig);
        // Unlike iarInit, this does not check native setup or registration first.
        this.iarResetWithAssetPathNative(assertPackPath, aipackConfig);
    }

    public void iarUpdateOnGLThread() {
        iarUpdateOnGLThreadNative();
    }

    private native void iarUpdateOnGLThreadNative();

    public int iarGetCurrentAREngineType() {
        return iarGetCurrentAREngineNative();
    }

    private native int iarGetCurrentAREngineNative();

    private native void iarInitWithAssetPathNative(Context context, String filePath, String assertPackPath);

    private native void iarResetWithAssetPathNative(String assertPackPath, String aipackConfig);

    private native void useExteralVideoTextureNative();

    private native void useRightCoordsNative();

    private native Image getCurrentVideoImageNative();

    private native InsightARResult getARResultNative();

    private native InsightARAnchorData iarGetLastHitTestNative(float x, float y);

    private native InsightARLightEstimate getLightEstimateNative();

    private static native int iarGetVersionNative();

    private static native void setDefalutCameraPositionNative(boolean front);

    @Deprecated
    public void registerInsightARListener(OnInsightARAlgInnerCallback listener) {
        // Ignores null. Otherwise it adds the listener only if no equal listener is already there,
        // as iarInit does.
        if (listener == null) {
            return;
        }

        if (!listARStatusListeners.contains(listener)) {
            listARStatusListeners.add(listener);
        }
    }

    @Deprecated
    public void unregiseterInsightARListener(OnInsightARAlgInnerCallback

                                                     listener) {
        if (listARStatusListeners == null) {
            return;
        }

        // ArrayList.remove drops only the first equal entry, and does nothing if none is found.
        listARStatusListeners.remove(listener);
    }

    public static int iarGetVersion() {
        return iarGetVersionNative();
    }

    public void useExteralVideoTexture() {
        useExteralVideoTextureNative();
    }

    public void useRightCoords() {
        useRightCoordsNative();
    }

    public Image iarGetCurrentVideoImage() {
        return getCurrentVideoImageNative();

    }

    public InsightARResult getARResult() {
        return getARResultNative();
    }

    public InsightARAnchorData iarGetLastHitTest(float x, float y) {
        return iarGetLastHitTestNative(x, y);
    }

    public static void setDefaultCameraFacingDirection(boolean front) {
        setDefalutCameraPositionNative(front);
    }

    private native int[] iarGetVideoTextureNative();

    public int[] iarGetBackgroundTexture() {
        return iarGetVideoTextureNative();
    }

    /**
     * Returns the string from getAPKNative unchanged.
     */
    public static String getDecryptKey() {
        return getAPKNative();
    }

    private static native String getAPKNative();

    protected void onARUpdate(InsightARResult myInsightARResult) {
        // A null result is dropped, so listeners only get non-null results.
        if (myInsightARResult == null) {
            return;
        }

        // Listeners are called one after another on the calling thread. An exception from one
        // stops the rest from being called.
        for (OnInsightARAlgInnerCallback listener : listARStatusListeners) {
            listener.onTracking(myInsightARResult);
        }
    }

    protected void onARRecognized(String hitRetStr, int recoFramType, boolean isFrontCamera) {
        // Null or empty recognition strings are dropped before logging or notification.
        if (TextUtils.isEmpty(hitRetStr)) {
            return;
        }
        ArLogger.info(TAG, "onARRecognized:" + hitRetStr);

        for (OnInsightARAlgInnerCallback listener : listARStatusListeners) {
            listener.onARRecognized(hitRetStr, recoFramType, isFrontCamera);
        }
    }

    protected void onARAnchorAdded(InsightARAnchorData anchorData) {
        // Null anchors are dropped here and in the updated and removed handlers.
        if (anchorData == null) {
            return;
        }
        ArLogger.info(TAG, "onARAnchorAdded");
        for (OnInsightARAlgInnerCallback listener : listARStatusListeners) {
            listener.onAnchorAdded(anchorData);
        }
    }

    protected void onARAnchorUpdated(InsightARAnchorData anchorData) {
        if (anchorData == null) {
            return;
        }
        for (OnInsightARAlgInnerCallback listener : listARStatusListeners) {
            listener.onAnchorUpdated(anchorData);
        }
    }

    protected void onARAnchorRemoved(InsightARAnchorData
                                             anchorData) {
        if (anchorData == null) {
            return;
        }
        for (OnInsightARAlgInnerCallback listener : listARStatusListeners) {
            listener.onAnchorRemoved(anchorData);
        }
    }

    /**
     * There is no null or range check. Each listener gets the code and the message that
     * InsightARError.getErrorMessage finds for it.
     */
    protected void onARError(int errCode) {
        for (OnInsightARAlgInnerCallback listener : listARStatusListeners) {
            listener.onARError(errCode, InsightARError.getErrorMessage(errCode));
        }
    }

    /**
     * Passes all five values to each listener unchanged.
     */
    protected void onARMaskUpdated(long width, int durationMS, int requestFps, int inferFps, int maxFps) {
        for (OnInsightARAlgInnerCallback listener : listARStatusListeners) {
            listener.onArMaskUpdated(width, durationMS, requestFps, inferFps, maxFps);
        }
    }

    /**
     * Stops the session, clears the listeners and releases the native side.
     */
    public void iarStop() {
        ArLogger.info(TAG, "-ar- iarStop");
        // The native session stops before listeners are cleared and native resources are freed.
        iarStopNative();
        if (listARStatusListeners != null) {
            listARStatusListeners.clear();
        }
        releaseNative();
        // The flags are reset after release so that the next iarInit calls initializeNative and
        // registers again with the stored keySecret.
        hasNativeInited = false;
        hasNativeRegisted = false;
    }

    public void onSurfaceChanged(int width, int height) {
        onSurfaceChangedNative(width, height);
    }

    public void onSurfaceAttrChanged(int width, int height, int rotation) {
        onSurfaceAttrChangedNative(width, height, rotation);
    }

    public void setBackgroundTexture(int[] textureId) {
        nativeSetBackgroundTexture(textureId);
    }

    public void switchCamera() {
        ArLogger.info(TAG, "-ar- switchCamera");
        iarSwitchCameraNative();
    }

    /**
     * Calls initializeNative only when it has not yet run, or after iarStop. It sets the flag only
     * after the call returns, so a throwing init is tried again next time.
     */
    protected void checkNativeSetupAndDo() {
        if (!hasNativeInited) {
            initializeNative();
            hasNativeInited = true;
        }
    }

    private native void initializeNative();

    private native void iarStopNative();

    private native void onSurfaceChangedNative(int width, int height);

    private native void onSurfaceAttrChangedNative(int width, int height, int rotation);

    private native void nativeSetBackgroundTexture(int[] textureID);

    private native void iarSwitchCameraNative();

    private native void releaseNative();

    private static native int iarSupportNative(Context context);

    /**
     * Unlike iarCheckAvailability, this takes only a Context and no options.
     */
    public static int iarSupport(Context context) {
        return iarSupportNative(context);
    }

}
