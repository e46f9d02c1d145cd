/*
 * Declares both sides of the add or edit address screen. View holds the calls that fill single
 * fields, refresh the list and end the screen. Presenter, tied to a View through BasePresenter,
 * loads areas and one address, saves a field map and deletes by id.
 */
package cn.j0.nmeshop.mn.function.address.edit

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.address.Area

/**
 * 契约类
 */
interface EditAddressContract {

    interface View : BaseView {
        fun finishActivity()

        fun notifyDataChange()

        fun setName(name: String)

        fun setPhone(phone: String)

        fun setAreaInfo(areaInfo: String)

        fun setDefault(check: Boolean)

        fun setAddress(address: String)

        /**
         * Unlike the other setters, this one takes the whole Address rather than a single value.
         */
        fun setAreaId(address: Address)
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * Fills the fragment's own list in place and then calls notifyDataChange.
         */
        internal abstract fun getAreaList(areaList: MutableList<Area>)

        internal abstract fun save(map: Map<String, Any>)

        internal abstract fun deleteAddress(addressId: String)

        internal abstract fun getAddress(addressId: String)
    }
}
