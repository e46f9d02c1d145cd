/*
 * Wraps Glide requests that load a URL into an ImageView, each method building a fresh
 * RequestOptions and starting the load at once with the given context. The variants differ only in
 * what they add: placeholder or error images, a circle crop, dp-based rounded corners, or a blur
 * plus a color filter. The overloads are told apart by parameter order, so an int placed before or
 * after the ImageView changes its meaning.
 */
package cn.j0.nmeshop.cn.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

public class LoadImageUtil {
    /**
     * Plain load with no options; Glide's own defaults decide what shows while loading or on
     * failure.
     */
    @SuppressLint("CheckResult")
	public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Here the int before the ImageView is the error image, shown only when the load fails; in the
     * overload below the same int is a placeholder instead.
     */
    public static void loadCircle(Context context, String url, int placeResId, ImageView imageView){
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().circleCrop().error(placeResId))
                .into(imageView);
    }

    /**
     * Same circle crop, but the trailing int is a placeholder shown while loading, and no error
     * image is set.
     */
    public static void loadCircle(Context context, String url, ImageView imageView, int placeResId){
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().circleCrop()
                        .placeholder(placeResId))
                .into(imageView);
    }

    /**
     * Drawable variant: placeDrawable shows during the load and errorDrawable replaces it if the
     * load fails.
     */
    @SuppressLint("CheckResult")
	public static void load(Context context, String url, ImageView imageView, Drawable placeDrawable ,Drawable errorDrawable) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeDrawable).error(errorDrawable))
                .into(imageView);
    }
    /**
     * The int after the ImageView is a placeholder only; a failed load gets no separate error
     * image.
     */
    @SuppressLint("CheckResult")
	public static void load(Context context, String url, ImageView imageView, int placeResId) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeResId))
                .into(imageView);
    }

    /**
     * 圆角处理
     * @param context
     * @param url
     * @param imageView
     * @param dp
     * @param resId 占位图
     */
    public static void loadRoundedCorner(Context context, String url, ImageView imageView, int dp, int resId) {
        // The radius is converted from dp to pixels, since RoundedCorners reads it as pixels.
        int radiusPx = Math.round(dp * context.getResources().getDisplayMetrics().density);
        // Example: dp 8 on a screen with density 2.75 gives Math.round(22.0) = 22 px of corner
        // radius, with resId as the placeholder.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().transform(new RoundedCorners(radiusPx)).placeholder(resId))
                .into(imageView);
    }
    /**
     * 加载错误显示图
     * @param context
     * @param url
     * @param errorResId
     * @param imageView
     */
    public static void load(Context context, String url, int errorResId, ImageView imageView) {
        // The int before the ImageView is the error image only; no placeholder is set.
        @SuppressLint("CheckResult") RequestOptions options = new RequestOptions().error(errorResId);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadBlur(Context context, String url, int errorResId, ImageView imageView) {
        // 如果传入的值为null,则使用 errorImage 填充
        MultiTransformation multi = new MultiTransformation(new BlurTransformation(99),new ColorFilterTransformation(0x29000000));
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(multi);
        RequestOptions requestOptions = new RequestOptions().error(errorResId);
        // The two apply calls merge both option sets into one request: the error image from the
        // first and the bitmap transform from the second.
        Glide.with(context).load(url).apply(requestOptions).apply(bitmapTransform).into(imageView);
    }

    /**
     * Same as loadBlur except that the blur radius passed is 66 instead of 99.
     */
    public static void loadBlurPlay(Context context, String url, int errorResId, ImageView imageView) {
        // 如果传入的值为null,则使用 errorImage 填充
        MultiTransformation multi = new MultiTransformation(new BlurTransformation(66),new ColorFilterTransformation(0x29000000));
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(multi);
        RequestOptions requestOptions = new RequestOptions().error(errorResId);
        Glide.with(context).load(url).apply(requestOptions).apply(bitmapTransform).into(imageView);
    }
}
