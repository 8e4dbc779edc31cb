/*
 * Stand-in for the Sophix hot-fix SDK (not served by any registry): there is no patch server, so a
 * query finds no patch and nothing is loaded.
 */
package com.taobao.sophix;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
