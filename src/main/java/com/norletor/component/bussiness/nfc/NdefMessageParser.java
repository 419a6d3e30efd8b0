package com.norletor.component.bussiness.nfc;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import com.norletor.component.bussiness.nfc.read.ParsedNdefRecord;
import com.norletor.component.bussiness.nfc.read.SmartPoster;
import com.norletor.component.bussiness.nfc.read.TextRecord;
import com.norletor.component.bussiness.nfc.read.UriRecord;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Offers NDEF helpers: bytes to uppercase hex, hex back to a string, and conversion of a message's
 * records into ParsedNdefRecord views. Each record is tested as a URI, then as text, then as a
 * smart poster, and any other record shows its raw payload.
 */
public class NdefMessageParser {
    public static String hexString = "0123456789ABCDEF";

    //returns hex string from bytes
    public static String bytesToHexString(byte[] raw, boolean withPrefix) {
        // Example: {0x0A, (byte)0xFF} gives "0AFF", or "0x0AFF" with the prefix; a null or empty
        // array returns null whatever the prefix flag is.
        StringBuilder sb = new StringBuilder();
        if (withPrefix) sb.append("0x");
        if (raw == null || raw.length <= 0) return null;
        char[] buffer = new char[2];
        for (int i = 0; i < raw.length; i++) {
            // The byte is sign-extended before >>>, so the & 0x0F mask is what keeps only the high
            // nibble: (byte)0xFF >>> 4 is 0x0FFFFFFF, and after masking it is 0xF.
            buffer[0] = Character.toUpperCase(Character.forDigit((raw[i] >>> 4) & 0x0F, 16));
            buffer[1] = Character.toUpperCase(Character.forDigit(raw[i] & 0x0F, 16));
            System.out.println(buffer);
            sb.append(buffer);
        }
        return sb.toString();
    }

    //helper to convert a hex string to a string
    public static String decode(String encoded) {
        // Expects an even-length string of uppercase hex digits; each pair becomes one byte, so
        // "4142" gives bytes 0x41 and 0x42.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // A digit's position in hexString is its nibble value, so "A" counts as 10 and the
            // high digit is shifted left by 4.
            baos.write((hexString.indexOf(encoded.charAt(i)) << 4 | hexString.indexOf(encoded.charAt(i + 1))));
        }
        String output = new String(baos.toByteArray());
        return output;
    }

    public static List<ParsedNdefRecord> getRecords(NdefRecord[] records) {
        List<ParsedNdefRecord> elements = new ArrayList<ParsedNdefRecord>();
        // The first check that matches wins, so a record that fits more than one type is parsed as
        // a URI before text, and as text before a smart poster.
        for (final NdefRecord record : records) {
            if (UriRecord.isUri(record)) {
                elements.add(UriRecord.parse(record));
            } else if (TextRecord.isText(record)) {
                elements.add(TextRecord.parse(record));
            } else if (SmartPoster.isPoster(record)) {
                elements.add(SmartPoster.parse(record));
            } else {
                elements.add(new ParsedNdefRecord() {
                    @Override
                    public String getViewText() {
                        // The fallback shows the payload decoded with the platform default
                        // charset, followed by a newline.
                        return new String(record.getPayload()) + "\n";
                    }
                });
            }
        }

        return elements;
    }

    public static List<ParsedNdefRecord> parse(NdefMessage message) {
        return getRecords(message.getRecords());
    }
}
