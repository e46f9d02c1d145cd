/*
 * Inflates a layout resource from any Context, attaching it to the parent by default only when one
 * is given.
 */
package cn.j0.nmeshop.mn.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun Context.inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean = root != null): View =
        LayoutInflater.from(this).inflate(resource, root, attachToRoot)
