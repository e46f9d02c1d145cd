/*
 * Loads, deletes and changes the default address, keeping the fragment's list in step with the
 * server. getDataList remembers the first non-null list it receives, then refills that list in
 * place and asks the view to redraw. Delete and set-default each send one request and, on success,
 * call getDataList again with the remembered list, so the screen reloads from the server.
 */
package cn.j0.nmeshop.mn.function.address.list

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class AddressListPresenter @Inject constructor(var apiService: ApiService) : AddressListContract.Presenter() {
    /**
     * 数据列表
     */
    private var mAddressList: MutableList<Address>? = null

    override fun getDataList(addressList: MutableList<Address>?) {
        // Only the first non-null list is kept, and later arguments are ignored. It is stored
        // before the noView check, so it is remembered even when no view is attached.
        if (mAddressList == null) mAddressList = addressList
        if (noView()) return
        mView.showLoading()
        apiService.addressList.compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Address>>() {
                    override fun onSuccess(addresses: List<Address>?) {
                        if (noView()) return
                        mView.hideLoading()
                        mAddressList?.apply {
                            // Cleared before adding, so a null response leaves an empty list
                            // rather than stale entries.
                            clear()
                            addresses?.let { addAll(it) }
                        }
                        mView.notifyDataChanged()
                    }

                    override fun onError(code: Int, msg: String?) {
                        super.onError(code, msg)
                        if (noView()) return
                        // On failure the list keeps its old contents and no error code is shown.
                        mView.hideLoading()
                    }
                })
    }

    override fun delete(item: Address) {
        mView.showLoading()
        apiService.deleteAddress(item.addressId).compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(o: Any?) {
                        // The reload shows loading again and hides it when its own response
                        // arrives.
                        getDataList(mAddressList)
                    }

                    override fun onError(code: Int, msg: String?) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                    }
                })
    }

    override fun alterDefaultAddress(addressId: String) {
        if (noView()) return
        mView.showLoading()
        apiService.alterDefaultAddress(addressId).compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(o: Any?) {
                        // The reload picks up the new default state from the server rather than
                        // changing items locally.
                        getDataList(mAddressList)
                    }

                    override fun onError(code: Int, msg: String?) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                    }
                })
    }
}
