// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves:
// the auth page, with the protocol box, the policy link, the login button and the custom views.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.UUID;

public class LoginAuthActivity extends Activity {
    private PhoneNumberAuthHelper helper;
    private CheckBox protocol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = PhoneNumberAuthHelper.sInstance;
        helper.page = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button login = new Button(this);
        login.setText("本机号码一键登录");
        login.setOnClickListener(v -> {
            helper.click("700002", this, "{\"isChecked\":" + protocol.isChecked() + "}");
            if (protocol.isChecked()) {
                // The token is a random UUID made on the device, not one obtained through the
                // carrier network; no network call happens here.
                helper.listener.onTokenSuccess(new TokenRet("600000", "获取token成功", UUID.randomUUID().toString()).toJsonString());
            }
        });
        root.addView(login);
        protocol = new CheckBox(this);
        protocol.setOnCheckedChangeListener((v, checked) -> helper.click("700003", this, "{\"isChecked\":" + checked + "}"));
        root.addView(protocol);
        TextView link = new TextView(this);
        link.setText(helper.uiConfig.privacyName);
        link.setOnClickListener(v -> helper.click("700004", this,
                "{\"name\":\"" + helper.uiConfig.privacyName + "\",\"url\":\"" + helper.uiConfig.privacyUrl + "\"}"));
        root.addView(link);
        for (AuthRegisterViewConfig config : helper.viewConfigs.values()) {
            config.view.setOnClickListener(v -> config.customInterface.onClick(this));
            root.addView(config.view);
        }
        setContentView(root);
        helper.listener.onTokenSuccess(new TokenRet("600001", "唤起授权页成功", null).toJsonString());
    }

    public void setProtocolChecked(boolean checked) {
        protocol.setChecked(checked);
    }

    @Override
    public void onBackPressed() {
        helper.click("700000", this, "");
        finish();
    }

}
