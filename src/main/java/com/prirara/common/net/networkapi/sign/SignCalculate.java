/*
 * calculate adds the timestamp and the signature to a request's parameter map in place. It does so
 * through sign, which is static and accepts any map.
 */
package com.prirara.common.net.networkapi.sign;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs a request: sign = SHA-256 hex of "METHOD&url&k1=v1&k2=v2...&key" over the sorted
 * parameters (timestamp included), put back into the parameters with the timestamp.
 */
public class SignCalculate {
    private final String key;

    public SignCalculate(String key) {
        this.key = key;
    }

    public void calculate(String method, String url, TreeMap<String, Object> params) {
        // Added before signing so the signature covers it; a timestamp already present is
        // replaced.
        params.put("timestamp", System.currentTimeMillis());
        params.put("sign", sign(method, url, params, key));
    }

    public static String sign(String method, String url, Map<String, ?> params, String key) {
        StringBuilder sb = new StringBuilder(method).append('&').append(url);
        // Uses a sorted copy that skips sign, so signing an already signed map gives the same
        // value. For example, GET, /a, {b=2, a=1} and key k hash GET&/a&a=1&b=2&k.
        for (Map.Entry<String, ?> e : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(e.getKey())) sb.append('&').append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append('&').append(key);
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            // %064x keeps the leading zeros that BigInteger drops, so the hex is always 64
            // characters.
            return String.format("%064x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
