// Stand-in for the MSA OAID SDK's InitSdk result codes (see MdidSdkHelper): the two that mean ids will come.
package com.bun.miitmdid.core;

public class InfoCode {
    public static final int INIT_INFO_RESULT_OK = 0;
    public static final int INIT_INFO_RESULT_DELAY = 1;
}
