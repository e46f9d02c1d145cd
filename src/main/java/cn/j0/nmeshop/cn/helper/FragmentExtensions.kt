/*
 * Thin wrappers around the activity's supportFragmentManager, with R.id.contentFrame as the
 * default container.
 */
package cn.j0.nmeshop.cn.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.j0.nmeshop.R

/**
 * replaceFragment
 */
fun FragmentActivity.replaceFragment(id: Int, fragment: Fragment) {
    // commit() schedules the transaction, so the fragment is not findable right away.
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

fun FragmentActivity.addToActivity(mFragment: Fragment): Fragment {
    // Reuses any fragment already in contentFrame and adds mFragment only when the container is
    // empty, so the result may not be the argument.
    val fragment = findFragmentById(R.id.contentFrame)
    return if (fragment == null) {
        addFragment(R.id.contentFrame, mFragment)
        mFragment
    } else {
        fragment
    }
}
