/*
 * Builds a "techs:id" summary, e.g. techs NfcA and Ndef with id bytes 0x04 0xa1 give
 * "android.nfc.tech.NfcA,android.nfc.tech.Ndef:04a1"; a null tag gives null.
 */
package com.norletor.component.bussiness.nfc.utils;

import android.nfc.Tag;

import com.norletor.component.bussiness.nfc.NFCUtils;

/**
 * Reads what a tag found in reader mode tells: its technologies and id.
 */
public class CardReader {

    public static String readTag(Tag tag) {
        if (tag == null) {
            return null;
        }
        return String.join(",", tag.getTechList()) + ":" + NFCUtils.readNFCId(tag.getId());
    }
}
