/*
 * Connects Flutter to a native one-tap login activity and to an SMS verification-code helper.
 * Flutter calls reach onMethodCall on the method channel. One-tap calls start the native activity
 * or send it a delayed broadcast, and their Result is parked in methodChannelResultMap under the
 * method name. The native side replies with broadcasts whose action is CHANNEL_NAME; LoginReceiver
 * turns each reply into a Message for the main-looper handler, which completes and removes the
 * parked Result and forwards codes in range to the event sink. initSdk must run first because it
 * registers the receiver, and sendCode needs initAliCodeSDK first so that mSmsAuthHelper exists.
 */
package com.zenvifen.plugin_login.yw_login_plugin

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

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.dalradex.login.page.one_login.LoginLinkConfig
import com.dalradex.login.page.one_login.OneLoginActivity
import com.nirvana.prd.sms.auth.SmsAuthHelper
import com.nirvana.prd.sms.auth.Tokens

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** YwLoginPlugin */
class YwLoginPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware,
    EventChannel.StreamHandler {
    /**
     * Main-looper handler: receiver messages and the delayed outgoing broadcasts both pass through
     * it, so the result map is only touched on the main thread.
     */
    private var mHandler: Handler
    /**
     * Set in onAttachedToEngine; the application-context fallbacks and receiver registration read
     * it, so nothing may run before attach.
     */
    private lateinit var mBinding: FlutterPlugin.FlutterPluginBinding
    /**
     * Non-null once registered, which makes registerLoginReceiver return early on every later
     * initSdk call.
     */
    private var mLoginReceiver: LoginReceiver? = null
    /**
     * Null until initAliCodeSDK succeeds, and null again after onDetachedFromActivity.
     */
    private var mSmsAuthHelper: SmsAuthHelper? = null
    val TAG: String = "YwLoginPlugin"

    // 方法通道
    private lateinit var channel: MethodChannel

    // 消息通道
    private var mEventChannel: EventChannel? = null
    /**
     * Set by onListen and cleared by onCancel; events emitted while it is null are dropped by the
     * safe calls.
     */
    private var mEventSink: EventChannel.EventSink? = null

    // Method-Result缓存池
    private var methodChannelResultMap: MutableMap<String, MethodChannel.Result> = HashMap(4)
    /**
     * Null outside an activity attachment; callers then fall back to the application context.
     */
    private var mActivity: Activity? = null

    init {
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Code 500002 answers a pending initSdk. Codes 600000, 700000 and 700001 answer a
                // pending login and also a pending quitPage with the same JSON. The four codes
                // listed below answer nothing, and any other code answers only a pending login.
                when (msg.what) {
                    // 一键登录初始化回执
                    500002 -> {
                        methodChannelResultMap[ONE_LOGIN_INIT]?.let {
                            val standardRet = AndroidStandardRet()
                            val ret: BaseFlutterRet<String> =
                                standardRet.buildOneKeyRet(msg.what, msg.obj?.toString())
                            it.success(ret.toJson())
                        }
                        // Removal runs even when no init Result was parked, so the key never
                        // lingers.
                        methodChannelResultMap.remove(ONE_LOGIN_INIT)
                    }
                    600000, 700000, 700001 -> {
                        val standardRet = AndroidStandardRet()
                        val ret: BaseFlutterRet<String> =
                            standardRet.buildOneKeyRet(msg.what, msg.obj?.toString())
                        methodChannelResultMap[ONE_LOGIN_START]?.success(ret.toJson())
                        methodChannelResultMap.remove(ONE_LOGIN_START)
                        // remove returns the dropped Result, so quitPage is answered and cleared
                        // in one step.
                        methodChannelResultMap.remove(ONE_LOGIN_CLOSE)?.success(ret.toJson())
                    }
                    // 唤起授权页、点击登录、勾选协议、查看协议只走 event 通道
                    600001, 700002, 700003, 700004 -> {}
                    else -> {
                        val standardRet = AndroidStandardRet()
                        val ret: BaseFlutterRet<String> =
                            standardRet.buildOneKeyRet(msg.what, msg.obj?.toString())
                        methodChannelResultMap[ONE_LOGIN_START]?.success(ret.toJson())
                        methodChannelResultMap.remove(ONE_LOGIN_START)
                    }
                }
                // 一键登录相关回执同时通过 event 通道下发
                if (msg.what in 500000 until 700005) {
                    val standardRet = AndroidStandardRet()
                    val map: Map<String, String?> =
                        standardRet.buildOneKeyRet(msg.what, msg.obj?.toString()).toMap()
                    mEventSink?.success(map)
                }
            }
        }
    }

    /**
     * 拉起我们自己的原生界面代码
     */
    private fun bootNaLogin(appCtx: Context) {
        val intent = Intent(appCtx, OneLoginActivity::class.java)
        // NEW_TASK is needed because the host may be the application context when no activity is
        // attached.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("isBootByFlutter", true)
        intent.putExtra("isDelay", false)
        intent.putExtra("isDebug", true)
        appCtx.startActivity(intent)
    }

    /**
     * 一键登录 SDK 初始化操作
     */
    private fun initOneLoginSdk(host: Context, bean: OneLoginInitBean?, result: MethodChannel.Result) {
        // With a non-empty androidSk the Result is parked rather than answered, and the handler
        // completes it on code 500002. A null bean or an empty key answers ERR_617 at once.
        bean?.let {
            if (!TextUtils.isEmpty(it.androidSk)) {
                LoginLinkConfig.init(host, it.androidSk ?: "", it.userAgreement, it.privacyPolicy)
                // 初始化时缓存回执
                methodChannelResultMap[ONE_LOGIN_INIT] = result
                return
            }
        }
        result.success(
            AndroidStandardRet().buildOneKeyRet(YwOneLoginRet.ERR_617, "").toJson()
        )
    }

    /**
     * 初始化短信登录SDK
     */
    private fun initSmsSdk(host: Context, bean: SmsInitBean?, result: MethodChannel.Result) {
        // A null bean or an empty sceneCode fails with an error before any helper is built.
        if (bean == null || TextUtils.isEmpty(bean.sceneCode)) {
            result.error("-1", "sceneCode为空", "")
            return
        }
        mSmsAuthHelper = SmsAuthHelper(host, bean.sceneCode)
        // The updater lambda captures this call's bean, so every token request returns these same
        // values; a null expireTime becomes 0.
        mSmsAuthHelper!!.setTokenUpdater {
            Tokens().apply {
                bizToken = bean.bizToken
                stsToken = bean.stsToken
                accessKeyId = bean.stsAccessKeyId
                accessKeySecret = bean.stsAccessKeySecret
                expiredTimeMills = bean.expireTime ?: 0L
            }
        }
        // Unlike one-tap init, success is reported synchronously right after the helper is built.
        result.success(
            AndroidStandardRet().buildSmsRet(YwSmsRet.SUCC_INIT_SDK, "初始化AliSMSSDK成功")
                .toJson()
        )
    }

    /**
     * 注册广播接收器，
     */
    private fun registerLoginReceiver() {
        if (mLoginReceiver != null) return
        mLoginReceiver = LoginReceiver(mHandler)
        val filter = IntentFilter()
        filter.addAction(CHANNEL_NAME)
        // From API 33 the export flag must be given; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mBinding.applicationContext.registerReceiver(
                mLoginReceiver, filter, Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            mBinding.applicationContext.registerReceiver(mLoginReceiver, filter)
        }
    }

    /**
     * Nested class holding only the handler; it turns matching broadcasts into handler messages.
     */
    class LoginReceiver(private val mHandler: Handler) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            if (CHANNEL_NAME == intent.action) {
                val message = Message.obtain()
                // what starts at -1 so an unparseable code still posts a message: code "abc" gives
                // what -1 with obj null, because the exception skips the data line.
                message.what = -1
                // A missing code extra becomes "0", which the handler routes to its default
                // branch.
                val code = intent.getStringExtra("code") ?: "0"
                try {
                    message.what = code.toInt()
                    message.obj = intent.getStringExtra("data")
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                mHandler.sendMessage(message)
            }
        }
    }


    /**
     * 延迟 150ms 向原生页面发送广播
     */
    private fun sendBroadcast2Native(host: Context, methodName: String, args: Map<String, Any>?) {
        // Outgoing action differs from CHANNEL_NAME, so the plugin's own receiver does not pick up
        // these broadcasts.
        val intent = Intent(BROAD_CAST_ACTION_NAME)
        intent.putExtra("methodName", methodName)
        args?.let {
            // androidSk is copied only when the key is present, and it is converted to a string.
            if (it.containsKey("androidSk")) {
                val sk = it["androidSk"]
                intent.putExtra("androidSk", sk?.toString())
            }
        }
        // The post goes through mHandler, so removeCallbacksAndMessages in onDetachedFromEngine
        // also cancels broadcasts that have not yet been sent.
        mHandler.postDelayed({
            host.sendBroadcast(intent)
        }, 150)
    }


    /**
     * 云通信发送验证码，结果通过回执返回
     */
    private fun sendVerifyCode(bean: SmsInitBean?, result: MethodChannel.Result) {
        // Checked in order: helper present, then phone present with at least 11 characters; a
        // 10-character number is rejected.
        if (mSmsAuthHelper == null) {
            result.error("-1", "短信下发服务为初始化!", "")
            return
        }
        if (bean == null || TextUtils.isEmpty(bean.phoneNumber) || bean.phoneNumber!!.length < 11) {
            result.error("-1", "手机号格式错误", "")
            return
        }
        // Parked before the request so the callback can find it; a later sendCode replaces it.
        methodChannelResultMap[SMS_VERIFY_CODE_DISPATCH] = result
        // 超时设定为10s
        mSmsAuthHelper?.sendVerifyCode(86, bean.phoneNumber, {
            // A null callback value answers nothing and leaves the Result parked.
            it?.let {
                methodChannelResultMap[SMS_VERIFY_CODE_DISPATCH]?.success(
                    Gson().toJson(it)
                )
                methodChannelResultMap.remove(SMS_VERIFY_CODE_DISPATCH)
            }
        }, 10 * 1000L)
    }

    override fun onAttachedToEngine(
        flutterPluginBinding: FlutterPlugin.FlutterPluginBinding
    ) {
        // The binding is stored first because the other callbacks read it.
        mBinding = flutterPluginBinding
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, CHANNEL_NAME)
        channel.setMethodCallHandler(this)
        mEventChannel = EventChannel(flutterPluginBinding.binaryMessenger, EVENT_CHANNEL_NAME)
        mEventChannel!!.setStreamHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Drops pending handler messages and delayed broadcasts before the receiver is
        // unregistered.
        mHandler.removeCallbacksAndMessages(null)
        mLoginReceiver?.run { mBinding.applicationContext.unregisterReceiver(this) }
        channel.setMethodCallHandler(null)
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        this.mEventSink = events
    }


    /**
     * Each argument parse catches only JsonParseException and answers an error return through
     * success rather than error.
     */
    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        when (call.method) {
            ONE_LOGIN_INIT -> {
                val initBean: OneLoginInitBean?
                try {
                    initBean = OneLoginInitBean().run {
                        fromMap(call.arguments as Map<String, Any?>)
                    }
                    // The receiver must be registered before init so that the 500002 reply can be
                    // received.
                    registerLoginReceiver()
                    val host = mActivity ?: mBinding.applicationContext
                    initOneLoginSdk(host, initBean, result)
                } catch (e: JsonParseException) {
                    e.printStackTrace()
                    result.success(
                        AndroidStandardRet().buildOneKeyRet(YwOneLoginRet.ERR_617, "").toJson()
                    )
                }
            }
            ONE_LOGIN_START -> {
                val host = mActivity ?: mBinding.applicationContext
                bootNaLogin(host)
                // The broadcast is delayed by 150 ms and replies arrive as later handler messages,
                // so the Result parked next is in the map before any reply is processed.
                sendBroadcast2Native(host, ONE_LOGIN_START, null)
                methodChannelResultMap[ONE_LOGIN_START] = result
            }
            ONE_LOGIN_CLOSE -> {
                val host = mActivity ?: mBinding.applicationContext
                sendBroadcast2Native(host, ONE_LOGIN_CLOSE, null)
                // Answered only by handler codes 600000, 700000 or 700001.
                methodChannelResultMap[ONE_LOGIN_CLOSE] = result
            }
            SMS_INIT -> {
                try {
                    val bean = SmsInitBean().run {
                        fromMap(call.arguments as Map<String, Any?>)
                    }
                    val host = mActivity ?: mBinding.applicationContext
                    initSmsSdk(host, bean, result)
                } catch (e: JsonParseException) {
                    e.printStackTrace()
                    result.success(
                        AndroidStandardRet().buildSmsRet(YwSmsRet.ERR_INVALIDATE_ARGUMENTS, "")
                            .toJson()
                    )
                }
            }

            SMS_CLEAN_TOKEN -> {
                // Reports success even when no helper exists, because the clear is a safe call.
                mSmsAuthHelper?.clearToken()
                result.success(
                    AndroidStandardRet().buildSmsRet(YwSmsRet.SUCC_CLEAR_TOKEN, "清除SDK成功").toJson()
                )
            }

            SMS_VERIFY_CODE_DISPATCH -> {
                try {
                    val bean = SmsInitBean().run {
                        fromMap(call.arguments as Map<String, Any?>)
                    }
                    sendVerifyCode(bean, result)
                } catch (e: JsonParseException) {
                    e.printStackTrace()
                    result.success(
                        AndroidStandardRet().buildSmsRet(YwSmsRet.ERR_INVALIDATE_ARGUMENTS, "回执结果为空")
                            .toJson()
                    )
                }

            }
            "getPlatformVersion" -> {
                result.success("Android " + Build.VERSION.RELEASE)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // The config-change callbacks leave this field as it is.
        mActivity = binding.activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
        // Destroys the SMS helper, so sendCode fails until initAliCodeSDK runs again.
        mSmsAuthHelper?.destroy()
        mSmsAuthHelper = null
        mActivity = null
    }

    companion object {
        const val BROAD_CAST_ACTION_NAME = "com.metsummer.yotown.PLUGIN_TO_BIZ"
        /**
         * Used both as the method channel name and as the broadcast action LoginReceiver filters
         * on.
         */
        const val CHANNEL_NAME = "yotown://login"
        const val EVENT_CHANNEL_NAME = "yotown://login/event"
        /**
         * The method-name constants below also serve as keys in methodChannelResultMap.
         */
        const val ONE_LOGIN_INIT = "initSdk"
        const val ONE_LOGIN_START = "login"
        const val ONE_LOGIN_CLOSE = "quitPage"
        const val SMS_INIT = "initAliCodeSDK"
        const val SMS_CLEAN_TOKEN = "clearTokenCache"
        const val SMS_VERIFY_CODE_DISPATCH = "sendCode"

    }

    override fun onCancel(arguments: Any?) {
        // Later events from the handler or from sendEventMsg2FT are dropped until onListen runs
        // again.
        mEventSink = null
    }

    /**
     * 向 Flutter 端发送 event
     */
    fun sendEventMsg2FT(event: Map<String, Any?>?) {
        // A no-op when Flutter is not listening.
        mEventSink?.success(event)
    }

}
