/*
 * Hosts the add/edit address screen by passing the address id from the intent extra to the
 * injected fragment before adding the fragment to the activity. An empty id means a new address,
 * and it picks the toolbar title. The save menu item hands off to the fragment's save.
 */
package cn.j0.nmeshop.cn.function.address.edit

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.cn.helper.extraDelegate

import javax.inject.Inject

class EditAddressActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: EditAddressFragment

    private val addressId: String by extraDelegate(ADDRESS_ID, "")

    override fun onCreating(savedInstanceState: Bundle?) {
        // The fragment's view does not exist yet here, so setAddressId only stores the id in the
        // fragment's arguments. The fragment repeats the call from onCreatingView once its view
        // exists.
        mFragment.setAddressId(addressId)
        addToActivity(this, mFragment)
    }

    override var toolbarTitle: String? = null
        get() {
            // The title comes only from addressId. An assigned value is not used
            // here.
            return if (TextUtils.isEmpty(addressId)) {
                getString(R.string.add_new_address)
            } else {
                getString(R.string.edit_address)
            }
        }

    override fun getContentViewId(): Int = R.layout.activity_edit_address

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_save) {
            mFragment.save()
        }
        // Returns false for every item, including save.
        return false
    }

    companion object {
        const val ADDRESS_ID = "addressId"
    }
}
