/*
 * Bridges the Flutter method channel "yw_user_center_plugin" to native Android screens, payment,
 * sharing, environment config, token storage, NFC and device ID lookups. Flutter calls arrive in
 * onMethodCall. Most of them start a native screen and reply at once, while payment, NFC and OAID
 * calls keep their Result and answer later from onActivityResult, the main-looper handler or the
 * OAID callback. Native events travel the other way: broadcasts caught by ZenvifenPluginReceiver
 * become Messages, which the handler turns into channel.invokeMethod calls or NFC replies.
 * onAttachedToEngine must run before onAttachedToActivity, because the receiver is built with the
 * handler that the engine attach creates.
 */
package com.zenvifen.user_center_pgin.yw_user_center_plugin

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.NetworkUtils
import com.common.native_aar.R
import com.common.third.pay.PaymentManager
import com.common.third.share.ResultCallback
import com.common.third.share.WXShareUtil
import com.google.gson.reflect.TypeToken
import com.dalradex.common.bean.UserInfo
import com.dalradex.common.config.AppConfig
import com.dalradex.common.config.EnvConfig
import com.dalradex.common.config.NoEncrptConfig
import com.dalradex.common.config.UserConfig
import com.dalradex.common.config.UserObservable
import com.dalradex.common.util.ActivityLifecycleManager
import com.dalradex.common.util.ThreadPool
import com.pingplusplus.android.Pingpp
import com.norletor.component.ActivityUtils
import com.norletor.component.export.NorleTorManager
import com.norletor.component.utils.ToastUtils
import com.zenvifen.plugin_login.yw_login_plugin.BaseFlutterRet

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry

import java.util.Locale

import org.greenrobot.eventbus.EventBus

class YwUserCenterPlugin : FlutterPlugin, MethodCallHandler, ActivityAware,
    PluginRegistry.ActivityResultListener {
    /// The MethodChannel that will the communication between Flutter and native Android
    ///
    /// This local reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the Flutter Engine is detached from the Activity
    private lateinit var channel: MethodChannel
    /**
     * Created lazily on activity attach and set back to null on detach, so a config-change
     * reattach registers a fresh instance on the new activity.
     */
    private var mReceiver: ZenvifenPluginReceiver? = null
    /**
     * Assigned in onAttachedToEngine and never cleared; onAttachedToActivity dereferences it with
     * !!, so it must already exist by then.
     */
    private var mHandler: Handler? = null
    /**
     * Comes from the activity binding, or from ActivityLifecycleManager's top activity when a
     * method call arrives while no activity is attached; most calls silently skip their native
     * action while this is null.
     */
    private var mActivity: Activity? = null
    /**
     * Holds the one pending payment reply. A new payment call overwrites it, and onActivityResult
     * nulls it after answering, so each Result is answered at most once.
     */
    private var mCachePayResult: Result? = null

    // 方法值做key用来方便扩充oaid与一些响应
    private var mMethodResultMap = HashMap<String, Result>()

    /**
     * The receiver posts the literal 1000 for "/mine/address" routes, which matches this value in
     * the handler.
     */
    val MSG_CODE_MOD_ADDR = 1000
    /**
     * The receiver posts the literal 2000 for both NFC broadcasts; the handler answers the stored
     * NFC Result when it sees this value.
     */
    val MSG_WHAT_NFC_RESULT = 2000
    val METHOD_NFC = "/sys/nfcScanner"
    val METHOD_OAID = "/deviceInfo/oaid"

    /**
     * Built on the first OAID request and reused afterwards, so the pem key passed on later
     * requests is not used.
     */
    private var mOaidImpl: OaidIdentifierImpl? = null

    /**
     * 使用新引擎启动Flutter 根容器
     * @param wantGoFlutterRoute String
     * @param map Map<String, Any?>?
     */
    private fun bootFlutterRootContainer(wantGoFlutterRoute: String?, map: Map<String, Any?>?) {
        /**
         * 启动新的Flutter容器
         */
        mActivity?.run {
            // Each call starts a FlutterActivity on a brand-new engine; a null route falls back to
            // "/".
            startActivity(
                FlutterActivity.withNewEngine()
                    .initialRoute(wantGoFlutterRoute ?: "/")
                    .build(this)
            )
        }
    }

    /**
     * 处理支付入参
     * @param jsonArgs String
     * @param result Result
     */
    private fun callPayDoublePlus(jsonArgs: String, result: Result) {
        // Caching must happen before the payment starts, because the outcome only arrives later
        // through onActivityResult under Pingpp.REQUEST_CODE_PAYMENT.
        mCachePayResult = result
        mActivity?.run { // 支付
            "data支付入参 $jsonArgs"
            PaymentManager.getInstance().startPayment(this, jsonArgs)
        }
    }

    /**
     * env
     * @param call MethodCall
     * @param result Result
     */
    private fun callSaveEnv(call: MethodCall, result: Result) {
        // Maps the alias to an int code, for example "TEST1" gives 2. A missing argument becomes
        // "PRD", and that or any unknown alias gives 0.
        val alias = call.argument<String>("env") ?: "PRD"
        val envInt = when (alias) {
            "DEV" -> 1
            "TEST1" -> 2
            "DEVS" -> 3
            "TEST2" -> 4
            else -> 0
        }
        try {
            // The write runs on a pool thread, so the success reply below can reach Flutter before
            // both configs are updated. The catch only covers a failure to submit, not errors
            // inside the task.
            ThreadPool.getExecutor().submit {
                // 写入子线程去
                EnvConfig.changeEnv(envInt)
                NoEncrptConfig.setEnv(envInt)
                "envInt =$envInt | alias=$alias 已写入Native端"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The reply is hand-built JSON with the alias inlined, for example {"code":0,"data":"DEV
        // 已写Native端"}.
        result.success("{\"code\":0,\"data\":\"$alias 已写Native端\"}")
    }

    /**
     * 分享
     * @param top Activity
     * @param args Map<String, Any?>?
     */
    private fun callShare(top: Activity, args: Map<String, Any?>?) {
        // Null or empty args do nothing and show no toast.
        if (!args.isNullOrEmpty()) {
            // 判定分享是图片类型还是链接类型
            val shareMode = args["mode"]
            // Only an Int mode equal to 1 picks image sharing. A missing mode, any other number,
            // or a non-Int value such as the string "1" falls through to link sharing.
            if (shareMode is Int && 1 == shareMode) { // 图片分享
                val imgUrl = args["imageUrl"]?.toString()
                val platform = args["platformType"] as Int?
                WXShareUtil.shareImage(
                    top,
                    imgUrl,
                    platform ?: 0,
                    object : ResultCallback<Boolean?> {
                        override fun onSuccess(t: Boolean?) {
                            ToastUtils.show(top, "分享成功!")
                        }

                        override fun onError(ex: Throwable?) {
                            ToastUtils.show(top, ex?.message ?: "分享失败")
                        }
                    })
            } else { // 链接分享
                // Missing link fields become empty strings, except desc, which falls back to the
                // app name resource; a missing platformType becomes 0.
                val url = args["url"]?.toString() ?: ""
                val title = args["title"]?.toString() ?: ""
                val desc = args["desc"]?.toString() ?: top.getString(R.string.app_name)
                val imgUrl = args["imageUrl"]?.toString() ?: ""
                val platform = args["platformType"] as Int?
                WXShareUtil.shareWebpageWithUrlImage(
                    top,
                    url, title, desc, imgUrl, platform ?: 0,
                    object : ResultCallback<Boolean?> {
                        override fun onSuccess(t: Boolean?) {
                            ToastUtils.show(top, "分享成功!")
                        }

                        override fun onError(ex: Throwable?) {
                            ToastUtils.show(top, ex?.message ?: "分享失败")
                        }
                    })
            }

        }
    }

    /**
     * 支付回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Only payment results are consumed (return true). Any other request code returns false,
        // so other listeners can handle it.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                val errorMessage = data?.extras?.getString("error_msg") // 错误信息
                val extraMessage = data?.extras?.getString("extra_msg") // 附加信息
                val result = data?.extras?.getString("pay_result")

                // 处理返回值
                if ("success" == result?.lowercase(Locale.getDefault())) {
                    val map =
                        mapOf(
                            Pair("code", 0),
                            Pair("data", result),
                            Pair("message", errorMessage),
                            Pair("extraMsg", extraMessage)
                        )
                    mCachePayResult?.success(GsonUtils.toJson(map))
                } else {
                    val map =
                        mapOf(
                            Pair("code", -1),
                            Pair("data", result),
                            Pair("message", errorMessage),
                            Pair("extraMsg", extraMessage)
                        )
                    mCachePayResult?.success(GsonUtils.toJson(map))
                }
                mCachePayResult = null
            } else {
                // Any non-OK result code, not only RESULT_CANCELED, is reported to Flutter as a
                // user cancellation.
                val map =
                    mapOf(
                        Pair("code", -1),
                        Pair("data", "user cancel pay"),
                        Pair("message", "用户取消支付!"),
                        Pair("extraMsg", "用户取消支付!")
                    )
                mCachePayResult?.success(GsonUtils.toJson(map))
                mCachePayResult = null
            }
            return true
        }
        return false
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        mActivity = binding.activity
        binding.addActivityResultListener(this)
        if (mReceiver == null) {
            // The receiver keeps the activity current at creation and the handler; all its routing
            // goes through that handler onto the main looper.
            mReceiver = ZenvifenPluginReceiver(mHandler!!, this.mActivity)
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("androidRoute://goFlutter")
        intentFilter.addAction("androidRoute://goNative")
        intentFilter.addAction("androidLogic://goFlutter")
        intentFilter.addAction("androidLogic://goNative")
        intentFilter.addAction("NFC_RES_SUC")
        intentFilter.addAction("NFC_RES_ERR")
        // From API 33, a runtime receiver must declare its export flag. NOT_EXPORTED limits
        // delivery to broadcasts from this app, such as the one sent for "/order/selectAddr".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mActivity?.registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            mActivity?.registerReceiver(mReceiver, intentFilter)
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "yw_user_center_plugin")
        channel.setMethodCallHandler(this)
        // All routing and NFC replies go through this handler on the main looper, so
        // channel.invokeMethod and Result replies run on the platform thread even when a broadcast
        // arrives elsewhere. A what of -1 is ignored.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // For 1000 the message obj is not read; the fixed "/mine/locations" route always
                // opens in a new engine.
                if (MSG_CODE_MOD_ADDR == msg.what) {
                    bootFlutterRootContainer("/mine/locations", null)
                } else if (1001 == msg.what) {
                    // For 1001-1004 the map's "method" entry names the channel method, and the
                    // whole map, including route, env or tabId, is sent as its JSON argument.
                    val map = msg.obj as Map<String, Any?>
                    routeToFlutterByMsg(
                        map["method"]?.toString() ?: "nativeRoute://goFlutter",
                        map
                    )
                } else if (1002 == msg.what || 1003 == msg.what || 1004 == msg.what) {
                    val map = msg.obj as Map<String, Any?>
                    routeToFlutterByMsg(
                        map["method"]?.toString() ?: "nativeRoute://goFlutter",
                        map
                    )
                } else if (MSG_WHAT_NFC_RESULT == msg.what) {
                    val args = msg.obj as Map<String, Any?>
                    // Answers the pending NFC call with the code, data and message map as JSON,
                    // then clears the entry, so a later NFC result finds nothing to answer.
                    mMethodResultMap[METHOD_NFC]?.success(GsonUtils.toJson(args))
                    mMethodResultMap.remove(METHOD_NFC)
                } else if (-1 != msg.what) { // NorleTorManager.notifyGame
                    routeToFlutterByMsg(
                        "androidLogic://goFlutter",
                        mapOf(Pair("code", msg.what), Pair("data", msg.obj))
                    )
                }
            }
        }
        // 加载oaid的so库
        try {
            // The native library for OAID lookups is loaded once per engine attach. Failures are
            // only printed, so the plugin still registers.
            System.loadLibrary("msaoaidsec")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onDetachedFromActivity() {
        mReceiver?.run {
            // Unregisters from the same activity it was registered on, which is why mActivity is
            // cleared only afterwards.
            mActivity?.unregisterReceiver(this)
        }
        mReceiver = null
        mActivity = null
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        // Falls back to the tracked top activity when the plugin has no attached activity, so
        // navigation calls can still start screens.
        if (mActivity == null) {
            mActivity = ActivityLifecycleManager.getInstance().topActivity
        }
        if (call.method == "getPlatformVersion") {
            result.success("Android " + android.os.Build.VERSION.RELEASE)
        } else if (call.method == "/user/realAuth") { // 个人认证
            // Navigation branches reply {"code":0} whether or not an activity was available to
            // start the screen.
            mActivity?.run {
                ActivityUtils.nextCertification(this)
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/taskCenter/index") { // 任务中心
            mActivity?.run {
                ActivityUtils.nextTaskCenter(this)
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/taskCenter/fashionScoreList") { // 成长值列表
            mActivity?.run {
                ActivityUtils.nextGrowUp(this)
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/user/exchangeRecord") { // 交易记录
            mActivity?.run {
                ActivityUtils.nextDealList(this)
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/user/exchangeDetail") { // 支付记录某条
            mActivity?.run {
                ActivityUtils.nextDealDetail(this, call.argument("orderNo"))
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/star/friendCircle") { // 圈子
            mActivity?.run {
                ActivityUtils.nextDynamicList(this, call.argument("starId"))
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/app/webView") { // 跳转内嵌WebView页面,传入URL
            mActivity?.run {
                ActivityUtils.nextBrowser(this, call.argument("url"))
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/app/galleryBrowser") { // 跳转大图浏览网络图片
            mActivity?.run {
                ActivityUtils.nextBigImage(
                    this,
                    call.argument<List<String>>("urls"),
                    call.argument<Int>("position") ?: 0
                )
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/pay/callDoublePlusPay") { //支付跳转
            val s = call.argument<String>("data")
            // A missing data argument is passed on as "{}". The reply is deferred to
            // onActivityResult rather than sent here.
            callPayDoublePlus(s ?: "{}", result)
        } else if (call.method == "/app/checkVersion") { //APP版本检测
            mActivity?.run {
                // The reply is sent only from the update-check callback, with data "1" when the
                // callback reports true and "0" otherwise. With no activity, this call gets no
                // reply.
                NorleTorManager.getInstance().checkUpdate(this, false) {
                    result.success(object : BaseFlutterRet<String>("0", if (it) "1" else "0", "检查完毕") {}
                        .toJson(String::class.java))
                }
            }
        } else if (call.method == "/app/checkVersionRush") { // 强制更新
                mActivity?.run {
                    NorleTorManager.getInstance().checkUpdate(this, true)
                }
                result.success("{\"code\":0}")
        } else if (call.method == "/app/shareMedia") { // 分享
            mActivity?.run {
                // Assumes the raw arguments are a map; callShare handles null or empty args.
                callShare(this, call.arguments as Map<String, Any?>?)
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/sys/switchEnv") { // 切换环境
            callSaveEnv(call, result)
        } else if (call.method == "/sys/agreedUserPolicy") { //同意用户协议
            AppConfig.setAgreeStatement(true)
            EventBus.getDefault().post("agreedUserPolicy")
            result.success("{\"code\":0}")
        } else if (call.method == "/order/selectAddr") { // 添加地址至订单
            // Sends an in-app broadcast carrying the picked address number (empty when missing)
            // for the "/deal/detail" page. It has no "code" extra, so this plugin's own receiver
            // posts only what -1 for it, and the handler drops that.
            val map = call.arguments as Map<*, *>?
            val anIntent = Intent()
            anIntent.action = "androidRoute://goNative"
            // 这里是交易详情返回地址收货地址的事件
            anIntent.putExtra("page_name", "/deal/detail")
            val customKey = "data_deal_detail_address_no"
            anIntent.putExtra(customKey, map?.get("addressNo")?.toString() ?: "")
            mActivity?.sendBroadcast(anIntent)
            result.success("{\"code\":0}")
        } else if (METHOD_NFC == call.method) { // NFC
            // NFC识别
            mActivity?.run {
                // The reply is deferred: the Result is stored, and answered when an NFC broadcast
                // reaches the handler as message 2000. A second NFC call before then replaces the
                // stored Result.
                ActivityUtils.nextNFC(this)
            }
            mMethodResultMap[METHOD_NFC] = result
        } else if (call.method == "/sys/ar") { // AR
            mActivity?.run {
                NorleTorManager.getInstance().enterARActivity(this)
            }
            result.success("{\"code\":0}")
        } else if (call.method == "/sys/umengChannel") { // 友盟-渠道
            // The channel is read from app metadata and inlined into hand-built JSON.
            result.success("{\"code\":0,\"data\":\"${MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")}\"}")
        } else if (call.method == "/user/userInfo") { // 存储登陆token
            val userInfo = UserInfo()
            if (null != call.arguments) {
                val token = call.argument<String>("token")
                // Only a non-null token is copied. Other fields stay at UserInfo defaults, because
                // Flutter sends only the token here.
                if (null != token) {
                    userInfo.token = call.argument<String>("token")
                }
            }
            // 这里并未发给Native其他字段信息,所以字段只包含token
            val tokenHasFound: Boolean = (!TextUtils.isEmpty(userInfo.token))
            // An empty or missing token clears the stored user instead of saving one, and
            // observers are told whether a token is now present.
            if (tokenHasFound) {
                UserConfig.setUserInfo(userInfo)
            } else {
                UserConfig.setUserInfo(null)
            }
            UserObservable.getInstance().notify(tokenHasFound)
            val ret: BaseFlutterRet<String> = object : BaseFlutterRet<String>(
                "0",
                "done",
                "token保存成功"
            ) {}
            result.success(ret.toJson(String::class.java))
        } else if (METHOD_OAID == call.method) { // OAID读取
            onOaidMethodBiz(call, result)
        } else if ("/deviceInfo/ip" == call.method) { // 获取Android 设备内网IP
            // The true argument asks for an IPv4 address; the value is passed through as the data
            // field.
            val ip = NetworkUtils.getIPAddress(true)
            result.success(
                object : BaseFlutterRet<String>(
                    "0",
                    ip,
                    "IP获取成功"
                ) {}.toJson(String::class.java)
            )
        } else {
            result.notImplemented()
        }
    }

    fun onOaidMethodBiz(call: MethodCall, result: Result) {
        // Returns early without replying unless called for the OAID method.
        if (METHOD_OAID != call.method) return
        val args = call.arguments as Map<*, *>?
        var pemKey = args?.get("oaidPemKey")?.toString()

        if (null == mOaidImpl) {
            mOaidImpl = OaidIdentifierImpl(mActivity, pemKey) { element ->
                // 补充androidId
                val ele = (element ?: HashMap<String, Any?>()) as MutableMap<String, Any?>
                ele["androidId"] = DeviceUtils.getAndroidID()
                val baseResult = object : BaseFlutterRet<Map<String, Any?>>("0", ele, "oaid读取完成") {}
                val json = baseResult.toJson(
                    object : TypeToken<Map<String, Any?>>() {}.rawType as Class<Map<String, Any?>>)
                try {
                    // Replies to whichever Result is stored at callback time and then removes it.
                    // The try keeps a failing reply from escaping the callback.
                    mMethodResultMap[METHOD_OAID]?.success(json)
                    mMethodResultMap.remove(METHOD_OAID)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The Result is stored before the lookup starts, so a callback that fires during
        // getDeviceIds still finds it. A newer request replaces an older unanswered one.
        mMethodResultMap[METHOD_OAID] = result
        mOaidImpl?.getDeviceIds(mActivity)
    }

    /**
     * Turns broadcasts into handler Messages, so all channel traffic happens on the main looper;
     * the one exception, "/mine/auth", starts a screen directly on the host activity.
     */
    class ZenvifenPluginReceiver(mH: Handler, host: Activity?) :
        BroadcastReceiver() {
        private var mHost: Activity? = null
        private var mHandler: Handler

        init {
            mHandler = mH
            mHost = host
        }

        /**
         * android页面跳转flutter
         */
        private fun goFlutterByLink(context: Context?, intent: Intent) {
            val route = intent.getStringExtra("page_name") ?: ""
            // Routes are matched by substring in this order, and the first match wins; a page_name
            // matching none of them only gets the trailing message from onReceive.
            if (route.contains("/mine/address")) {
                val params = intent.getStringExtra("page_name_param")
                val defaultMethod = params ?: "android"
                val msg = Message.obtain()
                // The handler's 1000 branch ignores this map and always opens "/mine/locations";
                // "page_name_param" defaults to "android" but is not used there.
                msg.what = 1000
                msg.obj = mapOf(
                    Pair("method", "androidRoute://goFlutter"),
                    Pair("route", route),
                    Pair("bootFrom", defaultMethod)
                )
                mHandler.sendMessage(msg)
            } else if (route.contains("/sys/switchEnv")) { // 环境切换
                val message: Message = Message.obtain()
                message.what = 1001
                message.obj = mapOf(
                    Pair("method", "androidRoute://goFlutter"),
                    Pair("route", "/sys/switchEnv"),
                    Pair("env", intent.getStringExtra("envName") ?: "PRD")
                )
                mHandler.sendMessage(message)
            } else if (route.contains("/mine/auth")) { //这种个人认证跳转需要原生跳转
                mHost?.run {
                    ActivityUtils.nextCertification(this)
                }
            } else if (route.contains("/index/house")) { // 去房产 -vid=/index viewpage 2
                val message: Message = Message.obtain()
                // Codes 1002, 1003 and 1004 carry tabId 2, 1 and 0 for house, block and shop. Each
                // also finishes the current top activity so the Flutter tab is shown.
                message.what = 1002
                message.obj = mapOf(
                    Pair("method", "androidRoute://goFlutter"),
                    Pair("route", route),
                    Pair("tabId", 2)
                )
                mHandler.sendMessage(message)
                ActivityLifecycleManager.getInstance().topActivity.finish()
            } else if (route.contains("/index/block")) { // 去元宇宙 -vid=/index viewpage 1
                val message: Message = Message.obtain()
                message.what = 1003
                message.obj = mapOf(
                    Pair("method", "androidRoute://goFlutter"),
                    Pair("route", route),
                    Pair("tabId", 1)
                )
                mHandler.sendMessage(message)
                ActivityLifecycleManager.getInstance().topActivity.finish()
            } else if (route.contains("/index/shop")) { // 去首页 -vid=/index viewpage 0
                val message: Message = Message.obtain()
                message.what = 1004
                message.obj = mapOf(
                    Pair("method", "androidRoute://goFlutter"),
                    Pair("route", route),
                    Pair("tabId", 0)
                )
                mHandler.sendMessage(message)
                // 关闭当前顶部页面
                ActivityLifecycleManager.getInstance().topActivity.finish()
            }
        }

        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                "androidRoute://goFlutter" -> {
                    goFlutterByLink(context, intent)
                }
                "NFC_RES_ERR", "NFC_RES_SUC" -> {
                    val msg = Message.obtain()
                    msg.what = 2000
                    // NFC_RES_SUC gives code 0 with a fixed success message. NFC_RES_ERR gives -1
                    // with the NFC_RES extra as the message, or the fallback text when that extra
                    // is missing.
                    val code: Int =
                        if ("NFC_RES_SUC" == intent.action) 0 else -1
                    var errMsg: String =
                        if ("NFC_RES_ERR" == intent.action) intent.getStringExtra(
                            "NFC_RES"
                        ) ?: "鉴定出错啦!" else "NFC识别成功"
                    val data = mapOf(
                        Pair("code", code),
                        Pair("data", intent.getStringExtra("NFC_RES")),
                        Pair("message", errMsg)
                    )
                    msg.obj = data
                    mHandler.sendMessage(msg)
                }
            }
            // After the action-specific handling, every broadcast this receiver gets also posts
            // one more message. Its what is the "code" extra, or -1 when that extra is absent, and
            // its obj is the "data" string. The handler drops -1 and sends other codes to Flutter.
            val message = Message.obtain()
            message.what = intent.getIntExtra("code", -1)
            message.obj = intent.getStringExtra("data")
            mHandler.sendMessage(message)
        }
    }

    /**
     * Android路由通知到flutter
     * @param flutterMethodName String
     * @param args Map<String, Any?>
     */
    private fun routeToFlutterByMsg(
        flutterMethodName: String,
        args: Map<String, Any?>
    ) {
        // Arguments are sent as one JSON string, and Flutter's reply, error or not-implemented
        // answer is ignored.
        channel.invokeMethod(flutterMethodName, GsonUtils.toJson(args), object : Result {
            override fun success(result: Any?) {
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            }

            override fun notImplemented() {}
        })
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // A config change fully detaches: the receiver is unregistered, and reattach builds and
        // registers a new one for the new activity.
        onDetachedFromActivity()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only the call handler is removed; mHandler and any stored Results are kept.
        channel.setMethodCallHandler(null)
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }
}
