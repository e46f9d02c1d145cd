package cn.j0.nmeshop.mn.function.address.edit

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.mn.helper.extraDelegate

import javax.inject.Inject

/**
 * 新增或编辑收货地址. Started without extras to add an address, with "addressId" to edit one.
 */
class EditAddressActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: EditAddressFragment

    /**
     * Missing extra gives "", which means a new address is being added.
     */
    private val addressId: String? by extraDelegate(ADDRESS_ID, "")

    override var toolbarTitle: String? = null
        get() = if (TextUtils.isEmpty(addressId)) {
            getString(R.string.add_new_address)
        } else {
            getString(R.string.edit_address)
        }

    override fun getContentViewId(): Int = R.layout.activity_edit_address_mn

    override fun onCreating(savedInstanceState: Bundle?) {
        // Only the id is stored here; the fragment loads the address once its view exists.
        mFragment.setAddressId(addressId ?: "")
        // After recreation the restored fragment is the one on screen, so saving goes to it.
        mFragment = addToActivity(mFragment) as EditAddressFragment
    }

    @Optional
    @OnClick(R.id.iv_base_back, R.id.tv_save_address)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
            R.id.tv_save_address -> mFragment.save()
            else -> {
            }
        }
    }

    companion object {
        const val ADDRESS_ID = "addressId"
    }
}
