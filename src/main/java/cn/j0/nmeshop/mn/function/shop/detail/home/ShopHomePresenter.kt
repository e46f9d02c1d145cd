/*
 * Drives a goods detail screen: each method sends one ApiService request through
 * RxSchedulers.compose() and passes the result to mView. Every callback checks noView() before
 * touching the view, so late responses are dropped. The shopDetail field is shared:
 * refreshListData and chooseSpec store the caller's object, getGoodsDetail replaces it on success,
 * and chooseSpec's response edits it in place. Cart adds either post a cart update on EventBus or
 * go to orderNow. The favourite calls wrap the request in showLoading and hideLoading, and coupon
 * results are written into a list the caller owns.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home

import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.function.shop.model.CartAdd
import cn.j0.nmeshop.mn.function.shop.model.ChooseSpec
import cn.j0.nmeshop.mn.function.shop.model.ShopDetail
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.network.BaseResponse
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class ShopHomePresenter @Inject constructor() : ShopHomeContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Every getGoodsDetail call sends these fixed values, and since pageNo is a val it always asks
     * for the first page of six.
     */
    private val pageSize = 6
    private val pageNo = 1

    override fun loadModeData() {}

    override fun refreshListData(shopDetail: ShopDetail, specId: String) {
        // The stored object only lasts until getGoodsDetail succeeds and replaces it with the
        // server's copy.
        this.shopDetail = shopDetail

        getGoodsDetail(specId)
    }

    /**
     * 获取商品详情 不包含任何规则之类的
     */
    override fun getGoodsDetail(specId: String) {

        if (noView()) return

        apiService.getGoodsDetail(specId, pageSize, pageNo)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<ShopDetail>() {
                    override fun onSuccess(shopDetail: ShopDetail) {
                        // The field is set before the noView check, so the cached detail is
                        // updated even when no view remains to show it.
                        this@ShopHomePresenter.shopDetail = shopDetail
                        if (noView()) return
                        mView.notifyDataSetChanged(shopDetail)
                    }

                    override fun onComplete(msg: String) {
                        if (noView()) return
                        mView.dataComplete()
                    }
                })
    }

    override fun chooseSpec(shopDetail: ShopDetail, goodsId: String, specIds: String) {

        // The object is stored before the noView check, and onNext later edits this same instance,
        // so the caller's object sees the new spec.
        this.shopDetail = shopDetail

        if (noView()) return

        apiService.getSpecInfo(goodsId, specIds)
                .compose(RxSchedulers.compose())
                .subscribe(object : Observer<BaseResponse<ChooseSpec>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(shopDetailBaseResponse: BaseResponse<ChooseSpec>) {
                        if (noView()) return
                        // A response with null data leaves shopDetail unchanged and skips
                        // mView.chooseSpec, but onComplete still calls dataComplete.
                        if (shopDetailBaseResponse.data == null) return

                        shopDetail?.apply {
                            // A new GoodsSpec replaces the old one, built from the response
                            // fields. Inside the apply block the bare goodsId on the right side is
                            // the method parameter, because a parameter takes precedence over
                            // members of the implicit receiver.
                            goodsSpec = ShopDetail.GoodsSpec().apply {
                                this.goodsId = goodsId
                                goodsSpecId = shopDetailBaseResponse.data.specId
                                specGoodsStorage = shopDetailBaseResponse.data.storage
                                specGoodsPrice = shopDetailBaseResponse.data.price
                                specIsOpen = shopDetailBaseResponse.data.isOpen
                            }
                        }
                        shopDetail?.apply {
                            // The label points the assignment at the ShopDetail receiver, so the
                            // detail's own goodsId is set to the parameter as well.
                            this@apply.goodsId = goodsId
                        }

                        // If shopDetail is null, both apply blocks are skipped and null is passed
                        // to the view.
                        mView.chooseSpec(shopDetail)
                    }

                    override fun onError(e: Throwable) {
                        if (noView()) return
                        mView.chooseSpecError()
                    }

                    override fun onComplete() {
                        if (noView()) return
                        mView.dataComplete()
                    }
                })
    }

    override fun postCartAdd(goodsId: String, count: String, specId: String, type: Int) {

        if (noView()) return

        apiService.postCartAdd(goodsId, count, specId, type)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<CartAdd>() {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(cartAdd: CartAdd) {
                        if (noView()) return

                        // Type 0 posts event UPDATE_CART_GOODS_DATA on the default bus and shows the
                        // server message when the call completes; any other type hands the result to
                        // orderNow and shows no message.
                        if (type == 0) {
                            // The event's payload is only a new Any(), so the constant is the only
                            // information it carries.
                            EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_CART_GOODS_DATA, Any()))
                        } else {
                            mView.orderNow(cartAdd)
                        }
                    }

                    override fun onComplete(msg: String) {

                        if (noView()) return

                        mView.dataComplete()

                        if (type == 0) ToastUtils.showShort(context, msg)
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                    }
                })
    }

    /**
     * 加入书架
     */
    override fun shelfAdd(specId: String) {

        if (noView()) return

        apiService.shelfAdd(specId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(o: Any?) {
                        if (noView()) return
                    }

                    override fun onComplete(msg: String) {
                        if (noView()) return

                        // The toast shows a fixed string resource instead of the server message
                        // passed to onComplete.
                        ToastUtils.showLong(context, context.getString(R.string.zero_bookprice_tip))
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                    }
                })
    }

    override fun saveFavorites(goodsIds: String) {

        if (noView()) return

        // The request body has two entries, goodsIds and type set to 1. caleFavorites builds the
        // same map.
        var map = HashMap<String, Any>().apply {
            put("goodsIds", goodsIds)
            put("type", 1)
        }
        // The indicator shown here is hidden in onSuccess or in onError.
        mView.showLoading()
        apiService.saveFavorites(map)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(cartAdd: Any?) {

                        if (noView()) return
                        mView.hideLoading()
                        mView.onSaveFavorites()

                    }

                    override fun onError(code: Int, msg: String?) {
                        // The loading indicator is hidden only while a view exists, and
                        // super.onError runs in either case.
                        if (noView()) else
                            mView.hideLoading();
                        super.onError(code, msg)
                    }

                    override fun onComplete(msg: String) {
                        super.onComplete(msg)

                        // The server message is shown as a short toast after super.onComplete.
                        ToastUtils.showShort(context, msg);
                    }

                })
    }

    /**
     * Mirrors saveFavorites, but calls cancelFavorite and reports back through onCaleFavorites.
     */
    override fun caleFavorites(goodsIds: String) {

        if (noView()) return

        var map = HashMap<String, Any>().apply {
            put("goodsIds", goodsIds)
            put("type", 1)
        }
        mView.showLoading()
        apiService.cancelFavorite(map)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(cartAdd: Any?) {

                        if (noView()) return
                        mView.hideLoading()
                        mView.onCaleFavorites()
                    }

                    override fun onError(code: Int, msg: String?) {
                        if (noView()) else
                            mView.hideLoading();
                        super.onError(code, msg)
                    }

                    override fun onComplete(msg: String) {
                        super.onComplete(msg)

                        ToastUtils.showShort(context, msg)
                    }

                })
    }

    override fun getAddress() {

        if (noView()) return

        // Without a connection the method returns silently, and the view gets no callback.
        if (!NetworkUtils.isConnected()) return

        apiService.addressList
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Address>>() {

                    override fun onSuccess(addresses: List<Address>?) {
                        if (noView()) return
                        // Picks the first address marked default, or else the first in the list.
                        // For example, [A, B(default), C(default)] gives B, [A, C] gives A, and an
                        // empty or null list calls nothing.
                        addresses?.apply {

                            // 筛选默认
                            val defs = filter {
                                it.isDefault
                            }
                            val list = defs.toList()
                            // 有默认
                            if (list.isNotEmpty()) {
                                mView.initAddress(list[0])
                            }
                            // 没有则选第一个地址
                            else if (!this.isEmpty()) {
                                this.apply {
                                    mView.initAddress(this[0])
                                }
                            }
                        }
                    }
                })
    }

    //缓存优惠券数据
    private var promotionRules: MutableList<ActivityPromotionRule>? = null
    /**
     * Shared by refreshListData, getGoodsDetail and chooseSpec, as described above.
     */
    private var shopDetail: ShopDetail? = null

    /**
     * 根据商品id获取商品可用优惠券
     */
    override fun getCouponListByShop(list: MutableList<ActivityPromotionRule>, goodsId: String) {

        // The first call adopts the caller's list as the cache. Later calls keep writing into that
        // first list even when another list is passed in.
        if (promotionRules == null) {
            promotionRules = list
        }

        apiService.getCouponListByGoods(goodsId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<ActivityPromotionRule>>() {
                    override fun onSuccess(activityPromotionRules: List<ActivityPromotionRule>?) {

                        if (noView()) return

                        // The cached list is cleared and then refilled in place. The caller's list
                        // object therefore changes before initCouponList runs. A null response
                        // leaves the list empty.
                        promotionRules?.clear()

                        activityPromotionRules?.apply {
                            promotionRules?.addAll(activityPromotionRules)
                        }

                        mView.initCouponList()
                        mView.hideLoading()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)

                        if (noView()) return

                        mView.hideLoading()
                        // The view gets the error code from the failed request after the loading
                        // indicator is hidden.
                        mView.showError(code)
                    }
                })
    }
}
