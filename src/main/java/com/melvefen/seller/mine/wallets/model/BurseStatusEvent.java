package com.melvefen.seller.mine.wallets.model;

import android.content.Intent;

/**
 * Sent as "querybursestatus": the screen to open when the server allows the wallet action, and
 * the action's type (1 transfer income, 2 withdraw income, 3 transfer turnover, 4 withdraw
 * turnover, 5 transfer consumer).
 */
public class BurseStatusEvent {
    private final Intent intent;
    private final int type;

    public BurseStatusEvent(Intent intent, int type) {
        this.intent = intent;
        this.type = type;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getType() {
        return type;
    }
}
