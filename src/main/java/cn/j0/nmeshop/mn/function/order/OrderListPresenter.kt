/*
 * Loads pages of orders for the attached view and sends cancel, delete and confirm-receipt
 * requests. The view hands over its list on the first getDataList call. The presenter keeps that
 * reference, clears it when page 1 arrives, appends converted items and asks the view to redraw,
 * so both sides share one list. Every order action reloads from page 1 after success, and each
 * callback returns early once the view is dropped.
 */
package cn.j0.nmeshop.mn.function.order

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.OrderListContainer
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

/**
 * @description: 订单item presenter
 */
class OrderListPresenter
@Inject
constructor() : OrderListContract.Presenter<MultipleGoodsItem>() {

    @Inject
    lateinit var apiService: ApiService
    // Set only by the first getDataList call; loadMore and refreshData dereference it, so they
    // need that call to have happened.
    private var mDataList: MutableList<MultipleGoodsItem>? = null
    // The next page to fetch. Example: page 1 succeeds and leaves 2, then loadMore asks for page 2
    // and a success leaves 3; a failed request leaves the number unchanged, so the next loadMore
    // asks for the same page again.
    internal var pageNo = 1

    override fun loadMore() {
        getDataList(mDataList!!, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList!!, pageNo)
    }

    override fun getDataList(dataList: MutableList<MultipleGoodsItem>, no: Int) {
        // Without a view nothing is fetched and the list reference is not stored.
        if (noView()) return
        if (mDataList == null) {
            mDataList = dataList
        }
        pageNo = no
        // Asks for 10 orders per page, filtered by the inherited status and orderType.
        apiService.getOrderList(status, orderType, pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<OrderListContainer>() {
                    override fun onSuccess(orderListContainer: OrderListContainer?) {

                        if (noView()) return
                        mView.hideLoading()
                        // Checks the page this request asked for, not pageNo, so only a page-1
                        // response replaces the list and later pages append.
                        if (no == 1) {
                            mDataList?.clear()
                        }

                        // An empty or missing page adds nothing, but a page-1 response has already
                        // cleared the list, so the view redraws with it empty.
                        if (orderListContainer?.list?.isNotEmpty() == true) {
                            mDataList?.addAll(MultipleGoodsItem.getItemByOrderList(orderListContainer!!.list!!, orderType))
                        }
                        mView.postDataChanged()
                        pageNo++
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun cancelOrder(ordersn: String) {
        if (noView()) return
        mView.showLoading()
        apiService.cancelOrder(ordersn)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(o: Any?) {
                        if (noView()) return
                        mView.cancelSuccess()
                        // Reloads from page 1 so the list reflects the change; hideLoading is left
                        // to that reload's callbacks.
                        refreshData()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

	override fun deleteOrder(orderId: String) {
		if (noView()) return
		mView.showLoading()
		apiService.deleteOrder(orderId)
				.compose(RxSchedulers.compose())
				.subscribe(object : BaseObserver<Any>() {
					override fun onSuccess(o: Any?) {
						if (noView()) return
						mView.deleteSuccess()
						// Same page-1 reload as after cancelling.
						refreshData()
					}

					override fun onError(code: Int, msg: String) {
						super.onError(code, msg)
						if (noView()) return
						mView.showError(code)
					}
				})
	}

    override fun finishOrder(ordersn: String) {
        if (noView()) return
        mView.showLoading()
        apiService.finishOrder(ordersn)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(o: Any?) {
                        if (noView()) return
                        mView.receivedSuccess()
                        // Same page-1 reload as after cancelling.
                        refreshData()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }
}
