package com.melvefen.seller.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片加载 (Fresco)
 */
public class ImageLoader {

    /**
     * Loads a network or file address; a blank one clears the view to its placeholder.
     */
    public static void showImage(String url, SimpleDraweeView view) {
        if (url == null || url.trim().isEmpty()) {
            view.setImageURI((Uri) null);
            return;
        }
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(url))
                .setOldController(view.getController())
                .setAutoPlayAnimations(true)
                .build();
        view.setController(controller);
    }

    /** Shows a local picture file (a photo just taken). */
    public static void showImage(File file, SimpleDraweeView view) {
        showImage(file == null ? null : Uri.fromFile(file).toString(), view);
    }

    /**
     * Shows an address as it is, e.g. "res:///" + a resource id.
     */
    public static void showImageURI(String uri, SimpleDraweeView view) {
        view.setImageURI(uri == null ? null : Uri.parse(uri));
    }

    /**
     * 保存图片到相册; true when the file was written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (Exception ignored) {
            // the file stays in the app's picture folder
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
