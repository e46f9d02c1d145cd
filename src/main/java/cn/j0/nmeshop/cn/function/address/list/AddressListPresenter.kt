/*
 * Loads addresses from apiService into a list owned by the fragment, and reloads after a delete or
 * a default-address change. The first non-null list passed to getDataList is kept in mAddressList.
 * delete and alterDefaultAddress call getDataList with that kept list on success, so each change
 * ends in a full reload. On errors the presenter only hides loading and shows no message.
 */
package cn.j0.nmeshop.cn.function.address.list

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class AddressListPresenter @Inject constructor(
    var apiService: ApiService
) : AddressListContract.Presenter() {

    /**
     * Set once: after it holds a list, later lists passed to getDataList are ignored.
     */
    private var mAddressList: MutableList<Address>? = null

    override fun getDataList(addressList: MutableList<Address>?) {
        if (mAddressList == null) mAddressList = addressList

        if (noView()) return
        mView.showLoading()

        apiService.getAddressList()
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<Address>?>() {
                override fun onSuccess(addresses: List<Address>?) {
                    if (noView()) return
                    mView.hideLoading()
                    // With 3 old addresses and 2 returned, the list ends with 2. A null reply
                    // empties it, and notifyDataChanged still runs.
                    mAddressList?.clear()
                    addresses?.let {
                        mAddressList?.addAll(it)
                    }
                    mView.notifyDataChanged()
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                }
            })
    }

    override fun delete(item: Address) {
        mView.showLoading()

        apiService.deleteAddress(item.addressId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    // Loading is not hidden here; the reload hides it when it finishes, and
                    // getDataList does its own noView() check.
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

        apiService.alterDefaultAddress(addressId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    // As with delete, the full reload both refreshes the list and hides loading.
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
