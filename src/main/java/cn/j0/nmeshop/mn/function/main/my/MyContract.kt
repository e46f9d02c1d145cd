/*
 * Defines the two sides of the profile page. The View has one setter for each displayed profile
 * field, plus finishRefresh. The Presenter is attached to a View through BasePresenter and offers
 * two loads: getMember, which uses the in-memory member first, and getNetMember, which always asks
 * the server.
 */
package cn.j0.nmeshop.mn.function.main.my

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface MyContract {
    interface View : BaseView {
        fun setAvatar(avatarUrl: String)

        fun setName(name: String)

        fun setCreditsLog(points: String)

        fun setPayOrder(count: Int)

        fun setShipOrder(count: Int)

        fun setReceiptOrder(count: Int)

        fun setCommentOrder(count: Int)

        fun setAftersales(count: Int)

        /**
         * 设置优惠券数量
         */
        fun setCouponCount(count: Int)

        /**
         * 设置冻结资金
         */
        fun setFreezePredeposit(value: String)

        /**
         * 设置可用资金
         */
        fun setAvailablePredeposit(value: String)

        /**
         * 结束刷新动画
         */
        fun finishRefresh()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getMember()

        abstract fun getNetMember()
    }
}
