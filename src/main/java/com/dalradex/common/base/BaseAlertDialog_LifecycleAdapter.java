/*
 * Passes lifecycle events to BaseAlertDialog, where only ON_DESTROY reaches its onDestroy. When a
 * logger is supplied, it must approve the call, which keeps the method from running twice for one
 * event.
 */
package com.dalradex.common.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseAlertDialog_LifecycleAdapter implements GeneratedAdapter {
    final BaseAlertDialog mReceiver;

    BaseAlertDialog_LifecycleAdapter(BaseAlertDialog receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Passes for ON_ANY handlers do nothing, because the receiver has none.
        if(!onAny) {
            if(event == Lifecycle.Event.ON_DESTROY) {
                if(!hasLogger || logger.approveCall("onDestroy", 1)) {
                    this.mReceiver.onDestroy();
                }
            }
        }
    }
}
