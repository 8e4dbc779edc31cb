package com.talnotix.rmlib.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers itself with the context for one action and hands each broadcast of it to the
 * listener. The owner unregisters it with unregisterReceiver.
 */
public class CustomReceiver extends BroadcastReceiver {

    private final ReceiverListener listener;

    public CustomReceiver(Context context, String action, ReceiverListener listener) {
        this.listener = listener;
        if (Build.VERSION.SDK_INT >= 33) {
            // The action is the app's own: broadcasts from other apps are not received.
            context.registerReceiver(this, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, new IntentFilter(action));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onReceiverListener(intent);
        }
    }

    public interface ReceiverListener {
        void onReceiverListener(Intent intent);
    }
}
