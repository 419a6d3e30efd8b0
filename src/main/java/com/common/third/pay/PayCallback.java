/*
 * Reports a payment outcome: a failure message, or plain success.
 */
package com.common.third.pay;

public interface PayCallback {
    void onError(String msg);
    void onSuccess();
}
