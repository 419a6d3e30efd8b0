// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

import android.view.View;

/** A custom view the auth page shows; a click on it calls its CustomInterface. */
public class AuthRegisterViewConfig {
    View view;
    CustomInterface customInterface;

    public static class Builder {
        private final AuthRegisterViewConfig config = new AuthRegisterViewConfig();

        public Builder setView(View view) { config.view = view; return this; }

        public Builder setRootViewId(int rootViewId) { return this; }

        public Builder setCustomInterface(CustomInterface customInterface) { config.customInterface = customInterface; return this; }

        public AuthRegisterViewConfig build() { return config; }
    }
}
