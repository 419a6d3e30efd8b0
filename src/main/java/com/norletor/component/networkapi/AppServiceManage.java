/*
 * Singleton that prepares the shared network client. init gathers app, device, channel and login
 * values into a map of common parameters and resolves the base URL through Environment. It then
 * passes both, with timeouts of 15, to OkHttpUtils and scans the okhttp package for service
 * implementations. getNetworkAPIConfig reads that config back from OkHttpUtils. getCommonService
 * writes the base URL and token onto it before returning the ICommonService instance, so init must
 * run first.
 */
package com.norletor.component.networkapi;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.prirara.common.net.networkapi.config.NetworkAPIConfig;
import com.prirara.common.net.networkapi.invocationhandler.RetrofitServiceProxy;
import com.prirara.common.net.networkapi.manage.ServiceManage;
import com.prirara.common.net.networkapi.okhttp.OkHttpUtils;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.user.UserManager;
import com.norletor.component.utils.ChannelUtil;
import com.norletor.component.utils.MetaDataUtil;
import com.norletor.component.utils.SystemUtils;
import com.norletor.component.utils.VersionUtils;

import java.util.HashMap;
import java.util.Map;

public class AppServiceManage extends ServiceManage {
    /**
     * Public and non-final, so other code can read or replace it directly; getInstance creates it
     * only while it is null.
     */
    public static AppServiceManage instance;

    public AppServiceManage() {
        super(new RetrofitServiceProxy());
    }

    /**
     * Static synchronized locks on the class, so concurrent first calls end with a single
     * instance.
     */
    public synchronized static AppServiceManage getInstance() {
        if (instance == null) {
            instance = new AppServiceManage();
        }
        return instance;
    }

    /**
     * Builds the common parameters and network config once. The token and base URL are renewed by
     * getCommonService before each request.
     */
    public void init(Context context) {
        Map<String, Object> commParameter = new HashMap<>();

        //公参:
        //版本名称
        commParameter.put("versionName", VersionUtils.getVersionName(NorleTorManager.getInstance().getApp()));
        //Android版本code
        commParameter.put("versionCode", VersionUtils.getVersionCode(NorleTorManager.getInstance().getApp()));
        //包名
        commParameter.put("packageName", VersionUtils.getPackageName(NorleTorManager.getInstance().getApp()));
        //设备唯一编号
        String deviceId = NorleTorManager.getInstance().getDeviceId();
        // TextUtils.isEmpty treats both null and "" as missing, and either one falls back to the
        // generated pseudo ID.
        commParameter.put("deviceId", TextUtils.isEmpty(deviceId) ? SystemUtils.getUniquePsuedoID_NEW() : deviceId);
        //系统类型（1安卓）
        commParameter.put("osType", "1");
        //系统语言
        commParameter.put("systemLanguage", SystemUtils.getSystemLanguage(context));
        //mac地址
        commParameter.put("macAddress", "");
        //ip
        commParameter.put("ip", "");
        //手机品牌
        commParameter.put("brand", Build.BRAND);
        //操作系统版本
        commParameter.put("osVersion", Build.VERSION.RELEASE);
        //设备型号
        commParameter.put("model", Build.MODEL);
        //设备平台类型
        commParameter.put("platformType", "Android");

        // Reads the UMENG_CHANNEL meta-data value from the application and turns that channel name
        // into an index through ChannelUtil.
        commParameter.put("channelPromotionId", ChannelUtil.umengChannelName2Index(MetaDataUtil.getAppMetaData(NorleTorManager.getInstance().getApp(), "UMENG_CHANNEL")));
        //token
        commParameter.put("token", UserManager.getInstance().isLogin() ? UserManager.getInstance().getUserEntity().getToken() : "");

        // Must run before the builder reads BASE_URL, because it writes the stored environment and
        // any stored base URL into Environment's statics.
        Environment.init();
        NetworkAPIConfig config = NetworkAPIConfig.Builder()
                .setBaseUrl(Environment.BASE_URL)
                .setCommParameter(commParameter)
                .setConnectTimeout(15)
                .setReadTimeout(15)
                .setWriteTimeout(15)
                .build();
        // The config is installed in the OkHttpUtils singleton, which is where getNetworkAPIConfig
        // later reads it.
        OkHttpUtils.getInstance().initConfig(config);
        // Scans the package that holds CommonService, the implementation named by ICommonService's
        // @ServiceType, so that getService can later resolve it.
        scanService(context, "com.norletor.component.networkapi.okhttp");
    }

    /**
     * Reads through to OkHttpUtils, so it returns whatever config init last installed.
     */
    public NetworkAPIConfig getNetworkAPIConfig() {
        return OkHttpUtils.getInstance().getConfig();
    }

    /**
     * Relies on init having already scanned the service package. Each call takes the current
     * token and the stored environment / base URL for the request it serves.
     */
    public ICommonService getCommonService() {
        // Re-reads the stored settings on every call, so an environment switch made after init
        // takes effect on the next request.
        Environment.init();
        getNetworkAPIConfig().setBaseUrl(Environment.BASE_URL);
        // Same rule as in init: the logged-in user's token, or an empty string when no one is
        // logged in.
        getNetworkAPIConfig().getCommParameter().put("token", UserManager.getInstance().isLogin() ? UserManager.getInstance().getUserEntity().getToken() : "");
        return getService(ICommonService.class);
    }
}
