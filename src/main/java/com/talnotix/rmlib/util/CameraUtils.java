package com.talnotix.rmlib.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 拍照、相册、裁剪: each starts the system screen for a result with the given request code. Files
 * go to the app's external pictures folder and are shared through the app's FileProvider
 * ("&lt;package&gt;.provider").
 */
public class CameraUtils {

    /**
     * Opens the camera; the photo is written to a new file (named fileName, or by the time when
     * null).
     *
     * @return the file: uri of the photo
     */
    public static Uri selectMyPhotoForCamera(Activity activity, String fileName, int requestCode) {
        File file = newFile(activity, fileName == null ? "IMG_" + System.currentTimeMillis() + ".jpg" : fileName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, share(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return Uri.fromFile(file);
    }

    /**
     * Opens the gallery; the picked picture comes back as the result's data.
     */
    public static void selectMyPhotoFormGallery(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the crop screen for the picture at uri.
     *
     * @param scale whether the crop screen may scale the picture
     * @return the path of the file the cropped picture is written to
     */
    public static String doCropPhoto(Activity activity, Uri uri, int requestCode, boolean scale) {
        File out = newFile(activity, "CROP_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", scale);
        intent.putExtra("return-data", false);
        Uri output = share(activity, out);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.setClipData(ClipData.newRawUri(null, output));
        intent.putExtra("outputFormat", "JPEG");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return out.getPath();
    }

    private static File newFile(Activity activity, String name) {
        File dir = activity.getExternalFilesDir("Pictures");
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    private static Uri share(Activity activity, File file) {
        if (Build.VERSION.SDK_INT > 23) {
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        }
        return Uri.fromFile(file);
    }
}
