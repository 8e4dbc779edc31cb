/*
 * Keeps process-wide HTTP state in static fields: an OkHttpClient, the application Context, the
 * base URL and a token that the request layer reads through getT. init must run before getClient
 * or addHeader, because both read the client that init builds. init finds a cache directory and
 * attaches a 100 MiB response cache, a network CacheInterceptor and 15-second timeouts, then
 * optionally adds body logging and a HeaderInterceptor. Each change rebuilds the client from
 * newBuilder, so interceptors pile up and anyone holding an older client instance does not see
 * later changes.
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

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpManager {

    private static final String TOKEN = "";

    /**
     * Replaced, never mutated, by init and addHeader; getClient returns whichever instance was
     * built last.
     */
    private static OkHttpClient client;
    //提供初始化后的Context作为缓存使用
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static int requestCount ;
    public static String httpUrl;
    /**
     * Set by init and saveT and read through getT by RxSubscriptions each time a request is built.
     */
    private static String tokenId;
    /**
     * After init this always ends with a separator, so callers can append file names directly.
     */
    public static String APP_PATH ;

    /**
     * 提供token
     */
    public static String getT(){
        return tokenId;
    }


    public static void changeUrl(String newUrl){
        httpUrl = newUrl;
    }

    /**
     * 添加固定的requestheader
     * @param headerParams
     */
    public static void addHeader(Map<String,String> headerParams){
        // Adds on top of the interceptors already present, so calling it twice adds two
        // HeaderInterceptors; init must have run first.
        client = client.newBuilder().addInterceptor(new HeaderInterceptor(headerParams)).build();
    }

    public static OkHttpClient getClient() {
        return client;
    }


    public static void init(Context context , String url , Map<String,String> headerParams , String token , boolean isTest){
        HttpManager.context = context;
        httpUrl = url;
        tokenId = token;

        // An empty type makes getExternalCacheDirectory use the external cache dir rather than a
        // named files dir.
        File cacheFile = new File(getCacheDirectory(HttpManager.context , ""), "responses");
        APP_PATH = getCacheDirectory(HttpManager.context , "").getPath();
        // Appends a separator when missing, e.g. ".../cache" becomes ".../cache/".
        if ( !APP_PATH.endsWith("/") ) {
            APP_PATH = APP_PATH + File.separator;
        }

        int cacheSize = 100 * 1024 * 1024; // 100 MiB
                Cache cache = new Cache(cacheFile, cacheSize);
        // CacheInterceptor is a network interceptor, while the logger and header interceptors
        // added below are application interceptors wrapping the whole call.
        client = HttpsClientFactory.getHttpsOkHttpClient(context)
                    .addNetworkInterceptor(new CacheInterceptor(context))
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(15L , TimeUnit.SECONDS)
                    .cache(cache).build();

        // BODY level logs request and response headers and bodies, so it is only added when isTest
        // is set.
        if (isTest) {
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            logger.setLevel(HttpLoggingInterceptor.Level.BODY);
            client = client.newBuilder().addInterceptor(logger).build();
        }

        // A null map skips the header interceptor entirely.
        if(headerParams!=null) {
            client = client.newBuilder().addInterceptor(new HeaderInterceptor(headerParams)).build();
        }
    }

    public static void init(Context context , String url , boolean isTest){
        // Delegates with no headers and the TOKEN constant as the starting token.
        init(context, url, null, TOKEN , isTest);
    }





    /**
     * 返回缓存文件夹，如果可以返回外部，则返回外部，如果不行则返回内部
     *
     * @param context
     * @return 缓存文件夹
     */
    public static File getCacheDirectory(Context context, String type) {
        File appCacheDir = getExternalCacheDirectory(context, type);

        if (appCacheDir == null) {
            Logger.e("getCacheDirectory fail ,the reason is mobile phone unknown exception !");
        } else {
            // A failed mkdirs is only logged; the directory object is still returned.
            if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
                Logger.e("getCacheDirectory fail ,the reason is make directory fail !");
            }
        }
        return appCacheDir;

    }

    /**
     * 获得外部存储缓存文件夹，如果不存在，就生成一个
     * @param context
     * @param tyep
     * @return
     */
    public static File getExternalCacheDirectory(Context context, String tyep) {

        File appCacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Empty type gives the external cache dir; otherwise the external files dir for that
            // type, e.g. "images" gives .../files/images.
            if (TextUtils.isEmpty(tyep)) {
                appCacheDir = context.getExternalCacheDir();
            } else {
                appCacheDir = context.getExternalFilesDir(tyep);
            }

            // When the platform returns null, the path is built by hand as
            // Android/data/<package>/cache/<type> under external storage.
            if (appCacheDir == null) {

                appCacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() + "/cache/" + tyep);
            }

            if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
                Logger.e("getExternalDirectory fail ,the reason is make directory fail !");
            }


        } else {
            // Storage not mounted: falls back to a private internal directory named after the
            // package, ignoring type.
            appCacheDir = context.getDir(context.getPackageName(), Context.MODE_PRIVATE);

            Logger.e("getExternalDirectory fail ,the reason is sdCard nonexistence or sdCard mount fail !");
        }

        return appCacheDir;
    }


    /**
     * Requests built after this call read the new token; ones already built keep the token they
     * read.
     */
    public static void saveT(String t){
        tokenId = t;
    }

}
