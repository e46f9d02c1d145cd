/*
 * Drives an order confirmation screen: it loads the order preview, chooses a delivery address,
 * fetches per-store freight options, recalculates the price and submits the order for payment.
 * getData must run first. It adopts the caller's item list as mDataList and refills it in place,
 * and getCartIds, getCouponIds and getFreightId later read cart, coupon and freight choices back
 * out of that same list. The address chosen in getData or passed to setAddress supplies the cityId
 * for pricing and the addressId for saving. After an order is saved, the view can ask for an
 * Alipay or WeChat signature for the returned pay details.
 */
package cn.j0.nmeshop.mn.function.order.purchase

import android.text.TextUtils

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.CartPrice
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.OrderPay
import cn.j0.nmeshop.model.PurchaseContainer
import cn.j0.nmeshop.model.ShopCartGoodsContainer
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.cart.CartFreight
import cn.j0.nmeshop.model.cart.CartFreightPrice
import cn.j0.nmeshop.model.pay.WxOrderInfo
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import io.reactivex.Observable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class PurchaseDetailPresenter @Inject constructor() : PurchaseDetailContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var memberDao: MemberDao
    /**
     * Set by getData or setAddress; getTotalPrice and saveOrder force-unwrap its fields, so they
     * throw if it is still null.
     */
    private var address: Address? = null
    /**
     * Keeps the list object passed to the first getData call, so whoever holds that list sees
     * every clear and refill; items passed to later calls are ignored.
     */
    private var mDataList: MutableList<MultipleGoodsItem>? = null
    /**
     * Kept from the last getData call so that price recalculation and order saving send the same
     * activity ids.
     */
    private var activityIds: String? = null


    /**
     * Returns at once, without a request, when no view is attached.
     */
    override fun getData(goodsItems: List<MultipleGoodsItem>, cartIds: String, activityIds: String?) {
        if (noView()) {
            return
        }
        mView.showLoading()
        if (mDataList == null) {
            mDataList = goodsItems as MutableList<MultipleGoodsItem>
        }
        this.activityIds = activityIds
        val map = initParams(cartIds, activityIds)
        apiService.submitOrder(map)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<PurchaseContainer>() {
                override fun onSuccess(t: PurchaseContainer?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    //填充数据
                    mDataList?.let {
                        // Clears and refills the existing list instead of replacing it, so the
                        // reference shared with the view stays valid before notifyDataChanged.
                        it.clear()
                        val datas = MultipleGoodsItem.getGoodsListByPurchaseContainer(t)
                        it.addAll(datas)
                    }
                    //收获地址
                    val addressList = t?.addressList
                    if (addressList != null && addressList.size > 0) {
                        // Starts with the first address and lets every default entry overwrite it,
                        // so the last default wins: for [A, B default, C default] the result is C,
                        // and with no default it stays A.
                        address = addressList[0]
                        for (i in addressList.indices) {
                            if(addressList[i].isDefault){
                                address = addressList[i]
                            }
                        }
                        setAddressView(address)
                    } else {
                        mView.showNoAddress()
                    }
                    t?.let {
                        mView.setTotalPrice(getTotalPrice(it.cartVoList)) //总价
                        mView.setTotalNum(getTotalNum(it.cartVoList))
                    }
                    //刷新数据
                    mView.notifyDataChanged()
                    //获取商品列表运费
                    if (t != null && address != null) {
                        // Freight is only fetched when an address exists, because the freight
                        // requests are keyed by its city.
                        getFreightList(t.cartVoList, address!!.cityId)
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.showOrderError(msg)
                }
            })

    }

    fun getFreightList(list : List<ShopCartGoodsContainer>, cityId: String) {

        // Sends one freight request per store container; flatMap merges the replies, so onSuccess
        // runs once per reply in arrival order, not in list order.
        Observable.fromIterable(list)
            .flatMap { t -> apiService.getFreightPrice(t.cartIds, cityId) }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<CartFreight>>() {
                override fun onSuccess(t: List<CartFreight>?) {
                    if(t == null || t.isEmpty()){
                        return
                    }
                    // Only the first freight entry of each reply is used, and it is matched to
                    // list items by storeId.
                    val freight = t[0]
                    mDataList?.let { data->
                        for (i in data.indices) {
                            if(data[i].itemType == MultipleGoodsItem.FREIGHT_SPEND) {
                                val freightData: CartFreight = data[i].data as CartFreight
                                if (freightData.storeId.equals(freight.storeId)) {
                                    // Stores the cheapest option on the matching freight item;
                                    // getFreightId later reads it back as that store's choice.
                                    freightData.selectItem = getDefaultCartFreightPrice(freight)
                                }
                            }
                        }
                    }
                }

                // Runs once after every freight request has finished. It then refreshes the list
                // and reprices the order with the chosen freight.
                override fun onComplete() {
                    if(noView()){
                        return
                    }
                    mView.notifyDataChanged()
                    getTotalPrice()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if(noView()){
                        return
                    }
                    mView.showError(code)
                }

            })
    }


    /**
     * Returns the lowest-priced entry; the list must not be empty, as its first entry is read at
     * once. The strict comparison keeps the earlier entry on a tie, so prices 12, 8, 8 give the
     * first 8.
     */
    fun getDefaultCartFreightPrice(cartFreight: CartFreight): CartFreightPrice? {
        var cartFreightPrice =  cartFreight.cartFreightPriceList?.get(0)
        if (cartFreightPrice == null) {
            return null
        }
        if (cartFreight.cartFreightPriceList != null) {
            for (bean in cartFreight.cartFreightPriceList!!) {
                if (cartFreightPrice!!.price!! > bean.price!!) {
                    cartFreightPrice = bean
                }
            }
        }
        return cartFreightPrice
    }


    /**
     * Adds up goodsNum across all store containers, for example 2 + 3 = 5 items.
     */
    private fun getTotalNum(cartVoList: List<ShopCartGoodsContainer>):Int {
        var total = 0
        for (item in cartVoList) {
            total += item.goodsNum
        }
        return total
    }

    /**
     * Sums each container's goodsTotalPrice as a Double and returns Double's text form, so 10.5
     * and 4.5 give "15.0"; a null list gives "0.0".
     */
    private fun getTotalPrice(cartVoList: List<ShopCartGoodsContainer>?): String {
        var total = 0.0
        if (cartVoList == null) {
            return total.toString()
        }
        for (item in cartVoList) {
            total += item.goodsTotalPrice.toDouble()
        }
        return total.toString()
    }

    /**
     * Builds the ids of all selected coupons, each followed by a comma, e.g. "12,34,"; coupon
     * items with nothing selected add nothing, and an empty result means no coupons.
     */
    private fun getCouponIds(): String {
        val builder = StringBuilder()

        mDataList!!.let {
            for (i in it.indices) {
                if (it[i].itemType == MultipleGoodsItem.COUPON_ITEM) {
                    val data = it[i].data as MultipleGoodsItem.CouponItemData
                    data.selectedCoupon?.let {
                        builder.append(data.selectedCoupon.id).append(",")
                    }
                }
            }
        }

        return builder.toString()
    }

    /**
     * Encodes each store's chosen freight as "type|storeId," (type 1 for store 5 gives "1|5,");
     * stores with no selected option are left out.
     */
    private fun getFreightId(): String {
        val builder = StringBuilder()

        mDataList!!.let {
            for (i in it.indices) {
                if (it[i].itemType == MultipleGoodsItem.FREIGHT_SPEND) {
                    val data = it[i].data as CartFreight
                    data.selectItem?.let { freightPrice->
                        builder.append(freightPrice.type).append("|").append(data.storeId).append(",")
                    }
                }
            }
        }

        return builder.toString()
    }

    /**
     * Joins the cartIds of every purchase-title item with no separator between them.
     */
    private fun getCartIds(): String {
        val builder = StringBuilder()
        mDataList!!.let {
            for (i in it.indices) {
                if (it[i].itemType == MultipleGoodsItem.GOODS_PURCHASE_TITLE) {
                    val data = it[i].data as ShopCartGoodsContainer
                    builder.append(data.cartIds)
                }
            }
        }

        return builder.toString()
    }

    /**
     * Adds up freight items whose data is a non-empty numeric string; empty strings count as zero.
     */
    private fun getTotalFreight(): String {
        var totalFreight = 0.0
        mDataList!!.let {
            for (i in it.indices) {
                if (it[i].itemType == MultipleGoodsItem.FREIGHT_SPEND) {
                    val strPrice = it[i].data as String
                    if (!TextUtils.isEmpty(strPrice)) {
                        totalFreight += strPrice.toDouble()
                    }
                }
            }
        }

        return totalFreight.toString()

    }


    /**
     * Rebuilds the price request from the current list selections. The parameters are built before
     * the view check, so an unset address throws even when no view is attached.
     */
    override fun getTotalPrice() {
        val map = HashMap<String, Any>()
        map.put("cartIds", getCartIds())
        map.put("couponId", getCouponIds())
        map.put("freight", getFreightId())
        map.put("cityId", address?.cityId!!)
        map.put("ispoint", "0")  //是否使用积分，默认为0（不使用）
        map.put("useoiu", "0") //是否使用购物金，默认为0
        map.put("isPd", "0") //是否使用预存款，默认为0
        // The activityIds key is left out entirely when there are none.
        activityIds?.let {
            map.put("activityIds", it)
        }
        if(noView()){
            return
        }
        mView.showLoading()
        apiService.getCartGoodsPrice(map).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<CartPrice>() {
                override fun onSuccess(t: CartPrice?) {
                    if(noView()){
                        return
                    }
                    mView.hideLoading()
                    // Only the total shown on screen changes; the list items are not touched.
                    mView.setTotalPrice("${t?.totalPrice}")
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if(noView()){
                        return
                    }
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }


    /**
     * Adds activityIds only when it is non-null and non-empty; the elvis fallback just satisfies
     * the type and is never used.
     */
    private fun initParams(cartIds: String, activityIds:String?): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map.put("cartIds", cartIds)
        if(!TextUtils.isEmpty(activityIds)){
            map.put("activityIds", activityIds?:"")
        }
        return map
    }


    /**
     * Updates the stored address and the shown address fields only; freight and price are not
     * requested again here.
     */
    override fun setAddress(address: Address?) {
        this.address = address
        setAddressView(address)
    }

    /**
     * Collects the current list selections into the save request. It requires an address, since
     * addressId is force-unwrapped.
     */
    override fun saveOrder(isPd: Boolean, payType: Int) {
        val map = HashMap<String, Any>()
        map.put("cartIds", getCartIds())
        map.put("addressId", address?.addressId!!)
        map.put("paytype", payType.toString())
        map.put("freight", getFreightId())
        // The coupon parameter is sent only when at least one coupon is selected.
        if (!TextUtils.isEmpty(getCouponIds())) {
            map.put("couponId", getCouponIds())
        }
        // isPd goes out as the integer 1 or 0, while activityIds is always sent, as an empty
        // string when none were given.
        map.put("isPd", if (isPd) 1 else 0)
        map.put("activityIds", activityIds?:"")
        if(noView()){
            return
        }
        mView.showLoading()
        apiService.saveOrder(map)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<OrderPay>() {
                override fun onSuccess(orderPay: OrderPay?) {
                    if(noView()){
                        return
                    }
                    mView.hideLoading()
                    // A pre-deposit order reports payment success directly; otherwise the OrderPay
                    // is handed to the view for the next payment step.
                    if (isPd) {
                        mView.paySuccess()
                    } else {
                        mView.saveOrderSuccess(orderPay)
                    }
                }

                override fun onError(code: Int, msg: String) {
                    // Error code 2 triggers a re-login, and the message is toasted even when the
                    // view has already gone.
                    if (code == 2) {
                        BaseApplication.getInstance().reLogin()
                    }
                    ToastUtils.showLong(BaseApplication.getInstance().applicationContext, msg)
                    if(noView()){
                        return
                    }
                    mView.showError(code)
                }
            })
    }

    /**
     * Blank-falls back name and phone to empty strings and shows area info and street joined with
     * no space.
     */
    private fun setAddressView(address: Address?) {
        address?.let {
            mView.setConsignee("${address.trueName?:""}")
            mView.setTel("${address.mobPhone?:""}")
            mView.setAddress("${address.areaInfo}${address.address}")
        }
    }

    /**
     * Saves the fetched member to the local DAO in doOnNext, before the success callback runs,
     * then posts event code 111 so subscribers can react.
     */
    override fun updateMemberInfo() {

        apiService.memberInfo
                .doOnNext { response -> memberDao.updateMember(response.data) }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Member>() {
                    override fun onSuccess(member: Member) {
                        EventBus.getDefault().post(MessageEvent<Any>(111))
                    }
                })
    }

    /**
     * Passes the pay serial number and the pay amount in text form, and hands the returned sign to
     * the view as a string.
     */
    override fun getAlipaySign(orderPay: OrderPay?) {

        apiService.getAlipaySign(orderPay?.paySn, "${orderPay?.payAmount}")
            .compose(RxSchedulers.compose()) .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    mView?. aliOrderInfo(t.toString())
                }
            })
    }

    /**
     * The request takes orderCode before amount, in the opposite order to this method's
     * parameters.
     */
    override fun getWxpaySign(amount: String, orderCode: String) {
        apiService.getWechatSign(orderCode, amount)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<WxOrderInfo>() {
                override fun onSuccess(t: WxOrderInfo?) {
                    mView?.wxOrderInfo(t)
                }
            })
    }
}
