/*
 * Contract for the address list: the view only needs a redraw hook, and the presenter loads,
 * deletes and changes the default address.
 */
package cn.j0.nmeshop.cn.function.address.list

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.address.Address

interface AddressListContract  {
    interface View : BaseView {
        fun notifyDataChanged()
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * Internal, so only this module can call it; AddressListPresenter refills the given list
         * in place.
         */
        internal abstract fun getDataList(addressList: MutableList<Address>?)
        abstract fun delete(item: Address)
        abstract fun alterDefaultAddress(addressId: String)
    }
}
