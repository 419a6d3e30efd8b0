package com.norletor.component.bussiness.nfc;

/**
 * Receives the outcome of one tag read: an error message, or a result URL built from the tag's id.
 */
public interface NFCCallback {
    void onError(String msg);
    void onResult(String res);
}
