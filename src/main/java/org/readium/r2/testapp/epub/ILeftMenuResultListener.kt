package org.readium.r2.testapp.epub

import android.content.Intent

/**
 * Results of the left catalogue panel: a picked place comes as a "locator" extra in [data].
 */
interface ILeftMenuResultListener {
    fun onLeftResult(resultCode: Int, data: Intent)
    fun onLeftClose()
}
