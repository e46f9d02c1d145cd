/*
 * Hosts AddressListFragment. It reads the can_edit extra (default true), passes it on in the
 * fragment's arguments and attaches the fragment. The add button opens EditAddressActivity with no
 * extras.
 */
package cn.j0.nmeshop.cn.function.address.list

import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.address.edit.EditAddressActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.cn.helper.extraDelegate

import javax.inject.Inject

class AddressListActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: AddressListFragment

    private val canEdit: Boolean by extraDelegate("can_edit", true)

    override fun getContentViewId(): Int {
        return R.layout.activity_address_list
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        // The fragment reads the same "can_edit" key through its own extraDelegate, so the two key
        // strings must match.
        bundle.putBoolean("can_edit", canEdit)
        mFragment.arguments = bundle
        addToActivity(mFragment)
    }

    @OnClick(R.id.tv_add_address)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_add_address -> start(EditAddressActivity::class.java)
        }
    }
}
