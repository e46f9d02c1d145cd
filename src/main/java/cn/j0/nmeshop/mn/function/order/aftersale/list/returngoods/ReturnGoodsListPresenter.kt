/*
 * Loads return-goods pages from ApiService ten at a time and sends refund requests, writing
 * results into the list the fragment passed on its first getDataList call. pageNo holds the next
 * page to fetch: refreshData resets it to 1, each successful load increments it, and loadMore
 * requests it. Every callback checks noView first, so nothing touches a dropped view. A successful
 * refund is followed by a reload from page 1.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.ReturnGoodsContainer
import cn.j0.nmeshop.network.NetworkHelper.getJsonType
import cn.j0.nmeshop.network.RxSchedulers
import okhttp3.RequestBody
import javax.inject.Inject

class ReturnGoodsListPresenter @Inject constructor() : ReturnGoodsListContract.Presenter<MultipleGoodsItem>() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Captured from the first getDataList call and never replaced, so later calls with another
     * list still fill this one.
     */
    private var mDataList: MutableList<MultipleGoodsItem>? = null
    internal var pageNo: Int = 1


    override fun loadMore() = getDataList(mDataList!!, pageNo)

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList!!, pageNo)
    }

    override fun getDataList(dataList: MutableList<MultipleGoodsItem>, page: Int) {
        if (mDataList == null) {
            mDataList = dataList
        }
        // Example: page 1 succeeds and pageNo becomes 2, then loadMore requests page 2 and appends
        // its rows.
        pageNo = page
        apiService.getReturnList(pageNo, 10)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<ReturnGoodsContainer>() {
                override fun onSuccess(container: ReturnGoodsContainer?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    // Tests this request's own page argument, not pageNo, so only a page-1
                    // response clears the old rows before new ones are added.
                    if (page == 1) {
                        mDataList!!.clear()
                    }
                    if (container?.list != null) {
                        val list = container.list!!
                        if (list.isNotEmpty()) {
                            MultipleGoodsItem.getItemByReturnGoodsList(mDataList, list)
                        }
                    }
                    // Reached even when the list is null or empty, so the view's indicators still
                    // stop and pageNo still advances.
                    mView.postDataChanged()
                    pageNo++
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    /**
     * 退款
     *
     * @param orderId 订单id
     * @param goodsId 订单商品id
     * @param amount  退款金额
     */
    override fun refundMoney(orderId: String, goodsId: String, amount: String) {
        if (noView()) {
            return
        }
        // Hidden again in onSuccess once the refund call returns.
        mView.showLoading()
        val map = hashMapOf<String, RequestBody>()
        // getJsonType wraps each value as a RequestBody, and the map keys are the field names sent
        // with the refund request.
        map["orderId"] = getJsonType(orderId)
        map["orderGoodsId"] = getJsonType(goodsId)
        map["refundAmount"] = getJsonType(amount)
        apiService.refund(map, null)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(o: Any?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    // Reloads from page 1, which clears and rebuilds the shared list with the
                    // server's current state.
                    refreshData()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.showError(code)
                }
            })
    }
}
