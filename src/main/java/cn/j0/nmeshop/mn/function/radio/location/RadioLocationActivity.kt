/*
 * Hosts the area picker fragment and passes it the currently selected area id from the launching
 * intent. When the user picks an area, saveData returns the id under DATA_URI with RESULT_CODE and
 * closes the screen.
 */
package cn.j0.nmeshop.mn.function.radio.location

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

class RadioLocationActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: RadioLocationFragment

    var areaId: String? = null

    companion object {
        const val REQUEST_CODE = 333
        const val RESULT_CODE = 3333
        const val DATA_URI = "dataUri"
    }

    /**
     * The getter ignores the backing field, so the title is always the radio_location string.
     */
    override var toolbarTitle: String? = null
        get() = getString(R.string.radio_location)

    override fun getContentViewId(): Int {
        return R.layout.activity_common
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        val fragment: Fragment? = mFm.findFragmentById(R.id.contentFrame)

        areaId = intent.getStringExtra(DATA_URI)

        // Adds the fragment only when contentFrame holds none, so a recreated activity keeps the
        // restored fragment instead of stacking a second one.
        if (fragment == null) {
            val dataUri = Bundle()
            dataUri.putString(DATA_URI, areaId)
            mFragment.arguments = dataUri

            ActivityUtils.addFragmentToActivity(
                    mFm, mFragment, R.id.contentFrame)
        }
    }

    fun saveData(value: String) {
        val intent = Intent()
        intent.putExtra(DATA_URI, value)
        setResult(RESULT_CODE, intent)
        finish()
    }
}
