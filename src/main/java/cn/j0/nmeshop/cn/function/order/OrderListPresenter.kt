/*
 * Loads a paged order list from ApiService into one shared list that the view redraws, and runs
 * cancel, delete and finish actions on single orders. getDataList adopts the caller's list while
 * none is held yet. It then asks for a page of ten orders using status and orderType, clears the
 * list when the page is 1, appends converted items, notifies the view and advances pageNo.
 * refreshData restarts at page 1, and loadMore asks for the stored pageNo. Each successful order
 * action reloads page 1, and every callback returns early when noView() is true.
 */
package cn.j0.nmeshop.cn.function.order

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.OrderListContainer
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class OrderListPresenter @Inject constructor() : OrderListContract.Presenter<MultipleGoodsItem>() {
  @Inject
  lateinit var apiService: ApiService
  /**
   * Taken from the dataList argument only while still null, so later calls keep filling the first
   * list they were given.
   */
  private var mDataList: MutableList<MultipleGoodsItem>? = null
  /**
   * Next page to request: starts at 1 and grows after each successful load, even when that page
   * came back empty.
   */
  internal var pageNo = 1

  override fun loadMore() {
    getDataList(mDataList, pageNo)
  }

  override fun refreshData() {
    pageNo = 1
    getDataList(mDataList, pageNo)
  }

  override fun getDataList(dataList: List<MultipleGoodsItem>?, no: Int) {
    if (noView()) return
    if (mDataList == null) {
      // The cast assumes the caller's list is mutable, because results are cleared and added in
      // place.
      mDataList = dataList as MutableList<MultipleGoodsItem>?
    }
    this.pageNo = no
    apiService.getOrderList(status, orderType, pageNo, 10)
        .compose(RxSchedulers.compose())
        .subscribe(object : BaseObserver<OrderListContainer>() {
          override fun onSuccess(orderListContainer: OrderListContainer?) {
            if (noView()) return
            mView.hideLoading()
            // Tests the page captured for this request, not pageNo, so a refresh with 3 pages
            // already loaded clears the old rows before page 1 is appended.
            if (no == 1) {
              mDataList?.clear()
            }
            // A null container, a null list and an empty list all count as no data, yet the view
            // is still notified below.
            val isSuccess = orderListContainer?.list?.isNotEmpty() ?: false
            if (isSuccess) {
              mDataList?.addAll(MultipleGoodsItem.getItemByOrderList(orderListContainer!!.list!!, orderType))
            }
            mView.postDataChanged()
            // After the first load with no = 1, pageNo becomes 2, so the next loadMore asks for
            // page 2.
            pageNo += 1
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
            // No hideLoading here: the loading state shown earlier stays until the reload's
            // onSuccess hides it.
            refreshData()
          }

          override fun onError(code: Int, msg: String) {
            super.onError(code, msg)
            if (noView()) return
            mView.hideLoading()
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
            refreshData()
          }

          override fun onError(code: Int, msg: String) {
            super.onError(code, msg)
            if (noView()) return
            mView.hideLoading()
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
          override fun onSuccess(result: Any?) {
            if (noView()) return
            mView.receivedSuccess()
            refreshData()
          }

          override fun onError(code: Int, msg: String) {
            super.onError(code, msg)
            if (noView()) return
            mView.hideLoading()
            mView.showError(code)
          }
        })
  }

}
