package com.norletor.component.bussiness.nfc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.text.TextUtils;

import com.norletor.component.bussiness.nfc.utils.CardReader;
import com.norletor.component.networkapi.Environment;
import com.norletor.component.utils.ToastUtils;

/**
 * Keeps one shared manager that holds the device adapter, the pending intent that sends tags back
 * to a screen, and the one active callback. Screens call initNFC in onCreate, startNFC in onResume
 * and stopNFC in onPause, and they call resolveIntent with each tag intent. Every successful read
 * becomes Environment.BASE_URL_H5 + "result?nfcNo=" + the uppercased tag id, given to the
 * callback; a read with no id gives an error message instead. Because all this state is shared,
 * the screen that last called initNFC or setNFCCallback decides where tags and results go.
 */
public class NFCManager {
    public PendingIntent mPendingIntent;
    public static NFCManager sInstance;
    public NfcAdapter mNfcAdapter;
    public NFCCallback mNFCCallback;

    /**
     * Creates the instance on first use; later calls return the same object.
     */
    public static NFCManager getInstance() {
        if (sInstance == null) {
            synchronized (NFCManager.class) {
                if (sInstance == null) {
                    sInstance = new NFCManager();
                }
            }
        }
        return sInstance;
    }

    public void setNFCCallback(NFCCallback NFCCallback) {
        this.mNFCCallback = NFCCallback;
    }


    public boolean checkNFCHave() {
        // getDefaultAdapter returns null on devices without NFC hardware, so null here means NFC
        // is unsupported.
        return mNfcAdapter != null;
    }
    public boolean checkNFCOpen() {
        // Needs an adapter: callers check checkNFCHave first, or this call throws.
        return mNfcAdapter.isEnabled();
    }
    /**
     * 设置 NFC
     *
     * @param activity
     */
    public void initNFC(Context activity, Class acitivityClz) {
        // 用于接收 NFC 传递的消息 TAG ID
        mNfcAdapter = NfcAdapter.getDefaultAdapter(activity);

        Intent intent;
        int flags;

        // From API 31, every PendingIntent must declare its mutability; FLAG_MUTABLE lets the system
        // fill the dispatched tag (EXTRA_TAG/EXTRA_ID) into it.
        if (Build.VERSION.SDK_INT >= 31) {
            intent = new Intent(activity, acitivityClz);
            flags = PendingIntent.FLAG_MUTABLE;
        } else {
            // Not one-shot: the same pending intent must deliver every later tag too.
            intent = new Intent(activity, acitivityClz);
            flags = 0;
        }

        // Each call replaces the shared pending intent, so tags are sent to whichever activity
        // class called initNFC last.
        mPendingIntent = PendingIntent.getActivity(activity, 0, intent, flags);
    }

    public void startNFC(Activity activity) {

        // If NFC is missing or off, checkNFCStatus has already told the user, and for the off case
        // has opened settings and finished the screen, so nothing is enabled.
        if (!checkNFCStatus(activity)) {
            return;
        }
        // Null filters and tech lists mean every tag the system finds is sent to this activity
        // while it is in front.
        mNfcAdapter.enableForegroundDispatch(activity, mPendingIntent, null, null);
        // For one exact brand-plus-model string only, reader mode is also enabled; tags then reach
        // the callback below directly instead of as intents.
        if ("HONORLGE-AN00".equals(Build.BRAND+Build.MODEL)){//华为荣耀
            mNfcAdapter.enableReaderMode(activity, new NfcAdapter.ReaderCallback() {
                @Override
                public void onTagDiscovered(Tag tag) {
                    CardReader.readTag(tag);
                    String TagContent = NFCUtils.readNFCId(tag.getId());

                    if (TextUtils.isEmpty(TagContent)) {
                        if (mNFCCallback != null) {
                            mNFCCallback.onError("NFC标签有误");
                        }
                        return;
                    }


                    // For example, if readNFCId returns "04a1b2", the callback gets BASE_URL_H5 +
                    // "result?nfcNo=04A1B2".
                    String resutl = Environment.BASE_URL_H5 + "result?nfcNo=" + TagContent.toUpperCase();

                    if (mNFCCallback != null) {
                        mNFCCallback.onResult(resutl);
                    }

                }
            }, NfcAdapter.FLAG_READER_NFC_A |
                    NfcAdapter.FLAG_READER_NFC_B |
                    NfcAdapter.FLAG_READER_NFC_F |
                    NfcAdapter.FLAG_READER_NFC_V |
                    NfcAdapter.FLAG_READER_NFC_BARCODE |
                    NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK |
                    NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS, null);
        }

    }

    public void stopNFC(Activity activity) {
        if (mNfcAdapter != null) {
            // Reader mode is disabled even when it was never enabled. Both calls must run while
            // the same activity is still in front, which is why screens call this from onPause.
            mNfcAdapter.disableReaderMode(activity);
            mNfcAdapter.disableForegroundDispatch(activity);
        }
    }

    private boolean checkNFCStatus(Context activity) {
        boolean flag = true;
        if (mNfcAdapter == null) {
            flag = false;
            ToastUtils.show(activity, "您的设备不支持NFC功能。");
        } else if (!mNfcAdapter.isEnabled()) {
            flag = false;
            ToastUtils.show(activity, "请在系统设置中先启用NFC功能。");
            // Opens the system NFC settings and then finishes the calling screen; the cast means
            // callers must pass an Activity.
            openSystemNFC(activity);
            ((Activity) activity).finish();
        }
        return flag;
    }

    private void openSystemNFC(Context activity) {
        activity.startActivity(new Intent(android.provider.Settings.ACTION_NFC_SETTINGS));
    }

    @SuppressLint("SetTextI18n")
    private void setNFCMsgView(Intent intent, NdefMessage[] msgs) {
        // No NDEF messages means nothing is reported, neither an error nor a result.
        if (msgs == null || msgs.length == 0) {
            return;
        }

        String TagContent = NFCUtils.readNFCId(intent).toUpperCase();


        if (TextUtils.isEmpty(TagContent)) {
            if (mNFCCallback != null) {
                mNFCCallback.onError("NFC标签有误");
            }
            return;
        }

        // The id was already uppercased when read, so it goes into the URL as it is.
        String resutl = Environment.BASE_URL_H5 + "result?nfcNo=" + TagContent;

        if (mNFCCallback != null) {
            mNFCCallback.onResult(resutl);
        }

    }

    /**
     * 获取 NFC标签 里面的信息
     *
     * @param NFCintent
     */
    public void resolveIntent(Activity activity, Intent NFCintent) {
        // Storing the intent means a later getIntent returns this tag intent, not the one that
        // first launched the screen.
        activity.setIntent(NFCintent);
        String TagContent = NFCUtils.readNFCId(NFCintent);

        // When the intent carries no id, no error is sent now. Instead, reader mode starts on this
        // activity, and the next tag is read by the callback below.
        if (TextUtils.isEmpty(TagContent)) {
            // 读取失败时改用读卡器模式
            mNfcAdapter.enableReaderMode(activity, new NfcAdapter.ReaderCallback() {
                @Override
                public void onTagDiscovered(Tag tag) {
                    CardReader.readTag(tag);
                    String TagContent = NFCUtils.readNFCId(tag.getId());

                    if (TextUtils.isEmpty(TagContent)) {
                        if (mNFCCallback != null) {
                            mNFCCallback.onError("NFC标签有误");
                        }
                        return;
                    }


                    String resutl = Environment.BASE_URL_H5 + "result?nfcNo=" + TagContent.toUpperCase();

                    if (mNFCCallback != null) {
                        mNFCCallback.onResult(resutl);
                    }

                }
            }, NfcAdapter.FLAG_READER_NFC_A |
                    NfcAdapter.FLAG_READER_NFC_B |
                    NfcAdapter.FLAG_READER_NFC_F |
                    NfcAdapter.FLAG_READER_NFC_V |
                    NfcAdapter.FLAG_READER_NFC_BARCODE |
                    NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK |
                    NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS, null);
        }
        else {

            // When an id is present, the result is sent at once; for example, an id "abc1" becomes
            // "result?nfcNo=ABC1" after BASE_URL_H5.
            String resutl = Environment.BASE_URL_H5 + "result?nfcNo=" + TagContent.toUpperCase();

            if (mNFCCallback != null) {
                mNFCCallback.onResult(resutl);
            }
        }

    }
}
