/*
 * Property delegate that reads a named value from an activity's intent extras or a fragment's
 * arguments, caches the first non-null result and falls back to a default.
 */
package cn.j0.nmeshop.cn.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class ExtraDelegate<T : Any?>(private val extraName: String, private val defaultValue: T) {

    private var extraValue: T? = null

    operator fun getValue(thisRes: AppCompatActivity, property: KProperty<*>): T {
        extraValue = getExtra(extraValue, extraName, thisRes)
        // While the cached value is null, every read repeats the lookup, so a missing extra keeps
        // returning defaultValue.
        return extraValue ?: defaultValue
    }


    operator fun getValue(thisRes: Fragment, property: KProperty<*>): T {
        extraValue = getExtra(extraValue, extraName, thisRes)
        return extraValue ?: defaultValue
    }
}


fun <T : Any?> extraDelegate(extra: String, o: T): ExtraDelegate<T> {
    return ExtraDelegate(extra, o)
}

fun <T : Any?> extraDelegate(extra: String): ExtraDelegate<T> {
    // The fallback is null, so reading a missing extra yields null.
    return ExtraDelegate(extra, null as T)
}


private fun <T : Any?> getExtra(oldExtraValue: T?, extraName: String, thisRef: AppCompatActivity): T? {
    return oldExtraValue ?: thisRef.intent?.extras?.get(extraName) as T?
}

private fun <T : Any?> getExtra(oldExtraValue: T?, extraName: String, thisRes: Fragment): T? {
    return oldExtraValue ?: thisRes.arguments?.get(extraName) as T?
}
