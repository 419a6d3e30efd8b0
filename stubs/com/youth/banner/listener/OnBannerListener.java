/* Replacement for youth Banner 1.4 (com.youth.banner, not served): only the members the project calls. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
