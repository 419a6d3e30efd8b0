/*
 * Checked exception that labels a failed API call with an error category.
 */
package com.prirara.common.net.networkapi.exception;

public class NetworkAPIException extends Exception {

    public enum ErrorCode {UNAUTHORIZED, FORBIDDEN, SERVER, NETWORK}

    /**
     * Set once; the cause may be null, as for an error code inside a successful HTTP answer.
     */
    private final ErrorCode errorCode;

    public NetworkAPIException(ErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public static String formatException(Throwable throwable) {
        return throwable.getMessage();
    }
}
