/*
 * Drives the order-confirmation screen: it loads the purchase data, picks a delivery address,
 * fetches freight options, recomputes the price on the server and submits the order. getData must
 * run first, because the private getters below read from mDataList. A successful getData refills
 * that list, shows a local subtotal and, when an address exists, calls getFreightList. When all
 * freight requests finish, getFreightList calls getTotalPrice. The selected coupons and freight
 * options, together with address and activityIds, are the shared state that getTotalPrice and
 * saveOrder turn into request parameters.
 */
package cn.j0.nmeshop.cn.function.order.purchase

import android.text.TextUtils

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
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
import cn.j0.nmeshop.network.BaseResponse
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import io.reactivex.Observable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class PurchaseDetailPresenter @Inject
constructor() : PurchaseDetailContract.Presenter() {
    // The list passed to the first getData call is kept and later cleared and refilled in place,
    // so any holder of that same reference sees the new items after notifyDataChanged.
    private var mDataList: MutableList<MultipleGoodsItem>? = null
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var memberDao: MemberDao
    // Saved by getData and resent unchanged by getTotalPrice and saveOrder.
    private var activityIds: String? = null
    // Chosen from the purchase response or replaced through setAddress; its cityId feeds the
    // freight and price requests and its addressId feeds saveOrder.
    private var address: Address? = null

    // 优惠券id，优惠券条目类型为 28
    private val couponIds: String
        get() {
            // Each selected coupon id is followed by a comma, so coupons 5 and 9 give "5,9,". When
            // none is selected the result is empty, which saveOrder uses to leave couponId out.
            val builder = StringBuilder()
            for (i in mDataList!!.indices) {
                if (mDataList!![i].getItemType() == MultipleGoodsItem.COUPON_ITEM) {
                    val itemData = mDataList!![i].getData() as MultipleGoodsItem.CouponItemData
                    if (itemData.selectedCoupon != null) {
                        builder.append(itemData.selectedCoupon.id).append(",")
                    }
                }
            }



            return builder.toString()


        }

    // 运费条目（类型 30），格式：type|storeId,
    private val freightId: String
        get() {
            // Freight items without a selected option are skipped, so selecting type 2 for store 7
            // and type 1 for store 8 gives "2|7,1|8,".
            val builder = StringBuilder()
            for (i in mDataList!!.indices) {
                if (mDataList!![i].getItemType() == MultipleGoodsItem.FREIGHT_SPEND) {
                    val freight = mDataList!![i].getData() as CartFreight
                    if (freight.selectItem != null) {
                        builder.append(freight.selectItem!!.type).append("|").append(freight.storeId)
                                .append(",")
                    }
                }
            }



            return builder.toString()


        }

    // 商品条目（类型 18）的购物车id
    private val cartIds: String
        get() {
            // Each container's cartIds string is appended as it is, with no separator added
            // between containers.
            val builder = StringBuilder()
            for (i in mDataList!!.indices) {
                if (mDataList!![i].getItemType() == MultipleGoodsItem.GOODS_PURCHASE_TITLE) {
                    val cartGoodsContainer = mDataList!![i].getData() as ShopCartGoodsContainer
                    builder.append(cartGoodsContainer.cartIds)
                }
            }
            return builder.toString()
        }

    // 获取订单运费
    private val totalFreight: String
        get() {
            // Sums the numeric strings of the freight items and skips empty ones, so "12.5" and
            // "3" give "15.5", and no items give "0.0".
            var freight = 0.0
            for (i in mDataList!!.indices) {
                if (mDataList!![i].getItemType() == MultipleGoodsItem.FREIGHT_SPEND) {
                    val strPrice = mDataList!![i].getData() as String
                    if (!TextUtils.isEmpty(strPrice)) {
                        freight += strPrice.toDouble()
                    }
                }
            }
            return freight.toString()
        }

    override fun getData(goodsItems: MutableList<MultipleGoodsItem>, cartIds: String, activityIds: String?) {
        // Returns before any request when there is no view, so no loading state is left open.
        if (noView()) return
        mView.showLoading()
        // Only the first call adopts the caller's list; later calls keep refilling the list
        // already held.
        if (mDataList == null) mDataList = goodsItems
        this.activityIds = activityIds

        // initParams leaves activityIds out when it is null or empty.
        val map = initParams(cartIds, activityIds)
        apiService.submitOrder(map)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<PurchaseContainer>() {
                    override fun onSuccess(purchaseContainer: PurchaseContainer?) {
                        if (noView()) return
                        mView.hideLoading()
                        // The old items are cleared before the response's items are added, so the
                        // list shows only the latest purchase data.
                        if (mDataList != null) {
                            mDataList!!.clear()
                            val goodsItemList = MultipleGoodsItem.getGoodsListByPurchaseContainer(purchaseContainer)
                            mDataList!!.addAll(goodsItemList)
                        }
                        if (purchaseContainer?.addressList != null && purchaseContainer.addressList.size > 0) {
                            // 默认取第一个地址，有默认地址时用默认地址
                            address = purchaseContainer.addressList[0]
                            for (i in purchaseContainer.addressList.indices) {
                                if (purchaseContainer.addressList[i].isDefault) {
                                    address = purchaseContainer.addressList[i]
                                }
                            }
                            setAddressView(address)
                        } else {
                            mView.showNoAddress()
                        }

                        if (purchaseContainer != null) {
                            // This subtotal comes from the goods prices alone and is replaced once
                            // getTotalPrice gets the server's total.
                            mView.setTotalPrice(getTotalPrice(purchaseContainer.cartVoList))
                            mView.setTotalNum(getTotalNum(purchaseContainer.cartVoList))
                        }

                        mView.notifyDataChanged()
                        // Without an address no freight is requested, so the price is not
                        // recalculated either.
                        if (purchaseContainer != null && address != null) {
                            getFreightList(purchaseContainer.cartVoList, address!!.cityId)
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        if (noView()) return
                        mView.hideLoading()
                        mView.showOrderError(msg)
                    }
                })
    }

    fun getDefaultCartFreightPrice(cartFreight: CartFreight): CartFreightPrice? {
        // The price list must not be empty, as its first entry is read at once. It returns the
        // cheapest option, and because the comparison is strict, the earliest one wins a tie.
        var itemDefault: CartFreightPrice? = if (cartFreight.cartFreightPriceList == null) null else cartFreight.cartFreightPriceList!![0]
        if (itemDefault == null) return null
        if (cartFreight.cartFreightPriceList != null) {
            // 取价格最低的运费
            for (cartFreightPrice in cartFreight.cartFreightPriceList!!) {
                if (itemDefault?.price!! > cartFreightPrice.price) {
                    itemDefault = cartFreightPrice
                }
            }
        }

        return itemDefault
    }

    fun getFreightList(list: List<ShopCartGoodsContainer>, cityId: String) {
        // flatMap sends one freight request per store container and merges the replies, which may
        // arrive in any order, so each onSuccess call handles one store's list.
        Observable.fromIterable(list)
                .flatMap { shopCartGoodsContainer -> apiService.getFreightPrice(shopCartGoodsContainer.cartIds, cityId) }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<CartFreight>>() {

                    override fun onSuccess(freightList: List<CartFreight>?) {
                        // Only the first CartFreight of a reply is used. It is matched to the
                        // freight item with the same storeId, and that item's selected option is
                        // set in place.
                        if (freightList != null && freightList.size == 0) return
                        val freight = freightList?.get(0)
                        if (freight != null && mDataList != null) {
                            for (i in mDataList!!.indices) {
                                if (mDataList!![i].getItemType() == MultipleGoodsItem.FREIGHT_SPEND) {
                                    if ((mDataList!![i].getData() as CartFreight).storeId == freight.storeId) {
                                        (mDataList!![i].getData() as CartFreight).selectItem = getDefaultCartFreightPrice(freight)
                                    }
                                }
                            }
                        }
                    }

                    // Runs once, after every freight request has succeeded. An error in any
                    // request ends the stream through onError, so this refresh and the price
                    // request then do not run.
                    override fun onComplete() {
                        if (noView()) return
                        mView.notifyDataChanged()
                        getTotalPrice()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

    // Adds up goodsNum over all containers; an empty list gives 0.
    private fun getTotalNum(cartVoList: List<ShopCartGoodsContainer>): Int {
        var totalNum = 0
        for (i in cartVoList.indices) {
            totalNum += cartVoList[i].goodsNum
        }
        return totalNum
    }

    // Each goodsTotalPrice is parsed as a Double, so "10.5" and "4" give "14.5", and a null list
    // gives "0.0".
    private fun getTotalPrice(cartVoList: List<ShopCartGoodsContainer>?): String {
        var total = 0.0
        if (cartVoList == null) return total.toString()
        for (i in cartVoList.indices) {
            total += cartVoList[i].goodsTotalPrice.toDouble()
        }
        return total.toString()
    }

    private fun initParams(cartIds: String, activityIds: String?): Map<String, String> {
        val map = HashMap<String, String>()
        map["cartIds"] = cartIds
        // activityIds is added only when it is non-empty.
        if (!TextUtils.isEmpty(activityIds)) {
            map["activityIds"] = if (activityIds == null) "" else activityIds
        }
        return map
    }

    // 计算订单总价
    override fun getTotalPrice() {
        // Sends the cart, the selected coupons and freight options, and the address city, with the
        // three flags fixed at "0".
        val map = HashMap<String, Any>()
        map["cartIds"] = cartIds
        map["couponId"] = couponIds
        map["freight"] = freightId
        // An address with a cityId must already be set, because both are read with a non-null
        // assertion.
        map["cityId"] = address?.cityId!!
        map["ispoint"] = "0"
        map["useoiu"] = "0"
        map["isPd"] = "0"
        val activityIds = this.activityIds
        // Unlike initParams, an empty activityIds string is still sent here; only null is left
        // out.
        if (activityIds != null) {
            map["activityIds"] = if (activityIds == null) "" else activityIds
        }

        if (noView()) return
        mView.showLoading()
        apiService.getCartGoodsPrice(map)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<CartPrice>() {

                    override fun onSuccess(cartPrice: CartPrice?) {
                        if (noView()) return
                        mView.hideLoading()

                        mView.setTotalPrice("" + cartPrice?.totalPrice)

                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    // Only stores the address and refreshes the view; freight and price are not fetched again
    // here.
    override fun setAddress(address: Address?) {
        this.address = address
        setAddressView(address)
    }

    override fun saveOrder(isPd: Boolean, payType: Int) {
        val map = HashMap<String, Any>()
        map["cartIds"] = cartIds
        // An address with an addressId must already be chosen before the order is saved.
        map["addressId"] = address?.addressId!!
        map["paytype"] = payType.toString()
        map["freight"] = freightId
        // couponId is sent only when a coupon is selected, while activityIds is always sent, as ""
        // when it is null.
        if (!TextUtils.isEmpty(couponIds)) {
            map["couponId"] = couponIds
        }
        // Sent as 1 or 0. When isPd is true, success is reported as paid at once; otherwise the
        // returned OrderPay goes to the view for the payment step.
        map["isPd"] = if (isPd) 1 else 0
        map["activityIds"] = activityIds ?: ""

        if (noView()) return
        mView.showLoading()
        apiService.saveOrder(map)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<OrderPay>() {

                    override fun onSuccess(orderPay: OrderPay?) {
                        if (noView()) return
                        mView.hideLoading()
                        if (isPd) {
                            mView.paySuccess()
                        } else {
                            mView.saveOrderSuccess(orderPay)
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    // A null address leaves the view unchanged. The area text and the street address are joined
    // with no separator.
    private fun setAddressView(address: Address?) {
        if (address != null) {
            mView.setConsignee(address.trueName ?: "")
            mView.setTel(address.mobPhone ?: "")
            val areaInfo = address.areaInfo + address.address
            mView.setAddress(areaInfo)
        }
    }

    // The member record is written to memberDao as the response passes through doOnNext, before
    // onSuccess posts MessageEvent 111 on the default EventBus.
    override fun updateMemberInfo() {
        apiService.memberInfo
                .doOnNext { response -> memberDao.updateMember(response.data as Member) }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Member>() {

                    override fun onSuccess(member: Member) {
                        EventBus.getDefault().post(MessageEvent<Any>(111))
                    }

                })
    }

    override fun getAlipaySign(orderPay: OrderPay?) {
        // The sign result is handed to the view as text through toString.
        apiService.getAlipaySign(orderPay?.paySn, orderPay?.payAmount.toString())
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {

                    override fun onSuccess(t: Any?) {
                        if (mView != null) {
                            mView.aliOrderInfo(t.toString() + "")
                        }
                    }
                })
    }

    override fun getWxpaySign(amount: String, orderCode: String) {
        // getWechatSign takes orderCode first and amount second, the reverse of this method's own
        // parameter order.
        apiService.getWechatSign(orderCode, amount)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<WxOrderInfo>() {

                    override fun onSuccess(t: WxOrderInfo?) {
                        if (mView != null) {
                            mView.wxOrderInfo(t)
                        }
                    }
                })
    }
}
