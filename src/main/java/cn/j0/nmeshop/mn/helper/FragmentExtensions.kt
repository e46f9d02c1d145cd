/*
 * Wraps the FragmentActivity's support FragmentManager to replace, add and find fragments,
 * committing each change in its own transaction. The overloads without a container id use
 * R.id.contentFrame, and addToActivity reuses whatever fragment is already there.
 */
package cn.j0.nmeshop.mn.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.j0.nmeshop.R

/**
 * 对FragmentActivity进行扩展，使其提供replaceFragment等函数，以支持简洁操作
 *
 * Activity的扩展函数，如需要在Fragment中使用则调用activity.replaceFragment<br></br>
 */


fun FragmentActivity.replaceFragment(id: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(id, fragment).commit()
}

fun FragmentActivity.replaceFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).commit()
}

fun FragmentActivity.addFragment(id: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().add(id, fragment).commit()
}

fun FragmentActivity.findFragmentByTag(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}

fun FragmentActivity.findFragmentById(tag: Int): Fragment? {
    return supportFragmentManager.findFragmentById(tag)
}

// 当前Activity中找不到默认Fragment时就添加,否则使用已添加的Fragment
fun FragmentActivity.addToActivity(mFragment: Fragment): Fragment {
    // If contentFrame already holds a fragment, the passed one is ignored and the existing one is
    // returned.
    var fragment: Fragment = findFragmentById(R.id.contentFrame) ?: run {
        addFragment(R.id.contentFrame, mFragment)
        // commit() only schedules the transaction, so the fragment may not be attached when this
        // returns.
        return mFragment
    }
    return fragment
}
