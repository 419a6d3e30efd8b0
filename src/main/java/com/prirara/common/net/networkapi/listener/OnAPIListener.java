/*
 * One listener type holding both the success and the error callback.
 */
package com.prirara.common.net.networkapi.listener;

import com.prirara.common.net.listener.OnErrorListener;
import com.prirara.common.net.listener.OnSuccessListener;

public interface OnAPIListener<T> extends OnSuccessListener<T>, OnErrorListener {
}
