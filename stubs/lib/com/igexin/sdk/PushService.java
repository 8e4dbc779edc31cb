/*
 * Stand-in for the Getui push SDK (not served by any registry): the push service the app extends
 * and declares. No server connects to it; a transparent (pass-through) message is handed to it in
 * its start intent, as the extra EXTRA_PAYLOAD (a String or byte[]), and it passes the message on
 * to the GTIntentService that the app registered with PushManager.registerPushIntentService.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.nio.charset.StandardCharsets;

public class PushService extends Service {

    public static final String EXTRA_PAYLOAD = "payload";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_PAYLOAD)) {
            Object extra = intent.getExtras().get(EXTRA_PAYLOAD);
            byte[] payload = extra instanceof byte[] ? (byte[]) extra
                    : String.valueOf(extra).getBytes(StandardCharsets.UTF_8);
            String target = getSharedPreferences(PushManager.PREFS, MODE_PRIVATE)
                    .getString(PushManager.KEY_INTENT_SERVICE, null);
            if (target != null) {
                startService(new Intent().setClassName(this, target)
                        .putExtra(GTIntentService.EXTRA_TRANSMIT_PAYLOAD, payload));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
