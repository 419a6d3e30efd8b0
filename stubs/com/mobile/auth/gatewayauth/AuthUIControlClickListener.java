// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Auth page clicks: 700000 back, 700001 switch, 700002 login button, 700003 checkbox, 700004 policy link. */
public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
