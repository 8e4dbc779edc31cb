/*
 * Holds the library's process-wide HTTP setup and login token in static fields. init must run
 * first: it stores the context and default base URL, picks a cache directory, names the
 * SharedPreferences file and builds the shared OkHttpClient that getClient returns. addHeader
 * rebuilds that client, and the token methods read and write preferences through the stored
 * context.
 */
package com.talnotix.rmlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.talnotix.rmlib.http.CacheInterceptor;
import com.talnotix.rmlib.http.HeaderInterceptor;
import com.talnotix.rmlib.util.HttpsClientFactory;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.SPUtils;
import com.talnotix.rmlib.util.StringUtil;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * 主入口
 */
public class Mosl {

    @SuppressLint("StaticFieldLeak")
    public static Context context;             //全局的context

    public static String httpUrl;          //defalt http url 默认的域名地址

    /**
     * Null until init runs. init and addHeader replace it with a newly built client rather than
     * changing it in place.
     */
    private static OkHttpClient client;         //ok client

    private static final String TOKEN = "token"; //在SharedPreferences中保存的key

    /**
     * Cache directory path with a trailing separator, set by init, so a file name can be appended
     * directly.
     */
    public static String APP_PATH;

    public static int requestCount;


    /**
     * init talnotix framework
     * @param context1
     * @param httpUrl1
     */
    public static void init(Context context1, String httpUrl1) {
        init(context1,httpUrl1,null);
    }

    /**
     * init talnotix framework
     * @param context1
     * @param httpUrl1
     * @param headers
     */
    public static void init(Context context1, String httpUrl1, Map<String, String> headers) {
        context = context1;
        httpUrl = httpUrl1;
        // An empty dir selects the external cache directory. The result is null when external
        // storage is not mounted, which triggers the fallback below.
        File cacheDir = getCacheDirectory(context,"");
        if (cacheDir == null) cacheDir = context.getCacheDir();
        File cacheFile = new File(cacheDir, "responses");
        APP_PATH = cacheDir.getPath();
        if (!APP_PATH.endsWith("/"))APP_PATH = APP_PATH + File.separator;
        String packageName =context1.getPackageName();
        int index= packageName.lastIndexOf(".");
        // Uses the text after the last dot, so "com.example.demo" gives "demo_Preference". With no
        // dot, lastIndexOf is -1 and substring(0) keeps the whole name.
        SPUtils.PREFERENCE_NAME = packageName.substring(index + 1,packageName.length())+"_Preference";
        // 1024 * 1024 * 100 = 104,857,600 bytes, the size limit for the "responses" cache
        // directory.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100); //100Mb
        // 15秒的超时设置
        client = HttpsClientFactory.getHttpsOkHttpClient(context)
                .addNetworkInterceptor(new CacheInterceptor(context))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .cache(cache).build();
        // Headers go in as an application interceptor on a rebuilt client; newBuilder keeps the
        // cache, timeouts and network interceptor.
        if (headers != null) client = client.newBuilder().addInterceptor(new HeaderInterceptor(headers)).build();
    }

    public static      void addHeader(Map<String, String> headers){
        // Adds another HeaderInterceptor on top of any already installed, so repeated calls stack.
        // If init has not built the client yet, this throws NullPointerException.
        client = client.newBuilder().addInterceptor(new HeaderInterceptor(headers)).build();
    }



    /**
     * Creates the directory if it is missing, but failures are only logged. The result can be
     * null, or a directory that does not exist.
     */
    public static  File getCacheDirectory(Context context,String dir) {
        File appCacheDir = getExternalCacheDirectory(context,dir);
        if (appCacheDir == null) {
            Logger.e("getCacheDirectory fail ,the reason is mobile phone unknown exception !");
        } else {
            if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
                Logger.e("getCacheDirectory fail ,the reason is make directory fail !");
            }
        }
        return appCacheDir;
    }

    public static  File getExternalCacheDirectory(Context context,String dir) {
        File dataDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            if (TextUtils.isEmpty(dir)) {
                dataDir = context.getExternalCacheDir();
            } else {
                dataDir = context.getExternalFilesDir(dir);
            }
            // Falls back to an Android/data/<package>/cache/<dir> path when the Context call
            // yields null.
            if (dataDir == null) {
                dataDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() + "/cache/" + dir);
            }
            if (!dataDir.exists() && !dataDir.mkdirs()) {
                Logger.e("getExternalDirectory fail ,the reason is make directory fail !");
            }
        } else {
            Logger.e("getExternalDirectory fail ,the reason is sdCard nonexistence or sdCard mount fail !");
        }
        return dataDir;
    }

    public static OkHttpClient getClient() {
        return client;
    }

    /**
     * 保存登录时候获取的token
     *
     * @param token
     */
    public static void saveT(String token) {
        // A blank or null token is ignored. Any other token is written under the token key,
        // whether or not one is already stored.
        if (!StringUtil.isBlank(token)) {
            if (StringUtil.isBlank(SPUtils.getString(context, TOKEN, "")) || token.equals(SPUtils.getString(context, TOKEN, ""))) {
                SPUtils.putString(context, TOKEN, token);
            } else {
                SPUtils.putString(context, TOKEN, token);
            }
        }
    }

    /**
     * 退出登录清除保存的token
     */
    public static void outT() {
        // Stores an empty string rather than removing the key, so getT returns "" afterwards, the
        // same as when nothing was saved.
        SPUtils.putString(context, TOKEN, "");
    }

    /**
     * 获取token
     * @return
     */
    public static String getT() {
        return SPUtils.getString(context, TOKEN, "");
    }

}
