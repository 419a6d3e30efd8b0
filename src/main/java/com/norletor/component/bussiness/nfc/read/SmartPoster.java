/*
 * Callers check a record with isPoster, then parse reads its payload as a nested NDEF message and
 * keeps the text of each inner text or URI record.
 */
package com.norletor.component.bussiness.nfc.read;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import java.util.Arrays;

/**
 * An NDEF smart poster ("Sp"): a nested message holding a URI and an optional title.
 */
public class SmartPoster implements ParsedNdefRecord {
    private final String text;

    private SmartPoster(String text) {
        this.text = text;
    }

    @Override
    public String getViewText() {
        return text;
    }

    public static boolean isPoster(NdefRecord record) {
        return record.getTnf() == NdefRecord.TNF_WELL_KNOWN
                && Arrays.equals(record.getType(), NdefRecord.RTD_SMART_POSTER);
    }

    public static SmartPoster parse(NdefRecord record) {
        StringBuilder sb = new StringBuilder();
        try {
            // Inner records are joined in order, each followed by a newline, so a title and a URI
            // give "title\nuri\n"; records of any other kind are skipped.
            for (NdefRecord inner : new NdefMessage(record.getPayload()).getRecords()) {
                if (TextRecord.isText(inner)) {
                    sb.append(TextRecord.parse(inner).getViewText()).append('\n');
                } else if (UriRecord.isUri(inner)) {
                    sb.append(UriRecord.parse(inner).getViewText()).append('\n');
                }
            }
        } catch (FormatException e) {
            // A malformed inner message surfaces as an unchecked IllegalArgumentException that
            // wraps the FormatException.
            throw new IllegalArgumentException(e);
        }
        return new SmartPoster(sb.toString());
    }
}
