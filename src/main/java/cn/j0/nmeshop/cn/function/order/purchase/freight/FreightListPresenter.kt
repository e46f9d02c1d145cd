/*
 * Loads freight options from ApiService and caches each result in repository, keyed by store id.
 * When a store already has cached data, no request is sent. Both cached and fresh results go
 * through refreshView, which copies them into the view's shared list and redraws it.
 */
package cn.j0.nmeshop.cn.function.order.purchase.freight

import android.text.TextUtils

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.cart.CartFreight
import cn.j0.nmeshop.model.cart.CartFreightPrice
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class FreightListPresenter @Inject constructor() : FreightListContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    /**
     * The first list passed in is kept; later calls that pass a different list still fill this
     * first one.
     */
    internal var mDataList: MutableList<CartFreightPrice>? = null
    /**
     *     存储 storeId, freight
     */
    var repository: MutableMap<String, MutableList<CartFreightPrice>?> = mutableMapOf()

    override fun getFreightList(dataList: MutableList<CartFreightPrice>, cartIds: String, cityId: String, storeId: String) {
        if (mDataList == null) {
            mDataList = dataList
        }
        // 如果在仓库找不到数据, 去接口请求
        if (!TextUtils.isEmpty(storeId) && repository[storeId] != null && !repository[storeId]!!.isEmpty()) {
            // A cache hit needs a non-empty storeId and a non-empty cached list. An empty cached
            // list is fetched again.
            refreshView(repository[storeId]!!)
            return
        }
        // The request itself uses only cartIds and cityId; storeId serves only for the cache
        // lookup.
        apiService.getFreightPrice(cartIds, cityId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<CartFreight>>() {
                    override fun onSuccess(t: List<CartFreight>?) {
                        // 服务端返回 0 条数据, 表示没有运费方式
                        if (t != null && t.isEmpty()) {
                            mView?.showNoFreight()
                            return
                        }
                        // Only the first CartFreight in the response is used. Its result is cached
                        // under the storeId from the response, not under the argument, so a call
                        // with an empty storeId can still fill the cache.
                        val freight = t?.get(0)
                        freight?.let {
                            dealFreight(storeId, freight.cartFreightPriceList)
                            // 存储数据
                            repository[freight.storeId!!] = freight.cartFreightPriceList
                            // 通知刷新
                            refreshView(freight.cartFreightPriceList ?: listOf())
                        }
                    }
                })
    }

    /**
     * Returns without touching the list when no view is attached, although fetched data has
     * already been cached.
     */
    private fun refreshView(dataList: List<CartFreightPrice>) {
        if (noView()) {
            return
        }
        // Clearing and refilling in place keeps the same list instance the adapter holds.
        mDataList?.let {
            it.clear()
            it.addAll(dataList)
        }
        mView.notifyDataChange()
        mView.hideLoading()
    }

    private fun dealFreight(storeId: String?, freight: MutableList<CartFreightPrice>?) {

    }
}
