/*
 * Hosts RadioLocationFragment in contentFrame and hands it the incoming area id under DATA_URI as
 * arguments. It returns the chosen id to the caller: saveData puts the value under the same key,
 * sets RESULT_CODE and finishes. A caller that started this screen with REQUEST_CODE reads the
 * choice back from DATA_URI.
 */
package cn.j0.nmeshop.cn.function.radio.location

import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils

import javax.inject.Inject

class RadioLocationActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: RadioLocationFragment
    override var toolbarTitle: String? = null
        get() = getString(R.string.radio_location)
        set(toolbarTitle) {
            field = toolbarTitle
        }
    var areaId: String? = null

    override fun getContentViewId(): Int = R.layout.activity_common

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        val fragment = mFm!!.findFragmentById(R.id.contentFrame)
        areaId = intent.getStringExtra(DATA_URI)
        // Adds the fragment only when contentFrame holds none, so a recreated activity keeps the
        // fragment the manager restored instead of adding a second one.
        if (null == fragment) {
            val bundle = Bundle()
            bundle.putString(DATA_URI, areaId)
            mFragment.arguments = bundle
            ActivityUtils.addFragmentToActivity(mFm, mFragment, R.id.contentFrame)
        }
    }

    fun saveData(value: String) {
        val intent = Intent()
        intent.putExtra(DATA_URI, value)
        setResult(RESULT_CODE, intent)
        finish()
    }

    companion object {
        const val REQUEST_CODE = 333
        const val RESULT_CODE = 3333
        const val DATA_URI = "dataUri"
    }
}
