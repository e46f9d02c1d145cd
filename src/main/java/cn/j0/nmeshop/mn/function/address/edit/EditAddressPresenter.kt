/*
 * Drives the address edit screen by turning each view request into one ApiService call and
 * reporting the outcome back through mView. Every request follows the same path: return early if
 * no view is attached, show loading, and run the call through RxSchedulers.compose(). In the
 * observer it then checks the view again, hides loading, and either updates the screen or calls
 * showError with the code. Saving and deleting both close the activity on success, while loading
 * an address fills the form one field at a time. The area list is held by reference, so a fetch
 * refills the caller's own list in place.
 */
package cn.j0.nmeshop.mn.function.address.edit

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.address.Area
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class EditAddressPresenter @Inject constructor() : EditAddressContract.Presenter() {
    /**
     * Set by field injection after the constructor runs, so it must be injected before any method
     * below is called; otherwise reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService
    /**
     * 省列表
     */
    private var mAreaList: MutableList<Area>? = null

    override fun save(map: Map<String, Any>) {
        // Checked before touching mView, so a call made after the view was dropped does nothing,
        // not even a network request.
        if (noView()) return
        mView.showLoading()
        apiService.saveAddress(map).compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(any: Any?) {
                        // Checked again because the response arrives asynchronously and the view
                        // may have been dropped in the meantime.
                        if (noView()) return
                        mView.hideLoading()
                        // A successful save closes the screen; nothing is passed back to the
                        // caller here.
                        mView.finishActivity()
                    }

                    override fun onError(code: Int, msg: String) {
                        // The base observer's own handling runs first, even when no view is left
                        // to show the error.
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun getAreaList(areaList: MutableList<Area>) {
        if (noView()) return
        mView.showLoading()
        // Keeps the caller's list, not a copy, so anything holding that same list sees the new
        // areas. The callback reads this field when the response arrives, so if getAreaList is
        // called twice before the first answer, that answer fills the second list.
        mAreaList = areaList
        apiService.areaList.compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Area>>() {
                    override fun onSuccess(list: List<Area>?) {
                        if (noView()) return
                        mView.hideLoading()
                        // Replaces the contents instead of appending, e.g. 34 old entries and a
                        // null response leave 0 entries.
                        mAreaList?.apply {
                            clear()
                            if (list != null) {
                                addAll(list)
                            }
                        }
                        mView.notifyDataChange()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    public override fun deleteAddress(addressId: String) {
        if (noView()) return
        mView.showLoading()
        apiService.deleteAddress(addressId).compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(any: Any?) {
                        if (noView()) return
                        mView.hideLoading()
                        // Deleting also closes the screen on success, the same as saving.
                        mView.finishActivity()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    public override fun getAddress(addressId: String) {
        if (noView()) return
        mView.showLoading()
        apiService.getAddress(addressId).compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Address>() {
                    override fun onSuccess(address: Address?) {
                        if (noView()) return
                        mView.hideLoading()
                        // A null address only hides loading and leaves the form as it was.
                        if (address != null) {
                            mView.setName(address.trueName)
                            mView.setPhone(address.mobPhone)
                            mView.setAddress(address.address)
                            mView.setAreaInfo(address.areaInfo)
                            mView.setDefault(address.isDefault)
                            // setAreaId receives the whole Address rather than a single field.
                            mView.setAreaId(address)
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
}
