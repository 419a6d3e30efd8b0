/*
 * Interface pairing a flag, a string and a TextView that implementers supply and store.
 */
package com.dalradex.common.base;

import android.widget.TextView;

public interface SideTextInterface {

    boolean showSideText();

    String getSideTextString();

    void setSideText(TextView sideTextView);

    TextView getSideTextView();
}
