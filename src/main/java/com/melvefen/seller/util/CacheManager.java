/*
 * Measures and deletes cached files in the app's external cache directory and, when external
 * storage is mounted, under App.APPPATH. Both operations walk directories recursively. The size is
 * formatted by NumberUtil for display.
 */
package com.melvefen.seller.util;

import android.os.Environment;

import com.melvefen.seller.App;
import com.talnotix.rmlib.Mosl;
import com.talnotix.rmlib.util.NumberUtil;

import java.io.File;

public class CacheManager {
	/**
	 * 删除缓存
	 */
	public static void clearCache() {
		removeFileCache(Mosl.context.getExternalCacheDir());
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			removeFileCache(new File(App.APPPATH));
		}
	}

	/**
	 * 获取缓存大小
	 * 
	 * @return
	 */
	public static String getCacheSize() {
		long cacheSize = 0L;
		File cacheFile = new File(App.APPPATH);
		File cacheDirFile = Mosl.context.getExternalCacheDir();
         cacheSize = getFileSize(cacheDirFile);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFileSize(cacheFile);
        }
		return NumberUtil.formatStorageUnit(cacheSize);
	}

	/**
	 * 获取文件夹大小
	 * @param folder
	 * @return
	 */
	private static long getFileSize(File folder){
		long size = 0;
		if(folder != null && folder.exists()){
			try {
				File[] fileList = folder.listFiles();
				// A null listing throws inside the try, so that folder adds nothing to the total.
				for (int i = 0; i < fileList.length; i++) {
					if(fileList[i].isDirectory()){
						size += getFileSize(fileList[i]);
					}else{
						size = size + fileList[i].length();
					}
				}
			}catch (Exception e){
				e.printStackTrace();
			}

		}
		return size;
	}

	/**
	 * 删除文件夹
	 * @param folder
	 * @return
	 */
	private static boolean removeFileCache(File folder){
		boolean flag = false;
		if(folder != null){
			if(folder.isDirectory()){
				File[] fileList = folder.listFiles();
				if (fileList != null) {
					for (File file : fileList) {
						removeFileCache(file);
					}
				}
			}else{
                // Only plain files are deleted; directories are emptied but kept, and the return
                // value is false for any directory.
                flag =  folder.delete();
			}
		}
		return flag;
	}

}
