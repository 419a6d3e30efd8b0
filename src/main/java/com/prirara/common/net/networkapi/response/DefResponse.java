/*
 * Gson fills these public fields by name from the answer body.
 */
package com.prirara.common.net.networkapi.response;

/**
 * Envelope of every service answer: code 0 is success, then data holds the result.
 */
public class DefResponse<T> {
    public int code;
    public String message;
    public T data;
}
