/*
 * Shows the user's addresses in a RecyclerView with pull-to-refresh. The fragment owns mDataList
 * and passes it to the presenter, which clears and refills it; notifyDataChanged then ends the
 * refresh and redraws the adapter. With can_edit true, row buttons edit, delete or set the default
 * address. With it false, tapping a row returns that Address as the "address" extra with RESULT_OK
 * and finishes the activity. The presenter is attached in onAttach and dropped in onDetach, and an
 * UPDATE_ADDRESS_LIST event reloads the list.
 */
package cn.j0.nmeshop.cn.function.address.list

import cn.j0.nmeshop.constant.EventConstants
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.address.adapter.AddressAdapter
import cn.j0.nmeshop.cn.function.address.edit.EditAddressActivity
import cn.j0.nmeshop.cn.helper.extraDelegate
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.address.Address

import kotlinx.android.synthetic.main.fragment_address_list.*

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@ActivityScoped
class AddressListFragment @Inject constructor() : BaseFragment(), AddressListContract.View {

    @Inject
    lateinit var mPresenter: AddressListContract.Presenter

    private val canEdit: Boolean by extraDelegate("can_edit", true)
    /**
     * The adapter and the presenter share this one object, so it must never be reassigned, only
     * mutated.
     */
    private val mDataList: ArrayList<Address> = ArrayList()
    /**
     * If activity is null on first access, the lazy value is null and stays null, which is why
     * every use goes through ?. ; NONE means no locking, so access it from one thread only.
     */
    private val mAdapter: AddressAdapter? by lazy(LazyThreadSafetyMode.NONE) {
        activity?.let { AddressAdapter(mDataList) }
    }

    override val contentViewId: Int get() = R.layout.fragment_address_list

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        // The adapter is attached before refreshData so it is in place when the first
        // notifyDataChanged arrives.
        initRecycleView()
        initView()
        refreshData()
    }

    private fun initView() {
        refresh_layout.setOnRefreshListener { refreshData() }
        // Load-more is off because one request returns the whole list.
        refresh_layout.setEnableLoadMore(false)
    }

    private fun initRecycleView() {
        rv_address.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        mAdapter?.apply {
            setCanEdit(this@AddressListFragment.canEdit)
            // getItem may return null for the position; each branch then does nothing.
            setOnItemChildClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as Address?
                when (view.id) {
                    R.id.tv_edit -> {
                        data?.let {
                            val intent = Intent(activity, EditAddressActivity::class.java)
                            // EditAddressActivity receives the id under "addressId"; the add
                            // button in AddressListActivity starts it without this extra.
                            intent.putExtra("addressId", data.addressId)
                            startActivity(intent)
                        }
                    }

                    R.id.tv_delete -> {
                        data?.let { mPresenter.delete(it) }
                    }

                    R.id.cb_default_address -> {
                        data?.let { mPresenter.alterDefaultAddress(it.addressId) }
                    }
                }
            }
            // Acts only in pick mode (canEdit false); in edit mode row taps do nothing.
            setOnItemClickListener { _, _, position ->
                if (!this@AddressListFragment.canEdit) {
                    activity?.let {
                        val intent = Intent()
                        intent.putExtra("address", mDataList[position])
                        it.setResult(Activity.RESULT_OK, intent)
                        it.finish()
                    }
                }
            }
        }
    }

    override fun notifyDataChanged() {
        // Ends the pull spinner whether the load came from a pull, the first load or an event.
        refresh_layout.finishRefresh()
        mAdapter?.notifyDataSetChanged()
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        if (event.code == EventConstants.UPDATE_ADDRESS_LIST) {
            refreshData()
        }
    }

    private fun refreshData() {
        mPresenter.getDataList(mDataList)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // takeView here and dropView before super.onDetach tie the presenter's view to the
        // fragment's attached lifetime.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }
}
