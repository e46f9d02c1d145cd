/*
 * Property delegates that read a value by key from an Activity's intent extras or a Fragment's
 * arguments, falling back to a default. Each read goes through a private getExtra overload, which
 * looks the key up only while no non-null value is cached, and the result is stored back in the
 * delegate.
 */
package cn.j0.nmeshop.mn.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * @className    ExtraDelegate
 *
 * @description  Extra属性代理
 *               实现了将Activity的intent extras和Fragment的arguments中的数据注入到对应属性的过程
 *
 */
class ExtraDelegate<T> constructor(private val extraName: String, private val defaultValue: T?) {

    /**
     * Cached after the first non-null lookup; while it stays null, every read looks the key up
     * again.
     */
    private var extraValue: T? = null

    operator fun getValue(thisRes: AppCompatActivity, property: KProperty<*>): T {
        extraValue = getExtra(extraValue, extraName, thisRes)
        return (extraValue ?: defaultValue) as T
    }

    operator fun getValue(thisRes: Fragment, property: KProperty<*>): T {
        extraValue = getExtra(extraValue, extraName, thisRes)
        return (extraValue ?: defaultValue) as T
    }
}

fun <T> extraDelegate(extra: String, defaultValue: T?): ExtraDelegate<T> = ExtraDelegate(extra, defaultValue)

fun <T> extraDelegate(extra: String) = ExtraDelegate<T>(extra, null)

private fun <T> getExtra(oldExtraValue: T?, extraName: String, thisRef: AppCompatActivity): T? {
    // The cast is unchecked, so a value of another type fails only where the property is used.
    return oldExtraValue ?: thisRef.intent?.extras?.get(extraName) as T?
}

private fun <T> getExtra(oldExtraValue: T?, extraName: String, thisRes: Fragment): T? {
    return oldExtraValue ?: thisRes.arguments?.get(extraName) as T?
}
