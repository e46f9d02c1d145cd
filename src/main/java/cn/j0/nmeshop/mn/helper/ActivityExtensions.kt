package cn.j0.nmeshop.mn.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/*
 * The fragment helpers of FragmentExtensions.kt with the activity passed in.
 */

/**
 * Adds fragment to contentFrame unless a fragment is there already (one restored after
 * recreation), which is returned instead.
 */
fun addToActivity(activity: FragmentActivity, fragment: Fragment): Fragment =
        activity.addToActivity(fragment)

/**
 * Replaces what contentFrame shows with fragment; the transaction runs on the next main-loop pass.
 */
fun replaceFragment(activity: FragmentActivity, fragment: Fragment) {
    activity.replaceFragment(fragment)
}
