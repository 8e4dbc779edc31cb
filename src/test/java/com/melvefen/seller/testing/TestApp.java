package com.melvefen.seller.testing;

import android.os.Environment;

import com.facebook.soloader.SoLoader;
import com.melvefen.seller.App;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app under Robolectric, on a phone with its storage mounted: Fresco's SoLoader has no native
 * library folder here, so it runs in its test mode; everything else is the app's own start.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
