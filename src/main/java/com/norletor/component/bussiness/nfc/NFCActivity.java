/*
 * Runs the tag-reading screen. In initListener it gives the shared NFCManager a callback that
 * shows errors as a toast and opens each result URL in a browser. It then passes the launching
 * intent to resolveIntent. Each later tag arrives through onNewIntent, because the manager's
 * pending intent targets this activity's class.
 */
package com.norletor.component.bussiness.nfc;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.ActivityUtils;
import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.utils.ToastUtils;

public class NFCActivity extends BaseNfcActivity {

    @BindView(R2.id.tipsTv)
    public TextView tipsTv;
    @BindView(R2.id.nfc_tips_iv)
    public ImageView nfc_tips_iv;
    @BindView(R2.id.confirm)
    public Button confirm;


    @Override
    public int getContentView() {
        return R.layout.nfc_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("商品鉴定");

    }

    @Override
    public void initListener() {
        super.initListener();
        // Keeping the same callback in nfcCallback lets BaseNfcActivity.onDestroy clear the
        // manager's callback only while it is still this one.
        NFCManager.getInstance().setNFCCallback(nfcCallback = new NFCCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(context, msg);
            }

            @Override
            public void onResult(String res) {
                ActivityUtils.nextBrowser(context, res);
            }
        });
        // The system's tag intent that started this screen carries the first tag.
        NFCManager.getInstance().resolveIntent(this, getIntent());


    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Foreground dispatch sends every further tag here while the screen is in front, so each
        // one goes through the same resolve path as the first.
        NFCManager.getInstance().resolveIntent(this, intent);

    }
}
