package com.talnotix.rmlib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理: decode at a reduced size, compress to JPEG, save, and title a picture.
 */
public class ImageUtils {

    /**
     * Decodes the file no larger than needed for reqWidth x reqHeight.
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * JPEG bytes of the bitmap at the given quality (0-100).
     */
    public static byte[] compressBitmap(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /**
     * Writes the bytes to the file.
     *
     * @return the file's path, or null when it could not be written
     */
    public static String saveCompressBitmap(byte[] bytes, String path) {
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file.getPath();
        } catch (IOException e) {
            Logger.e(e.getMessage());
            return null;
        }
    }

    /**
     * As saveCompressBitmap, making the folder first when it is missing.
     */
    public static String saveCompressBitmapNew(byte[] bytes, String path) {
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return saveCompressBitmap(bytes, path);
    }

    /**
     * A copy of the bitmap with room above it for the text, centred, in the given size (dp) and
     * colour.
     */
    public static Bitmap drawTextToBitmapCenterTop(Bitmap bitmap, String text, int textSizeDp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(ScreenUtil.dip2px(textSizeDp));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int top = bounds.height() + ScreenUtil.dip2px(textSizeDp);
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + top, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, top, null);
        canvas.drawText(text, (bitmap.getWidth() - bounds.width()) / 2f, top - ScreenUtil.dip2px(textSizeDp) / 2f, paint);
        return result;
    }
}
