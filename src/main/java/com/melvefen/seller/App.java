package com.melvefen.seller;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.liulishuo.filedownloader.FileDownloader;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apollo.generate.SubscriberBinderImplement;
import com.melvefen.seller.util.PreferenceUtil;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.Mosl;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 应用入口: holds the login state, the base URLs and the token, and sets up the request path.
 */
public class App extends Application {

    private static App instance;

    /**
     * Download and cache folder (the update APK goes here); set in onCreate.
     */
    public static String APPPATH;

    /**
     * The second base URL, passed to the presenters that name their server; it follows the main one.
     */
    public String url10;

    private String url;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A server typed into the hidden switch (EditDialog) is kept under test_url_sp.
        url = PreferenceUtil.getString(this, SellerConstants.TEST_URL_SP, SellerConstants.OFFICIAL_URL);
        url10 = url;
        Mosl.init(this, url);
        // Mosl keeps the token across restarts; HttpManager sends it.
        HttpManager.init(this, url, null, Mosl.getT(), AppBuildInfo.DEBUG);
        APPPATH = HttpManager.APP_PATH;
        Fresco.initialize(this);
        FileDownloader.setup(this);
        // The event bus delivers to the @Receive methods through the generated binder.
        Apollo.init(AndroidSchedulers.mainThread(), SubscriberBinderImplement.instance());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        url10 = url;
        Mosl.httpUrl = url;
        HttpManager.changeUrl(url);
    }

    public boolean isLogin() {
        return PreferenceUtil.getBoolean(this, IntentKeys.ISLOGIN, false);
    }

    public void setLogin(boolean login) {
        PreferenceUtil.putBoolean(this, IntentKeys.ISLOGIN, login);
    }

    /**
     * Keeps the token each response carries in its header t, in both stores.
     */
    public void saveT(String t) {
        Mosl.saveT(t);
        if (t != null && !t.trim().isEmpty()) {
            HttpManager.saveT(t);
        }
    }

    public void outT() {
        Mosl.outT();
        HttpManager.saveT("");
    }
}
