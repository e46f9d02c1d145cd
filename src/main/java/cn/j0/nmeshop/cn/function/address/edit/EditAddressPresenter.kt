/*
 * Backs the edit-address screen. Each operation shows loading, calls one apiService request, and
 * handles the reply in a BaseObserver. On a reply it hides loading and then either acts on mView
 * or calls showError with the code. save and deleteAddress finish the activity on success,
 * getAddress fills the form fields, and getAreaList refills a caller-owned list in place and asks
 * the view to redraw. Every entry point and every callback returns early when noView() is true, so
 * replies that arrive later never touch mView in that state.
 */
package cn.j0.nmeshop.cn.function.address.edit

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.address.Area
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class EditAddressPresenter @Inject constructor() : EditAddressContract.Presenter() {

    /**
     * Field-injected and lateinit, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Holds the caller's list rather than a copy, so items written here appear in the same list
     * object the caller holds.
     */
    private var mAreaList: MutableList<Area>? = null

    override fun save(map: Map<String, Any?>) {
        if (noView()) return

        mView.showLoading()
        // The map goes to saveAddress as given; keys and values are not checked here.
        apiService.saveAddress(map)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(t: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    mView.finishActivity()
                }

                override fun onError(code: Int, msg: String) {
                    // super.onError runs before the noView() check, so the base observer's error
                    // handling happens even when there is no view.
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
        // Stored before the request, so if getAreaList is called twice before a reply arrives,
        // both replies write into the list from the latest call.
        mAreaList = areaList
        apiService.getAreaList()
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<MutableList<Area>?>() {
                override fun onSuccess(data: MutableList<Area>?) {
                    if (noView()) return

                    mView.hideLoading()
                    // Clear then add: with 5 old areas and 3 returned, the list ends with 3. A
                    // null reply leaves it empty, and notifyDataChange still fires.
                    mAreaList?.clear()
                    data?.let {
                        mAreaList?.addAll(it)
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
        apiService.deleteAddress(addressId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    if (noView()) return
                    mView.apply {
                        hideLoading()
                        finishActivity()
                    }
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.apply {
                        hideLoading()
                        showError(code)
                    }
                }

            })
    }

    public override fun getAddress(addressId: String) {
        if (noView()) return

        mView.showLoading()
        apiService.getAddress(addressId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Address?>() {
                override fun onSuccess(data: Address?) {
                    if (noView()) return
                    mView.hideLoading()
                    // A null Address leaves the form untouched; only loading is hidden.
                    data?.let {
                        with(mView) {
                            setName(it.trueName)
                            setPhone(it.mobPhone)
                            setAddress(it.address)
                            setAreaInfo(it.areaInfo)
                            setDefault(it.isDefault)
                            // setAreaId receives the whole Address rather than a single field.
                            setAreaId(it)
                        }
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
