/*
 * Stand-in for the Getui push SDK (not served by any registry): the push manager. It registers
 * with no push server; it only records which GTIntentService the app registered, so that a
 * message handed to the push service (see PushService) reaches that service's callbacks.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    static final String PREFS = "getui_stand_in";
    static final String KEY_INTENT_SERVICE = "intent_service";

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts no connection: there is no push server to register with. */
    public void initialize(Context context, Class<?> userServiceClass) {
    }

    /** Records the app's intent service, kept across restarts as the real SDK keeps it. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_INTENT_SERVICE, serviceClass.getName()).apply();
    }
}
