/*
 * Measures and clears cached files in two trees: the app's external cache directory, and
 * App.APPPATH only while external storage is mounted. getCacheSize walks both trees with
 * calculateDirSize and formats the byte total. clearCache walks the same trees with deleteFile,
 * which removes files but leaves every directory in place.
 */
package com.melvefen.seller.util;

import android.os.Environment;

import com.melvefen.seller.App;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.util.NumberUtil;

import java.io.File;

/**
 * 实现sd卡指定目录下的文件夹统计以及清理操作
 */

public class CacheUtil {


    /**
     * 获取缓存大小
     */
    public static String getCacheSize() {
        //需要统计的sd卡路径
        String path = App.APPPATH;
        File sdcardFile = new File(path);

        //获取包名缓存空间大小
        long cacheSize = calculateDirSize(HttpManager.context.getExternalCacheDir());
        //获取指定路径的缓存空间大小
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            cacheSize += calculateDirSize(sdcardFile);
        // The external cache is counted whether or not storage is mounted; a null or missing
        // directory adds 0.
        return NumberUtil.formatStorageUnit(cacheSize);
    }

    /**
     * 计算指定文件或文件夹的字节数
     */
    private static long calculateDirSize(File file) {
        long fileSize = 0;
        if (file != null && file.exists()) {
            try {
                // listFiles returns null for a plain file or on an I/O error, and flist.length
                // then throws NullPointerException. The catch absorbs it, so such a path adds 0,
                // while sizes summed before a failure are kept.
                File flist[] = file.listFiles();
                for (int i = 0; i < flist.length; i++) {
                    if (flist[i].isDirectory()) {
                        fileSize += calculateDirSize(flist[i]);
                    } else {
                        fileSize += flist[i].length();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fileSize;
    }

    /**
     * 清除缓存文件
     */
    public static void clearCache() {
        deleteFile(HttpManager.context.getExternalCacheDir());

        //获取sd卡指定路径
        String path = App.APPPATH;
        File sdcardFile = new File(path);
        //清空缓存
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            deleteFile(sdcardFile);
    }


    // 只删除文件，文件夹本身保留
    private static boolean deleteFile(File file) {
        // Stays false for a directory, because the children's results are ignored. It is true only
        // when the argument was a file that was actually removed.
        boolean deleted = false;
        if (file != null) {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File cell : children) {
                        deleteFile(cell);
                    }
                }
            } else {
                deleted = file.delete();
            }
        }
        return deleted;
    }
}
