package cn.j0.nmeshop.mn.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

/**
 * Glide loads of the mn screens. Each request follows the lifecycle of the context passed in.
 * Where an int comes after the url it is the error image; where it comes last it is the
 * placeholder.
 */
public class LoadImageUtil {

    @SuppressLint("CheckResult")
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int placeResId) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeResId))
                .into(imageView);
    }

    public static void load(Context context, String url, int errorResId, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().error(errorResId))
                .into(imageView);
    }

    public static void loadCircle(Context context, String url, int errorResId, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().circleCrop().error(errorResId))
                .into(imageView);
    }

    public static void loadCircle(Context context, String url, ImageView imageView, int placeResId) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().circleCrop().placeholder(placeResId))
                .into(imageView);
    }

    /**
     * Rounded corners of radius px (RoundedCorners takes pixels), with resId as placeholder.
     */
    public static void loadRoundedCorner(Context context, String url, ImageView imageView, int px, int resId) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().transform(new RoundedCorners(px)).placeholder(resId))
                .into(imageView);
    }

    /**
     * A strongly blurred, slightly darkened copy, as a background behind a cover.
     */
    public static void loadBlur(Context context, String url, int errorResId, ImageView imageView) {
        loadBlurred(context, url, errorResId, imageView, 99);
    }

    /**
     * As loadBlur with a lighter blur, behind the player.
     */
    public static void loadBlurPlay(Context context, String url, int errorResId, ImageView imageView) {
        loadBlurred(context, url, errorResId, imageView, 66);
    }

    private static void loadBlurred(Context context, String url, int errorResId, ImageView imageView, int radius) {
        MultiTransformation multi = new MultiTransformation(new BlurTransformation(radius),
                new ColorFilterTransformation(0x29000000));
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().error(errorResId))
                .apply(RequestOptions.bitmapTransform(multi))
                .into(imageView);
    }
}
