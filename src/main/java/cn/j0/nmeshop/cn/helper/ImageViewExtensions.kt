package cn.j0.nmeshop.cn.helper

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Glide loads into an ImageView. The request follows the lifecycle of the view's screen, so the
 * view must belong to a live activity or fragment.
 */
fun ImageView.load(url: String?) {
    Glide.with(this).load(url).into(this)
}

@JvmName("loadInto")
fun load(imageView: ImageView, url: String?) {
    imageView.load(url)
}

/**
 * Cropped to a circle; res shows while loading and when the load fails.
 */
fun ImageView.loadCircle(url: String?, @DrawableRes res: Int) {
    Glide.with(this).load(url)
        .apply(RequestOptions().circleCrop().placeholder(res).error(res))
        .into(this)
}

/**
 * res shows when the load fails.
 */
fun ImageView.loadErr(url: String?, @DrawableRes res: Int) {
    Glide.with(this).load(url).apply(RequestOptions().error(res)).into(this)
}

/**
 * res shows while loading.
 */
fun ImageView.loadHolder(url: String?, @DrawableRes res: Int) {
    Glide.with(this).load(url).apply(RequestOptions().placeholder(res)).into(this)
}
