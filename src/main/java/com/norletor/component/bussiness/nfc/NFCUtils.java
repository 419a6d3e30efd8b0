/*
 * Turns an NFC tag id into lowercase hex, preferring the intent's EXTRA_ID and falling back to the
 * id of its EXTRA_TAG.
 */
package com.norletor.component.bussiness.nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

/**
 * Reads a tag's id as a hex string; empty when the intent or tag carries none.
 */
public class NFCUtils {

    public static String readNFCId(Intent intent) {
        if (intent == null) {
            return "";
        }
        byte[] id = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
        if (id == null) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            id = tag == null ? null : tag.getId();
        }
        return readNFCId(id);
    }

    public static String readNFCId(byte[] id) {
        if (id == null || id.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : id) {
            // Masking with 0xff keeps negative bytes at two digits: the bytes 0x04 and -95 give
            // "04a1".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
