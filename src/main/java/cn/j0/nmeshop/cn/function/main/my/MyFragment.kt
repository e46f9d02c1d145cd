/*
 * Builds the personal-center screen: it shows the member's profile, points, balances and order
 * counts, and sends taps on to other screens. The injected presenter delivers the data back
 * through the set* callbacks, and each callback writes into a view found by id. The fragment
 * registers with that presenter in onAttach and releases it in onDetach. Pull-to-refresh and
 * event-bus messages ask the presenter to reload, and a logout event blanks the same fields
 * through those setters. Each setter except setAvatar uses requireView(), so those calls must
 * happen only while the fragment's view exists.
 */
package cn.j0.nmeshop.cn.function.main.my

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.accountmanage.AccountManageActivity
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfActivity
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfActivity
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListActivity
import cn.j0.nmeshop.cn.function.coupon.CouponActivity
import cn.j0.nmeshop.cn.function.main.my.widget.MyOrderItemView
import cn.j0.nmeshop.cn.function.mytools.MyToolsActivity
import cn.j0.nmeshop.cn.function.order.aftersale.list.AfterSaleListActivity
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderActivity
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogActivity
import cn.j0.nmeshop.cn.function.util.WebViewActivity
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.constant.SPConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.RetrofitModule

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

/**
 * One instance per activity scope; Dagger builds it through the injectable constructor and fills
 * mPresenter by field injection.
 */
@ActivityScoped
class MyFragment :BaseFragment, MyContract.View {

    @Inject lateinit var mPresenter: MyContract.Presenter

    @Inject constructor() : super()

    override val contentViewId: Int
        get() = R.layout.fragment_my

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Pads the app bar's top by the status bar height so its content starts below the status
        // bar.
        requireView().findViewById<AppBarLayout>(R.id.appBar).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Initial load; the answer comes back later through the setters and finishRefresh, not as
        // a return value.
        mPresenter.getMember()

        // Pulling down refetches from the network, and the presenter ends the spinner with
        // finishRefresh on both success and error.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            mPresenter.getNetMember()
        }
        // Only pull-to-refresh is used, because nothing on this screen pages in more items.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
    }

    /**
     * UPDATE_PROFILE goes to the network, UPDATE_PROFILE_LOCAL goes through getMember, LOGOUT
     * resets the avatar and all fields, and any other code is ignored here.
     */
    override  fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        // 111: 从网络刷新; 222: 重新获取用户信息; 333: 重置头像和个人数据
        when(event.code) {
            EventConstants.UPDATE_PROFILE -> mPresenter.getNetMember()
            EventConstants.UPDATE_PROFILE_LOCAL -> mPresenter.getMember()
            EventConstants.LOGOUT -> {
                requireView().findViewById<ImageView>(R.id.iv_avatar).setImageResource(R.drawable.ic_avatar)
                //需要清空个人数据
                clearData()
            }
        }
    }

    //重置用户数据
    private fun clearData() {
        // Reuses the presenter-facing setters to put each field back to empty: a blank name, zero
        // counts and zero balances written as 0.00.
        setName("")
        setCreditsLog("0")
        setPayOrder(0)
        setShipOrder(0)
        setReceiptOrder(0)
        setCommentOrder(0)
        setAftersales(0)
        setCouponCount(0)

        setFreezePredeposit("0.00")
        setAvailablePredeposit("0.00")
    }


    @Optional
    @OnClick(R.id.iv_setting, R.id.ll_account_manage, R.id.ll_aftersales, R.id.ll_credits_log, R.id.ll_discount_coupon, R.id.ll_footprint, R.id.ll_my_album, R.id.ll_my_audiobook, R.id.ll_my_bookrack, R.id.ll_my_kaidian, R.id.ll_my_order, R.id.ll_pay, R.id.ll_favorite, R.id.ll_receipt, R.id.ll_ship, R.id.ll_shopping_interest, R.id.iv_message, R.id.ll_comment, R.id.ll_service)
    fun onViewClicked(view: View) {
        // The casts assume the hosting activity is a RootBaseActivity. The order shortcuts open
        // MyOrderActivity and the tool shortcuts open MyToolsActivity with fixed numeric
        // arguments, which must match what those activities read. Ids not matched here fall
        // through to the empty else.
        when (view.id) {
            R.id.iv_setting, R.id.ll_account_manage -> (activity as RootBaseActivity).start(AccountManageActivity::class.java)
            R.id.ll_my_order -> (activity as RootBaseActivity).start(MyOrderActivity::class.java)
            R.id.ll_ship -> MyOrderActivity.start(activity, 1)
            R.id.ll_pay -> MyOrderActivity.start(activity, 4)
            R.id.ll_receipt -> MyOrderActivity.start(activity, 2)
            R.id.ll_comment -> MyOrderActivity.start(activity, 3)
            R.id.ll_aftersales -> (activity as RootBaseActivity).start(AfterSaleListActivity::class.java)
            R.id.ll_favorite -> MyToolsActivity.start(activity, 0)
            R.id.ll_footprint -> MyToolsActivity.start(activity, 2)
            R.id.ll_shopping_interest -> MyToolsActivity.start(activity, 1)
            R.id.ll_discount_coupon -> (activity as RootBaseActivity).start(CouponActivity::class.java)
           R.id.ll_credits_log -> (activity as RootBaseActivity).start(ShopPointLogActivity::class.java)
            R.id.iv_message -> {
                // The ONLINE_SERVICE format receives "0" and the token stored in SPUtils;
                // ll_service below builds the same URL the same way.
                val url = String.format(SPConstants.ONLINE_SERVICE, "0", SPUtils.getInstance().getString("token"))
                WebViewActivity.start(activity, url, this.getString(R.string.service))
            }
            R.id.ll_my_album -> (activity as RootBaseActivity).start(AlbumBookshelfActivity::class.java)
            R.id.ll_my_audiobook -> (activity as RootBaseActivity).start(SoundBookshelfActivity::class.java)
            R.id.ll_my_bookrack -> (activity as RootBaseActivity).start(BookListActivity::class.java)
            R.id.ll_my_kaidian -> WebViewActivity.start(getContext(), "http://seller.shop.example/", this.getString(R.string.me_kaidian))
            R.id.ll_service -> {
                val serviceUrl = String.format(SPConstants.ONLINE_SERVICE, "0", SPUtils.getInstance().getString("token"))
                WebViewActivity.start(activity, serviceUrl, this.getString(R.string.service))
            }
            else -> {
            }
        }
    }


    /**
     * Avatar paths are relative and are appended to RetrofitModule.BASE_URL, so "a.png" becomes
     * BASE_URL + "a.png", with ic_avatar as the placeholder. Unlike the other setters, it looks
     * the view up through the nullable view.
     */
    override fun setAvatar(avatarUrl:String) {
        //用户头像
        LoadImageUtil.loadCircle(activity, RetrofitModule.BASE_URL + avatarUrl, R.drawable.ic_avatar, view?.findViewById<ImageView>(R.id.iv_avatar))
    }

    override fun setName(name:String){
        //用户名称
        requireView().findViewById<TextView>(R.id.tv_name).setText(name)
    }

    override fun setCreditsLog(points:String) {
        //用户积分
        requireView().findViewById<TextView>(R.id.tv_credits_log).setText(points)
    }

    /**
     * MyOrderItemView exposes orderCount; the other order setters and setAftersales follow this
     * same pattern.
     */
    override fun setPayOrder(count:Int){
        //订单-待付款
        requireView().findViewById<MyOrderItemView>(R.id.ll_pay).orderCount = count
    }

    override fun setShipOrder(count: Int) {
        //订单-待发货
        requireView().findViewById<MyOrderItemView>(R.id.ll_ship).orderCount = count
    }

    override fun setReceiptOrder(count: Int){
        //订单-待收货
        requireView().findViewById<MyOrderItemView>(R.id.ll_receipt).orderCount = count
    }

    override fun setCommentOrder(count: Int) {
        //订单-待评价
        requireView().findViewById<MyOrderItemView>(R.id.ll_comment).orderCount = count
    }

    override fun setAftersales(count: Int) {
        //订单-售后
        requireView().findViewById<MyOrderItemView>(R.id.ll_aftersales).orderCount = count
    }

    override fun setCouponCount(count: Int) {
        //优惠券数量
        requireView().findViewById<TextView>(R.id.tv_discount_coupon).text = count.toString()
    }

    override fun setFreezePredeposit(value: String ){
        //冻结预存款
        requireView().findViewById<TextView>(R.id.tv_lock_balance).text =value

    }

    override fun setAvailablePredeposit(value: String) {
        //可用预存款
        requireView().findViewById<TextView>(R.id.tv_available_balance).text =value
    }

    //完成刷新
    override fun finishRefresh() {
        // Network callbacks can arrive after the view is destroyed, so the nullable view is
        // checked first, before requireView() would throw.
        if (view?.findViewById<View>(R.id.refresh_layout) != null) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter holds this fragment as its view only between takeView here and dropView in
        // onDetach.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        // Released before super.onDetach so that responses arriving later find no view.
        mPresenter.dropView()
        super.onDetach()
    }
}
