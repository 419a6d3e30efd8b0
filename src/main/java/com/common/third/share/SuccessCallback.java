package com.common.third.share;

/**
 * Called only on an ERR_OK response from WeChat.
 */
public interface SuccessCallback<T> {
    /**
     * 操作成功回调
     *
     * @param t 返回业务结果
     */
    void onSuccess(T t);
}
