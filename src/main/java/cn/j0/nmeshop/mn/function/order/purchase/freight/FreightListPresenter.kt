/*
 * Loads the freight options for a cart and city, and caches each response's list by store id so
 * that reopening the sheet for the same store skips the network. Results are copied into the list
 * the view passed in. The view is then told to redraw and to leave the loading state.
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight

import android.text.TextUtils
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.cart.CartFreight
import cn.j0.nmeshop.model.cart.CartFreightPrice
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class FreightListPresenter @Inject constructor() : FreightListContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService
    internal var mDataList: MutableList<CartFreightPrice>? = null
    // 按店铺缓存的运费列表
    var repository = mutableMapOf<String, MutableList<CartFreightPrice>?>()

    override fun getFreightList(dataList: MutableList<CartFreightPrice>, cartIds: String, cityId: String,storeId:String) {
        // Only the first list passed in is kept; later calls with a different list still update
        // that first list.
        if (mDataList == null) {
            mDataList = dataList
        }
        // A cached entry is used only when storeId is non-empty and the cached list has at least
        // one item; in every other case the request is sent.
        if (!TextUtils.isEmpty(storeId) && repository[storeId] != null && !repository[storeId].isNullOrEmpty()) {
            refreshView(repository[storeId] ?: emptyList())
        } else {

            apiService.getFreightPrice(cartIds, cityId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<CartFreight>>() {
                    override fun onSuccess(t: List<CartFreight>?) {

                        // An empty response closes the sheet through showNoFreight; a null
                        // response changes nothing.
                        if (t != null && t.isEmpty()) {
                            mView?.showNoFreight()
                            return
                        }
                        // Only the first store in the response is used, and its list is cached
                        // under that store's own storeId, not under the storeId argument.
                        val freight = t?.get(0)
                        freight?.let {
                            dealFreight(storeId, it.cartFreightPriceList)
                            repository[it.storeId!!] = it.cartFreightPriceList
                            refreshView(it.cartFreightPriceList ?: emptyList())
                        }
                    }
                })
        }
    }

    private fun refreshView(dataList: List<CartFreightPrice>) {

        if (noView()) return
        mDataList?.let {
            it.clear()
            it.addAll(dataList)
        }
        mView!!.notifyDataChange()
        mView!!.hideLoading()
    }

    private fun dealFreight(storeId: String, dataList: MutableList<CartFreightPrice>?) {

    }
}
