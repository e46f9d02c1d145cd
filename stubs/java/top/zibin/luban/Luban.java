/*
 * Stand-in for Luban (top.zibin.luban), an image compressor no registry serves: shrinks the
 * pictures the app uploads. Written from the app's callers only.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code Luban.with(context).load(files).get()} gives one file for each picture: a JPEG of at
 * most {@value #MAX_SIDE} px on its long side (turned upright from its EXIF orientation), in
 * the app's cache. A file of at most {@value #KEEP_BYTES} bytes, or one that is not a picture,
 * is given back as it is.
 */
public final class Luban {

    static final int MAX_SIDE = 1280;
    static final int KEEP_BYTES = 100 * 1024;
    static final int QUALITY = 75;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<File> files) {
            this.files.addAll(files);
            return this;
        }

        /** Compresses on the calling thread. */
        public List<File> get() throws IOException {
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
            List<File> result = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                result.add(compress(files.get(i), new File(dir, System.currentTimeMillis() + "_" + i + ".jpg")));
            }
            return result;
        }

        private static File compress(File source, File target) throws IOException {
            if (source.length() <= KEEP_BYTES) return source;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return source;

            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) return source;

            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(rotation(source));
            Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            try (OutputStream out = new FileOutputStream(target)) {
                upright.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                if (upright != bitmap) upright.recycle();
                bitmap.recycle();
            }
            return target;
        }

        private static int rotation(File source) {
            try {
                switch (new ExifInterface(source.getAbsolutePath()).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }
    }
}
