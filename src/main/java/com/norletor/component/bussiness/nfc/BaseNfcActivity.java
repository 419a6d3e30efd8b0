package com.norletor.component.bussiness.nfc;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.norletor.component.ui.activity.BaseControllerActivity;

public abstract class BaseNfcActivity extends BaseControllerActivity {
    /** The callback this screen gave the shared manager. */
    protected NFCCallback nfcCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the shared manager holds this activity's adapter and a
        // pending intent aimed at this concrete class, which sends tag intents back to its
        // onNewIntent.
        NFCManager.getInstance().initNFC(this, this.getClass());
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Foreground dispatch may only stay enabled while the activity is resumed, so it is turned
        // off here and on again in onResume.
        NFCManager.getInstance().stopNFC(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        NFCManager.getInstance().startNFC(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared manager outlives this screen; drop its callback unless another screen has
        // registered its own since.
        if (NFCManager.getInstance().mNFCCallback == nfcCallback) {
            NFCManager.getInstance().setNFCCallback(null);
        }
    }
}
