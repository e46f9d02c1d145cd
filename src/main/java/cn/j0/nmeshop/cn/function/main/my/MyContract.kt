/*
 * Defines the MVP contract for the member page. The presenter's getMember and getNetMember load
 * member data and push it to the view: name, avatar, order counts per status, coupon count as
 * integers, and deposit values and points as strings.
 */
package cn.j0.nmeshop.cn.function.main.my

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface MyContract {

    interface View : BaseView {
        fun setName(name: String)

        fun finishRefresh()

        fun setAvatar(avatarUrl: String)

        fun setPayOrder(count: Int)

        fun setShipOrder(count: Int)

        fun setReceiptOrder(count: Int)

        fun setCommentOrder(count: Int)

        fun setAftersales(count: Int)

        fun setFreezePredeposit(value: String)

        fun setAvailablePredeposit(value: String)

        fun setCouponCount(count: Int)

        fun setCreditsLog(points: String)
    }

    /**
     * Subclasses receive their view through BasePresenter and must supply both member-loading
     * calls.
     */
    abstract class Presenter : BasePresenter<View>() {
        abstract fun getMember()

        abstract fun getNetMember()
    }

}
