/*
 * Wraps the Uri that NdefRecord.toUri yields; isUri accepts any record that has such a Uri unless
 * it is MIME media.
 */
package com.norletor.component.bussiness.nfc.read;

import android.net.Uri;
import android.nfc.NdefRecord;

/**
 * An NDEF URI record (well-known "U" or absolute URI).
 */
public class UriRecord implements ParsedNdefRecord {
    private final Uri uri;

    private UriRecord(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String getViewText() {
        return uri.toString();
    }

    public static boolean isUri(NdefRecord record) {
        return record.toUri() != null && record.getTnf() != NdefRecord.TNF_MIME_MEDIA;
    }

    public static UriRecord parse(NdefRecord record) {
        // parse does not check the record; call isUri first, because a null Uri would make
        // getViewText throw.
        return new UriRecord(record.toUri());
    }
}
