/*
 * Stand-in for the MSA OAID SDK (com.bun.miitmdid), which no registry serves: a device with no OAID service,
 * as this machine is. With a certificate it answers at once, through the listener, that ids are not
 * supported and all are empty; without one (no or blank pem key) it refuses with the certificate error.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    private static boolean certSet;

    public static boolean InitCert(Context context, String cert) {
        certSet = cert != null && !cert.trim().isEmpty();
        return certSet;
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (!certSet) {
            return -1; // certificate not set or invalid
        }
        listener.onSupport(new IdSupplier() {
            public boolean isSupported() {
                return false;
            }

            public String getOAID() {
                return "";
            }

            public String getVAID() {
                return "";
            }

            public String getAAID() {
                return "";
            }
        });
        return InfoCode.INIT_INFO_RESULT_OK;
    }
}
