/*
 * Shows the signed-in member's profile page (avatar, name, points, order counts, coupons and
 * balances) and shortcuts to the shop's other screens. The injected presenter pushes data in
 * through the MyContract.View setters. The fragment asks it for a network reload on each resume,
 * on pull-to-refresh and on a profile-update event, and for a cache-first reload on a local-update
 * event. The presenter is bound in onAttach and released in onDetach. A logout event blanks the
 * fields locally without asking it. Clicks on the listed ids all go through onViewClicked, which
 * opens a screen or first requests scan permissions.
 */
package cn.j0.nmeshop.mn.function.main.my

import cn.j0.nmeshop.constant.EventConstants
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.cn.function.util.WebViewActivity
import cn.j0.nmeshop.constant.SPConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfActivity
import cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListActivity
import cn.j0.nmeshop.mn.function.coupon.CouponActivity
import cn.j0.nmeshop.mn.function.main.home.ScanActivity
import cn.j0.nmeshop.mn.function.mytools.MyToolsActivity
import cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity
import cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity
import cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.mn.util.ToastUtils

import com.blankj.utilcode.util.SPUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Objects

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_mn.*

@ActivityScoped
class MyFragment @Inject constructor() : BaseFragment(), MyContract.View {
    // Dagger supplies this through MyModule's binding to MyPresenter; it is first used in onAttach
    // right after super.onAttach, so injection must be done by then.
    @Inject
    lateinit var mPresenter: MyContract.Presenter

    override fun getContentViewId(): Int {
        return R.layout.fragment_my_mn
    }

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        // Pull-to-refresh always goes to the network; the presenter calls finishRefresh after both
        // success and error, so the animation ends either way.
        refresh_layout.setOnRefreshListener { mPresenter.getNetMember() }
        // Load-more is turned off so only the pull gesture starts a request.
        refresh_layout.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings the counts up to date after coming back from an order,
        // coupon or account screen.
        mPresenter.getNetMember()
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        // UPDATE_PROFILE reloads from the server, while UPDATE_PROFILE_LOCAL goes through
        // getMember, which reaches the network only if BaseApplication holds no member.
        when (event.getCode()) {
            EventConstants.UPDATE_PROFILE -> {
                mPresenter.getNetMember()
            }
            EventConstants.LOGOUT -> {
                // The avatar is reset here because clearData touches only the text and count
                // fields.
                iv_avatar.setImageResource(R.drawable.ic_avatar_mn)
                clearData()
            }

            EventConstants.UPDATE_PROFILE_LOCAL -> {
                mPresenter.getMember()
            }
        }
    }

    // Resets the page to its logged-out look by calling the View setters directly instead of
    // through the presenter: counts become 0, points "0" and balances the two-decimal "0.00".
    private fun clearData() {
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

    // Butter Knife routes clicks from every id in this list to onViewClicked, which picks the
    // action by comparing view.id with the R.id values below.
    @OnClick(
        2131297263, 2131297103, 2131297119, 2131297235, 2131297243, 2131297254, 2131297245, 2131297199,
        2131297184, 2131297237, 2131297185, 2131297202, 2131297226, 2131297205, 2131297213, 2131297257, 2131297215,
        2131297252, 2131297179, 2131297233, 2131297232, 2131296973, 2131297247, 2131297231, 2131297234
    )
    fun onViewClicked(view: android.view.View) {
        when (view.id) {
            // Most branches cast the host to RootBaseActivity to use its start helper, so this
            // fragment must live in such an activity.
            R.id.home_search -> {
                (activity as RootBaseActivity).start(ShopSearchActivity::class.java)
            }
            R.id.iv_message,R.id.ll_service -> {

                // The message icon and the service row open the same page: ONLINE_SERVICE is
                // formatted with "0" and the saved token, then shown in WebViewActivity under the
                // service title.
                val url = String.format(
                    SPConstants.ONLINE_SERVICE,
                    "0",
                    SPUtils.getInstance().getString("token")
                )

                WebViewActivity.start(activity, url, getString(R.string.service))

            }

            R.id.iv_setting,R.id.ll_account_manage -> {
                (activity as RootBaseActivity).start(AccountManageActivity::class.java)
            }
            R.id.ll_aftersales -> {
                (activity as RootBaseActivity).start(AfterSaleListActivity::class.java)
            }
            R.id.ll_my_bookrack -> {
                (activity as RootBaseActivity).start(BookListActivity::class.java)
            }
            R.id.ll_my_album -> {
                (activity as RootBaseActivity).start(AlbumBookshelfActivity::class.java)
            }
            R.id.ll_my_audiobook -> {
                (activity as RootBaseActivity).start(SoundBookshelfActivity::class.java)
            }
            R.id.ll_my_order -> {
                (activity as RootBaseActivity).start(MyOrderActivity::class.java)
            }
            R.id.ll_discount_coupon -> {
                (activity as RootBaseActivity).start(CouponActivity::class.java)
            }
            R.id.ll_credits_log -> {
                (activity as RootBaseActivity).start(ShopPointLogActivity::class.java)
            }
            R.id.ll_favorite -> {
                // MyToolsActivity takes a tab index, wired here as 0 for favorites, 1 for shopping
                // interest and 2 for footprint.
                MyToolsActivity.start(activity, 0)
            }
            R.id.ll_shopping_interest -> {
                MyToolsActivity.start(activity, 1)
            }
            R.id.ll_footprint -> {
                MyToolsActivity.start(activity, 2)
            }
            R.id.ll_my_kaidian -> {
                WebViewActivity.start(context, "http://seller.mall.example", getString(R.string.me_kaidian))
            }

            R.id.ll_scan -> {
                // Camera and storage are requested together; RxPermissions emits true only when
                // both are granted, otherwise a short toast asks for permission and the scanner is
                // not opened.
                RxPermissions(Objects.requireNonNull(activity)).request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                    .subscribe { granted ->
                        if (granted) {
                            // The !! relies on the fragment still being attached when the
                            // permission result arrives.
                            ScanActivity.start(activity!!)
                        } else {
                            ToastUtils.showShort(mContext, R.string.need_permission)
                        }
                    }
            }

            R.id.ll_pay -> {
                // MyOrderActivity takes a tab index: 1 pay, 2 ship, 3 receipt, 4 comment, matching
                // the rows filled by setPayOrder through setCommentOrder; the ll_my_order row
                // starts it with no index.
                MyOrderActivity.start(activity, 1)
            }
            R.id.ll_ship -> {
                MyOrderActivity.start(activity, 2)
            }
            R.id.ll_receipt -> {
                MyOrderActivity.start(activity, 3)
            }
            R.id.ll_comment -> {
                MyOrderActivity.start(activity, 4)
            }
        }
    }

    override fun setAvatar(avatarUrl: String) {
        // avatarUrl is treated as a path under BASE_URL, so "a.png" becomes BASE_URL + "a.png";
        // ic_avatar_mn is passed as the default image, the same one the logout branch restores.
        LoadImageUtil.load(activity, RetrofitModule.BASE_URL + avatarUrl, R.drawable.ic_avatar_mn, iv_avatar)
    }

    override fun setName(name: String) {
        // The safe calls matter because the presenter keeps this fragment as its view until
        // onDetach, which comes after the layout is destroyed; a late response then finds the
        // synthetic views null and is dropped.
        tv_name?.text = name
    }

    override fun setCreditsLog(points: String) {
        tv_credits_log?.text = points
    }

    override fun setPayOrder(count: Int) {
        ll_pay?.orderCount = count
    }

    override fun setShipOrder(count: Int) {
        ll_ship?.orderCount = count
    }

    override fun setReceiptOrder(count: Int) {
        ll_receipt?.orderCount = count
    }

    override fun setCommentOrder(count: Int) {
        ll_comment?.orderCount = count
    }

    override fun setAftersales(count: Int) {
        ll_aftersales?.orderCount = count
    }

    override fun setCouponCount(count: Int) {
        tv_discount_coupon?.text = count.toString() + ""
    }

    override fun setFreezePredeposit(value: String) {
        tv_lock_balance?.text = value
    }

    override fun setAvailablePredeposit(value: String) {
        tv_available_balance?.text = value
    }

    override fun finishRefresh() {
        refresh_layout?.finishRefresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // takeView and dropView bracket the attached lifetime, and MyPresenter checks noView
        // before each use of mView.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        // dropView runs before super.onDetach, so the presenter lets go while the fragment is
        // still attached.
        mPresenter.dropView()
        super.onDetach()
    }
}
