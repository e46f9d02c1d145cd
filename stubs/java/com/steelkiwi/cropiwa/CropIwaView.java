/*
 * Stand-in for CropIwa: com.steelkiwi.cropiwa.CropIwaView, written from this app's callers. Shows
 * the image of setImageUri whole, with the crop area marked: the largest centred square (it does
 * not move). crop() cuts that square from the full image and writes it to the config's Uri; then,
 * on the main thread after crop() returns (so listeners set just after the call still hear it),
 * the CropSaveCompleteListener gets that Uri, or the ErrorListener the failure.
 */
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropIwaView extends FrameLayout {

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    public interface ErrorListener {
        void onError(Throwable e);
    }

    private static final int MAX_SHOWN_SIDE = 2048;

    private final ImageView imageView;
    private final CropAreaView cropAreaView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Uri imageUri;
    private CropSaveCompleteListener cropSaveCompleteListener;
    private ErrorListener errorListener;

    public CropIwaView(Context context) {
        this(context, null);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cropAreaView = new CropAreaView(context);
        addView(cropAreaView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Unlike CropIwa, which loads the image in a background task, this stub decodes it on the
     * calling thread before returning.
     */
    public void setImageUri(Uri uri) {
        imageUri = uri;
        Bitmap shown = null;
        if (uri != null) {
            try {
                shown = decode(uri, MAX_SHOWN_SIDE);
            } catch (IOException e) {
                shown = null;
            }
        }
        imageView.setImageBitmap(shown);
        cropAreaView.invalidate();
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        this.cropSaveCompleteListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    /**
     * Unlike CropIwa, which crops in a background task, this stub decodes the full-size image,
     * cuts it and encodes it on the calling thread before crop() returns; only the listener call
     * is posted.
     */
    public void crop(CropIwaSaveConfig config) {
        Throwable failure = null;
        Uri saved = config.getDstUri();
        try {
            if (imageUri == null) {
                throw new IllegalStateException("No image to crop");
            }
            Bitmap image = decode(imageUri, 0);
            int side = Math.min(image.getWidth(), image.getHeight());
            Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - side) / 2,
                    (image.getHeight() - side) / 2, side, side);
            OutputStream out = "file".equals(saved.getScheme())
                    ? new FileOutputStream(saved.getPath())
                    : getContext().getContentResolver().openOutputStream(saved);
            if (out == null) {
                throw new FileNotFoundException("Cannot write " + saved);
            }
            try {
                if (!square.compress(config.getCompressFormat(), config.getQuality(), out)) {
                    throw new IOException("Cannot encode the cropped image");
                }
            } finally {
                out.close();
            }
        } catch (IOException | RuntimeException e) {
            failure = e;
        }
        final Throwable error = failure;
        final Uri result = saved;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    if (errorListener != null) {
                        errorListener.onError(error);
                    }
                } else if (cropSaveCompleteListener != null) {
                    cropSaveCompleteListener.onCroppedRegionSaved(result);
                }
            }
        });
    }

    /**
     * Decodes the image at uri, scaled down by powers of two while its longer side exceeds maxSide
     * (0: full size).
     */
    private Bitmap decode(Uri uri, int maxSide) throws IOException {
        int sampleSize = 1;
        if (maxSide > 0) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream in = open(uri);
            try {
                BitmapFactory.decodeStream(in, null, bounds);
            } finally {
                in.close();
            }
            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > maxSide) {
                sampleSize *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        InputStream in = open(uri);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Cannot read " + uri);
        }
        return in;
    }

    /** Darkens the image outside the centred square that crop() keeps, and frames the square. */
    private class CropAreaView extends View {
        private final Paint shade = new Paint();
        private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF image = new RectF();
        private final Path outside = new Path();

        CropAreaView(Context context) {
            super(context);
            shade.setColor(0x99000000);
            frame.setColor(Color.WHITE);
            frame.setStyle(Paint.Style.STROKE);
            frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (imageView.getDrawable() == null) {
                return;
            }
            image.set(0, 0, imageView.getDrawable().getIntrinsicWidth(), imageView.getDrawable().getIntrinsicHeight());
            imageView.getImageMatrix().mapRect(image);
            // CropIwa lets the user zoom the image and move and resize the crop area; here the
            // square is worked out again from the shown image's bounds on each draw, and nothing
            // changes it.
            float side = Math.min(image.width(), image.height());
            RectF square = new RectF(image.centerX() - side / 2, image.centerY() - side / 2,
                    image.centerX() + side / 2, image.centerY() + side / 2);
            outside.reset();
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(image, Path.Direction.CW);
            outside.addRect(square, Path.Direction.CW);
            canvas.drawPath(outside, shade);
            canvas.drawRect(square, frame);
        }
    }
}
