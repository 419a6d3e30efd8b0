/*
 * Runs a one-tap phone-number login page. It builds a LoginConfig for the page, asks the auth
 * helper held by LoginLinkConfig.INSTANCE for a login token, and relays each result back to this
 * app as an ACTION_LOGIN broadcast. Auth starts either from the autoCallAuth extra at creation or
 * from a METHOD_LOGIN command received on ACTION_PLUGIN_TO_BIZ. Back presses, METHOD_QUIT_PAGE and
 * a cancelled request 1 all end in cancelByUser, which reports code 700000 and finishes.
 */
package com.dalradex.login.page.one_login;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dalradex.login.page.one_login.config.LoginConfig;
import com.mobile.auth.gatewayauth.model.TokenRet;

import com.common.native_aar.R;

public class OneLoginActivity extends AppCompatActivity {
    private static final String TAG = "OneLoginActivity";

    public static final String ACTION_PLUGIN_TO_BIZ = "com.metsummer.yotown.PLUGIN_TO_BIZ";
    public static final String METHOD_LOGIN = "login";
    public static final String METHOD_QUIT_PAGE = "quitPage";

    /**
     * Nothing here changes this from 0, so create builds the type-0 page configuration.
     */
    private int loginType = 0;
    private LoginConfig config = null;
    private ProgressDialog progressDialog;

    /**
     * Only while this is true does cancelByUser broadcast and finish; otherwise the back key falls
     * through to default handling.
     */
    private boolean cancelEnabled = true;
    private LoginResultCallback tokenCallback;

    /**
     * The callback is installed before the request so results have somewhere to go, and prepare
     * runs before the page is requested so its layout applies; 5000 is passed as the timeout.
     */
    private void startAuth() {
        registerCallback();
        if (config != null) {
            config.prepare();
        }
        requestLoginToken(5000);
    }

    /**
     * Only code 600000 closes the flow: it hides the helper's loading, quits its login page and
     * finishes this activity, while any other code leaves the page open.
     */
    private void handleQuitCode(TokenRet tokenRet) {
        if (tokenRet != null && "600000".equals(tokenRet.getCode())){
            LoginLinkConfig loginLinkConfig = LoginLinkConfig.INSTANCE;
            if (loginLinkConfig.getAuthHelper() != null) {
                loginLinkConfig.getAuthHelper().hideLoginLoading();
                loginLinkConfig.getAuthHelper().quitLoginPage();
            }
            finish();
        }
    }

    /**
     * With no helper nothing is requested, no loading dialog appears and no result is ever
     * broadcast.
     */
    private void requestLoginToken(int timeOut) {
        LoginLinkConfig loginLinkConfig = LoginLinkConfig.INSTANCE;
        if (loginLinkConfig.getAuthHelper() != null) {
            loginLinkConfig.getAuthHelper().getLoginToken(this, timeOut);
            showLoading("正在唤起授权页");
        }
    }

    /**
     * Returns true when the cancel was handled, which lets onKeyDown swallow the back key; data is
     * sent as an empty string.
     */
    private boolean cancelByUser() {
        if (cancelEnabled) {
            Intent intent = new Intent();
            intent.setAction(ACTION_LOGIN);
            intent.setPackage(getPackageName());
            intent.putExtra("code", "700000");
            intent.putExtra("data", "");
            intent.putExtra("message", "用户主动取消登录");
            sendBroadcast(intent);
            finish();
            return true;
        }
        return false;
    }

    /**
     * Token results and user cancels share this action, each carrying code, data and message
     * extras.
     */
    public static final String ACTION_LOGIN = "yotown://login";
    private void initData(){
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra counts as false, so the page then waits for a METHOD_LOGIN broadcast
        // before requesting a token.
        boolean autoStart = intent.getBooleanExtra("autoCallAuth", false);
        if (autoStart) {
            startAuth();
        }
    }
    private PluginReceiver receiver = null;

    class PluginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!ACTION_PLUGIN_TO_BIZ.equals(intent.getAction())) {
                return;
            }
            String methodName = intent.getStringExtra("methodName");
            if (TextUtils.isEmpty(methodName)) {
                return;
            }
            switch (methodName){
                case METHOD_LOGIN:
                    startAuth();
                    break;
                case METHOD_QUIT_PAGE:

                    // The shared callback is cleared after the helper page closes, so later token
                    // results are no longer relayed before the cancel is reported.
                    LoginLinkConfig loginLinkConfig = LoginLinkConfig.INSTANCE;
                    if (loginLinkConfig.getAuthHelper() != null) {
                        loginLinkConfig.getAuthHelper().quitLoginPage();
                    }
                    loginLinkConfig.setTokenCallback(null);
                    cancelByUser();

                    break;
                default:
                    break;
            }
        }
    }

    private void registerPluginReceiver() {
        if (receiver == null) {
            receiver = new PluginReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLUGIN_TO_BIZ);
        // Not exported, so only broadcasts from inside this app can trigger login or quit.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * A null result sends nothing; the token goes in the data extra.
     */
    private void sendTokenResult(TokenRet tokenRet) {
        if (tokenRet == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(ACTION_LOGIN);
        intent.setPackage(getPackageName());
        intent.putExtra("code", tokenRet.getCode());
        intent.putExtra("data", tokenRet.getToken());
        intent.putExtra("message", tokenRet.getMsg());
        sendBroadcast(intent);
    }

    private void registerCallback() {
        // onResult only relays a result and keeps the page open, while onFinished also checks for
        // the closing code after broadcasting.
        tokenCallback = new LoginResultCallback() {
            @Override
            public void onResult(@NonNull TokenRet result) {
                dismissLoading();
                sendTokenResult(result);
            }

            @Override
            public void onFinished(@NonNull TokenRet result) {
                dismissLoading();
                sendTokenResult(result);
                handleQuitCode(result);
            }
        };

        LoginLinkConfig.INSTANCE.setTokenCallback(tokenCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration made in onCreate, so a finished activity no
        // longer reacts to plugin commands.
        unregisterPluginReceiver();
    }

    private void unregisterPluginReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_login);
        // The helper is read from the shared config at this moment and handed to the page
        // configuration.
        if (config == null) {
            config = LoginConfig.create(loginType, this, LoginLinkConfig.INSTANCE.getAuthHelper());
        }

        // The receiver is registered before initData so quit commands sent during an auto-started
        // auth are already heard.
        registerPluginReceiver();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (cancelByUser()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1002 finishes the activity for any result code other than 1.
        if (requestCode == 1002) {
            if (resultCode != 1) {
                finish();
            }
        }

        if (1 == requestCode && RESULT_CANCELED == resultCode) {
            cancelByUser();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (config != null) {
            // Forwarded so the page configuration can refresh itself when the activity returns to
            // the front.
            config.onResume();
        }
    }

    public void showLoading(String message) {
        // The dialog is created once and reused, with only the message replaced on each call;
        // being cancelable, back closes the dialog without cancelling the login.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(3);
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public void dismissLoading() {
        // Does nothing if showLoading has never run.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
