package com.common.third.share;

/**
 * Failures arrive as an Exception whose message gives the reason.
 */
public interface ErrorCallback {
    /**
     * 操作错误回调
     *
     * @param throwable 返回失败原因
     */
    void onError(Throwable throwable);


}
