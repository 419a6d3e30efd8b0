/*
 * Keeps one process-wide instance that starts Ping++ payments from an activity and receives result
 * messages on the main thread. Only messages whose what is 0 are read, with obj taken as a String
 * result.
 */
package com.common.third.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pingplusplus.android.Pingpp;

public class PaymentManager {

   private static final String TAG;

   static {
       TAG = "b";
   }

   private static PaymentManager instance;
    private Context context;
    /**
     * Bound to the main looper, so posted messages are handled on the UI thread whatever thread
     * posts them.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                String result = (String) msg.obj;
                // the log output built here is discarded
                new StringBuilder().append("handleMessage : ").append(result);
            }
        }
    };
    private PaymentManager(){

    }

    public static PaymentManager getInstance(){
        if(instance == null){
            // The second null check inside the lock keeps two racing threads from each creating an
            // instance.
            synchronized (PaymentManager.class){
                if(instance == null){
                    instance = new PaymentManager();
                }
            }
        }
        return instance;
    }

    public void setContext(Context context){
        this.context = context;
    }

    public void startPayment(Activity activity,String paymentParams){
        Pingpp.createPayment(activity,paymentParams);
    }

    public void postMessage(Message msg){
        handler.sendMessage(msg);
    }
}
