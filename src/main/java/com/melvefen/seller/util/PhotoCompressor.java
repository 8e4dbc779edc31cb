/*
 * Wraps compress in an Observable that emits one path and completes, or reports the exception
 * through onError. The work runs when and where the Observable is subscribed. compress first reads
 * only the image bounds and picks a power-of-two sample size. It then decodes, shrinks the result
 * to exactly MAX_SIDE on the longer side if it is still larger, and writes "compressed_" plus the
 * original name as a JPEG at quality 80 in the same folder.
 */
package com.melvefen.seller.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import rx.Observable;
import rx.Subscriber;

/**
 * 图片压缩: scales a photo to at most MAX_SIDE pixels on its longer side and writes it as a JPEG
 * next to the original; emits the new file's path (the original's when it cannot be read).
 */
public class PhotoCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public static Observable<String> doCompressPhoto(final String path) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    // Runs on the subscribing thread, so decoding blocks it unless a scheduler
                    // moves the subscription.
                    subscriber.onNext(compress(path));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    private static String compress(String path) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // An unreadable or non-image file yields the original path and nothing is written.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        options.inSampleSize = 1;
        // Doubling stops while the decoded side is still at least MAX_SIDE. For a 4000 px side,
        // 4000/2=2000 passes and 4000/4=1000 does not, so the sample size is 2 and the decode is
        // about 2000 px.
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int decodedSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedSide > MAX_SIDE) {
            // E.g. 2000 px decoded gives a scale of 0.64, so a 2000×1500 bitmap becomes 1280×960.
            float scale = (float) MAX_SIDE / decodedSide;
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            // Math.max keeps each side at least 1 px after rounding.
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // createScaledBitmap can return the same bitmap, and recycling it then would destroy
            // the one still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File source = new File(path);
        File out = new File(source.getParentFile(), "compressed_" + source.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out.getPath();
    }
}
