/*
 * Callback that receives the Throwable that made an operation fail.
 */
package com.prirara.common.net.listener;

public interface OnErrorListener {
    void onError(Throwable throwable);
}
