/*
 * Loads return records from ApiService in pages of ten into the list the view supplied, and sends
 * refund requests. The first getDataList call stores the caller's list, and every later load
 * writes into it. pageNo tracks the next page to fetch. For example, when page 1 succeeds pageNo
 * becomes 2, so loadMore requests page 2, and after that page 3. A successful refund runs
 * refreshData again.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.ReturnGoodsContainer
import cn.j0.nmeshop.network.NetworkHelper
import cn.j0.nmeshop.network.RxSchedulers
import okhttp3.RequestBody
import javax.inject.Inject

class ReturnGoodsListPresenter @Inject constructor() :
    ReturnGoodsListContract.Presenter<MultipleGoodsItem>() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Set from the first non-null getDataList argument and then kept, so refreshData and loadMore
     * reuse it.
     */
    private var mDataList: MutableList<MultipleGoodsItem>? = null

    /**
     * The next page to request. It advances only in onSuccess, so after a failed load the same
     * page is requested again.
     */
    internal var pageNo = 1

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList, pageNo)
    }

    override fun loadMore() {
        getDataList(mDataList, pageNo)
    }


    override fun getDataList(dataList: List<MultipleGoodsItem>?, no: Int) {
        if (null == mDataList) {
            // The caller's list is cast to mutable so that results land straight in the view's
            // list.
            mDataList = dataList as MutableList<MultipleGoodsItem>?
        }
        pageNo = no
        apiService
            .getReturnList(pageNo, 10)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<ReturnGoodsContainer>() {
                override fun onSuccess(t: ReturnGoodsContainer?) {
                    if (noView()) return
                    mView.hideLoading()

                    // Page 1 replaces the contents and later pages append. An empty or missing
                    // result still reaches postDataChanged, so the indicators stop.
                    if (no == 1) mDataList!!.clear()
                    if (t?.list != null && t.list!!.isNotEmpty()) {
                        MultipleGoodsItem.getItemByReturnGoodsList(mDataList, t.list!!)
                    }
                    mView.postDataChanged()
                    pageNo++
                }

                override fun onError(errCode: Int, errMsg: String) {
                    super.onError(errCode, errMsg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(errCode)
                }
            })
    }

    override fun refundMoney(orderId: String, goodsId: String, amount: String) {
        if (noView()) return
        mView.showLoading()
        val map = HashMap<String, RequestBody>()
        // Each field is wrapped as a RequestBody through NetworkHelper.getJsonType.
        map["orderId"] = NetworkHelper.getJsonType(orderId)
        map["orderGoodsId"] = NetworkHelper.getJsonType(goodsId)
        map["refundAmount"] = NetworkHelper.getJsonType(amount)
        apiService
            .refund(map, null)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    // Reloads from page 1, which clears the list before the new rows are added.
                    refreshData()
                }

                override fun onError(errCode: Int, errMsg: String) {
                    super.onError(errCode, errMsg)
                    if (noView()) return
                    mView.showError(errCode)
                }
            })
    }


}
