// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

/** Auth page look; the stand-in page uses only the first policy's name and link. */
public class AuthUIConfig {
    String privacyName;
    String privacyUrl;

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setAppPrivacyOne(String name, String url) { config.privacyName = name; config.privacyUrl = url; return this; }
        /**
         * From here to setScreenOrientation the setters drop their arguments, unlike the SDK,
         * which applies them to its auth page (second policy, colors, animations, images,
         * orientation).
         */
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int base, int color) { return this; }
        public Builder setSwitchAccHidden(boolean hidden) { return this; }
        public Builder setLogBtnToastHidden(boolean hidden) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setWebViewStatusBarColor(int color) { return this; }
        public Builder setWebNavColor(int color) { return this; }
        public Builder setWebNavTextSizeDp(int size) { return this; }
        public Builder setWebNavTextColor(int color) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setPageBackgroundPath(String path) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }

        public AuthUIConfig create() { return config; }
    }
}
