/*
 * Links the address list screen and its presenter. The view needs only a refresh callback on top
 * of BaseView, while the presenter loads the list, deletes an address and changes the default one.
 */
package cn.j0.nmeshop.mn.function.address.list

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.address.Address

/**
 * model.address 列表
 */
interface AddressListContract {
    abstract class Presenter : BasePresenter<View>() {
        internal abstract fun getDataList(addressList: MutableList<Address>?)

        abstract fun delete(item: Address)

        abstract fun alterDefaultAddress(addressId: String)
    }

    interface View : BaseView {
        fun notifyDataChanged()
    }
}
