// Stand-in for the SMS sign-in SDK (com.nirvana.prd.sms.auth), which no registry serves.
package com.nirvana.prd.sms.auth;

/** The credentials the SDK sends codes with. */
public class Tokens {
    public String bizToken;
    public String stsToken;
    public String accessKeyId;
    public String accessKeySecret;
    public long expiredTimeMills;
}
