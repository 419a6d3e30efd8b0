/*
 * Int codes telling an SMS code (1) from a voice code (2).
 */
package com.dalradex.common.constants;

public class LoginConstants {

    public interface CodeType {
        int smsCode = 1;
        int voiceCode =2;
    }
}
