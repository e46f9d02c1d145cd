/*
 * Inflates a layout resource from any Context; attachToRoot defaults to true only when a root is
 * given.
 */
package cn.j0.nmeshop.cn.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * [Context] extensions.
 */
fun Context.inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean = root != null): View {
    return LayoutInflater.from(this).inflate(resource, root, attachToRoot)
}
