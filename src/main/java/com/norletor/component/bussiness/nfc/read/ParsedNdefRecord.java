/*
 * Implemented by TextRecord, UriRecord and SmartPoster, which each build their text once when
 * parsed.
 */
package com.norletor.component.bussiness.nfc.read;

/**
 * One NDEF record as text to show.
 */
public interface ParsedNdefRecord {
    String getViewText();
}
