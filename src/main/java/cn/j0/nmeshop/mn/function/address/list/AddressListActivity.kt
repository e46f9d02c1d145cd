/*
 * Hosts the address list screen and handles its back and add-address buttons. It places the
 * injected AddressListFragment into the activity and passes on whether addresses may be edited,
 * with true used when the caller sets no can_edit extra.
 */
package cn.j0.nmeshop.mn.function.address.list

import android.os.Bundle
import android.view.View

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.mn.helper.extraDelegate

import javax.inject.Inject

/**
 * 收货地址列表
 */
class AddressListActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: AddressListFragment
    private val canEdit: Boolean by extraDelegate("can_edit", defaultValue = true)

    override fun onCreating(savedInstanceState: Bundle?) {
        // The flag is forwarded as a fragment argument under the same can_edit key.
        addToActivity(mFragment.apply {
            arguments = Bundle().apply {
                putBoolean("can_edit", canEdit)
            }
        })
    }

    override fun getContentViewId(): Int = R.layout.activity_address_list_mn

    @OnClick(R.id.iv_base_back, R.id.tv_add_address)
    @Optional
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
            // Opens the edit screen with no addressId extra, unlike the edit button in the list.
            R.id.tv_add_address -> start(EditAddressActivity::class.java)
            else -> {}
        }
    }
}
