/*
 * Generic callback that receives a result of type T on success.
 */
package com.prirara.common.net.listener;

public interface OnSuccessListener<T> {
    void onSuccess(T t);
}
