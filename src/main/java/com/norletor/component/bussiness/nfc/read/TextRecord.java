/*
 * Decodes an NDEF text record: the status byte gives the encoding and the language length, and the
 * language code is skipped to reach the text.
 */
package com.norletor.component.bussiness.nfc.read;

import android.nfc.NdefRecord;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An NDEF "T" record: status byte (UTF-16 flag, language code length), language code, text.
 */
public class TextRecord implements ParsedNdefRecord {
    private final String text;

    private TextRecord(String text) {
        this.text = text;
    }

    @Override
    public String getViewText() {
        return text;
    }

    public static boolean isText(NdefRecord record) {
        return record.getTnf() == NdefRecord.TNF_WELL_KNOWN
                && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT);
    }

    public static TextRecord parse(NdefRecord record) {
        byte[] payload = record.getPayload();
        Charset charset = (payload[0] & 0x80) == 0 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16;
        // The low six bits give the language code length; e.g. the payload 0x02 'e' 'n' 'H' 'i'
        // has length 2, so the text starts at index 3 and runs 5 - 1 - 2 = 2 bytes, giving "Hi".
        int languageLength = payload[0] & 0x3f;
        return new TextRecord(new String(payload, 1 + languageLength, payload.length - 1 - languageLength, charset));
    }
}
