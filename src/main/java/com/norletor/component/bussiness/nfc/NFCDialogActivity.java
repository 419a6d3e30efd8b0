package com.norletor.component.bussiness.nfc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.insight_ar.InsightARManager;

/**
 * Shows a full-screen NFC prompt that rebroadcasts read results instead of handling them. Errors
 * are sent with action "NFC_RES_ERR" and successes with "NFC_RES_SUC", and the text goes in extra
 * "NFC_RES". The button's label and action depend on the adapter state. With no adapter it opens
 * AR recognition, with NFC on it closes the screen, and with NFC present but off this listener
 * does nothing. The screen closes itself whenever it is paused.
 */
public class NFCDialogActivity extends BaseNfcActivity {

    @BindView(R2.id.cancelBtn)
    public Button cancelBtn;

    @Override
    public int getContentView() {
        return R.layout.nfc_dialog_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 去除title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Window features must be requested before any content is added, so the title request
        // comes before super.onCreate.
        super.onCreate(savedInstanceState);

        getWindowManager().getDefaultDisplay();
        // Runs after super.onCreate, so the size it sets takes the place of the window's own size:
        // it fills the screen in both directions.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width =WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height =WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }



    @Override
    public void initView() {
        super.initView();
        // Three labels in order: no adapter gives the AR label, an adapter that is off gives the
        // label asking to switch it on, otherwise the cancel label. checkNFCOpen is reached only
        // when an adapter exists, since it calls isEnabled on it.
        cancelBtn.setText(!NFCManager.getInstance().checkNFCHave()?"AR识别"
                :!NFCManager.getInstance().checkNFCOpen()?"去开启":"取消");
    }
    @Override
    public void initListener() {
        super.initListener();

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same checks as the label, in the same order, so checkNFCOpen is never called
                // without an adapter; the off case falls through with no action.
                if (!NFCManager.getInstance().checkNFCHave()){
                    InsightARManager.getInstance().openAR(context);
                }
                else if (NFCManager.getInstance().checkNFCOpen()) {
                    back();
                }
            }
        });

        // Results leave this screen as broadcasts, so any receiver registered for these two
        // actions gets the message or URL.
        NFCManager.getInstance().setNFCCallback(nfcCallback = new NFCCallback() {
            @Override
            public void onError(String msg) {
                Intent intent = new Intent();
                intent.setAction("NFC_RES_ERR");
                intent.putExtra("NFC_RES",msg);
                context.sendBroadcast(intent);
            }

            @Override
            public void onResult(String res) {
                Intent intent = new Intent();
                intent.setAction("NFC_RES_SUC");
                intent.putExtra("NFC_RES",res);
                context.sendBroadcast(intent);
            }
        });


    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        NFCManager.getInstance().resolveIntent(this, intent);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Any pause ends the screen; by this point BaseNfcActivity.onPause has already stopped
        // dispatch and reader mode.
        back();

    }

}
