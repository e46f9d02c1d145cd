/*
 * Runs the requests behind a goods detail screen: the goods detail, spec info, adding to cart or
 * buying now, adding to a shelf, saving or cancelling a favorite, the user's address and the
 * goods' coupon rules. Each request goes through RxSchedulers.compose(), and each callback returns
 * early when noView() is true, so a detached view gets no calls from it. Two fields carry state
 * between calls. shopDetail holds the last detail object, set by getGoodsDetail, refreshListData
 * and chooseSpec. promotionRules keeps a reference to a caller's list, which getCouponListByShop
 * refills in place.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home

import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.function.shop.model.CartAdd
import cn.j0.nmeshop.cn.function.shop.model.ChooseSpec
import cn.j0.nmeshop.cn.function.shop.model.ShopDetail
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.network.BaseResponse
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Has a no-argument injectable constructor. Its dependencies come in by field injection, not
 * through the constructor.
 */
class ShopHomePresenter @Inject constructor(): ShopHomeContract.Presenter() {

    /**
     * This is a lateinit field, so any request method called before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var apiService: ApiService
    /**
     * Holds the most recent detail; any of the three methods that set it replaces the previous
     * object.
     */
    private var shopDetail: ShopDetail? = null
    /**
     * Holds the first list passed to getCouponListByShop. Later calls keep that list and leave
     * their own argument untouched.
     */
    private var promotionRules: MutableList<ActivityPromotionRule>? = null
    /**
     * Both values are fixed, so every detail request sends page size 6 and page number 1.
     */
    private val pageSize = 6
    private val pageNo = 1

     /**
      * Fetches the detail for specId. On success it stores the detail and hands it to the view; on
      * completion it calls dataComplete.
      */
     override fun getGoodsDetail(specId: String) {
        if (noView()) return
        apiService.getGoodsDetail(specId, pageSize, pageNo)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<ShopDetail>() {
                    override fun onSuccess(shopDetail: ShopDetail) {
                        // The detail is stored before the view check, so the field is updated even
                        // if the view has gone.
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

    override fun loadModeData() {

    }

    /**
     * Stores the given detail at once. If the request then succeeds, the fetched detail replaces
     * it.
     */
    override fun refreshListData(shopDetail: ShopDetail, specId: String) {
        this.shopDetail = shopDetail
        getGoodsDetail(specId)
    }


     /**
      * Fetches stock, price and open state for the chosen specIds of goodsId. It then rebuilds the
      * stored detail's goodsSpec from the result.
      */
     override fun chooseSpec(shopDetail: ShopDetail, goodsId: String,specIds: String) {
        if (noView()) return
        // The spec result is written into this same object, so the caller's ShopDetail is changed
        // in place, and the view is then handed it to redraw the spec popup.
        this.shopDetail = shopDetail
        apiService.getSpecInfo(goodsId, specIds)
                .compose(RxSchedulers.compose())
                .subscribe(object : Observer<BaseResponse<ChooseSpec>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    // A response with null data is dropped. The view then gets no chooseSpec call,
                    // only dataComplete from onComplete.
                    override fun onNext(shopDetailBaseResponse: BaseResponse<ChooseSpec>) {
                        if (noView()) return
                        if (shopDetailBaseResponse.data == null) return

                        shopDetail?.apply {
                            // A new GoodsSpec replaces the old one, so any spec field not set here
                            // goes back to its default.
                            goodsSpec = ShopDetail.GoodsSpec().apply {
                                goodsSpecId =  shopDetailBaseResponse.data.specId
                                specGoodsStorage =  shopDetailBaseResponse.data.storage
                                specGoodsPrice =  shopDetailBaseResponse.data.price
                                specIsOpen =  shopDetailBaseResponse.data.isOpen
                                // Inside this apply, goodsId is the GoodsSpec's own field. The
                                // ShopDetail's goodsId is set separately just below.
                                this.goodsId = goodsId
                            }
                        }
                        shopDetail?.goodsId = goodsId
                        mView.chooseSpec(shopDetail)
                    }

                    // In RxJava, onError and onComplete never both fire, so a failed spec request
                    // reports chooseSpecError and does not call dataComplete.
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

     /**
      * type selects the outcome. Type 0 is an add to cart, which shows the server message and
      * posts a cart update event. Any other type hands the CartAdd result to orderNow.
      */
     override fun postCartAdd(goodsId: String, count: String, specId: String, type: Int) {
        if (noView()) return
        apiService.postCartAdd(goodsId, count, specId, type)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<CartAdd>() {
                    override fun onComplete(msg: String) {
                        if (noView()) return
                        mView.dataComplete()
                        // For any type other than 0 the completion message is not shown.
                        if (type == 0) {
                            ToastUtilSelf.showToast(msg)
                        }

                    }

                    override fun onSuccess(cartAdd: CartAdd) {
                        if (noView()) return
                        if (type == 0) {
                            //添加到购物车后发送事件通知
                            EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA, Any()))
                        } else {
                            //立即购买
                            mView.orderNow(cartAdd)
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        // The base class's error handling still runs; this screen adds nothing
                        // after the view check.
                        super.onError(code, msg)
                        if (noView()) return

                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
    }

     /**
      * Sends specId to the shelf endpoint. The success result is ignored, and the user sees the
      * long tip from R.string.zero_bookprice_tip on completion.
      */
     override fun shelfAdd(specId: String) {
        if (noView()) return
        apiService.shelfAdd(specId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onComplete(msg: String) {
                        if (noView()) return
                        mView.dataComplete()
                        ToastUtilSelf.showToastLong(context.getString(R.string.zero_bookprice_tip))
                    }

                    override fun onSuccess(o: Any?) {
                        if (noView()) return

                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
    }

    /**
     * Sends goodsIds with type 1 as a map body and shows loading first. onComplete hides loading
     * and shows the server message, with no view check before those calls.
     */
    override fun saveFavorites(goodsIds: String) {
        if (noView()) return
        val map = HashMap<String,Any>()
        map["goodsIds"] = goodsIds
        map["type"] = 1
        mView.showLoading()
        apiService.saveFavorites(map)
                .compose(RxSchedulers.compose())
                .subscribe(object :BaseObserver<Any>(){
                    override fun onSuccess(cartAdd: Any?) {
                        if (noView()) return
                        mView.onSaveFavorites()
                    }

                    override fun onComplete(msg: String) {
                        super.onComplete(msg)
                        mView.hideLoading()
                        ToastUtilSelf.showToast(msg)
                    }

                })
    }

    /**
     * Mirrors saveFavorites, with the same map and type 1, but calls the cancel endpoint and
     * reports through onCaleFavorites.
     */
    override fun caleFavorites(goodsIds: String) {
        if (noView()) return
        val map = HashMap<String,Any>()
        map["goodsIds"] = goodsIds
        map["type"] = 1
        mView.showLoading()
        apiService.cancelFavorite(map)
                .compose(RxSchedulers.compose())
                .subscribe(object :BaseObserver<Any>(){
                    override fun onSuccess(cartAdd: Any?) {
                        if (noView()) return
                        mView.onCaleFavorites()
                    }

                    override fun onComplete(msg: String) {
                        super.onComplete(msg)
                        mView.hideLoading()
                        ToastUtilSelf.showToast(msg)
                    }

                })
    }


    override fun getAddress() {
        if (noView()) return
        // When offline, the method returns without a request or any view call.
        if (!NetworkUtils.isConnected()) {
            return
        }
        apiService.getAddressList()
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Address>>() {
                    // Picks which address to show. For example, with [A, B default, C default] it
                    // shows B; with [A, C] and no default it shows A. An empty or null list shows
                    // nothing.
                    override fun onSuccess(addresses: List<Address>?) {
                        if (noView()) return
                        addresses?: return
                        //遍历已经判断是否为默认地址
                        val addressesFilter = addresses.filter { it.isDefault }.toMutableList()
                        if (addressesFilter.isNotEmpty()){
                            // 如果默认存在 显示默认地址
                             mView.initAddress(addressesFilter[0])
                        }else if (addresses.isNotEmpty()){
                            // 默认没有 显示第一个地址
                            mView.initAddress(addresses[0])
                        }
                    }
                })
    }

    /**
     * This method does not check noView() before sending the request. The callbacks check it on
     * arrival.
     */
    override fun getCouponListByShop(list:MutableList<ActivityPromotionRule>,goodsId: String) {
        if (promotionRules == null) {
            promotionRules = list
        }
        apiService.getCouponListByGoods(goodsId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<ActivityPromotionRule>>() {
                    override fun onSuccess(activityPromotionRules: List<ActivityPromotionRule>?) {
                        if (noView()) return
                        // The stored list is cleared and refilled in place, so anyone holding that
                        // same list sees the new rules when initCouponList runs. A null response
                        // leaves the list empty.
                        promotionRules?.clear()
                        if (activityPromotionRules != null) {
                            promotionRules?.addAll(activityPromotionRules)
                        }
                        mView.initCouponList()
                        mView.hideLoading()
                    }

                    // Hides loading and passes the error code to the view.
                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

}
