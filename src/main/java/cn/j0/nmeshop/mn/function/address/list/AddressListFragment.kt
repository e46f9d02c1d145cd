/*
 * Shows the user's addresses in a pull-to-refresh list and forwards edit, delete and set-default
 * taps to the presenter. The fragment owns mDataList and hands that same list to the presenter on
 * each refresh; the presenter fills it and calls notifyDataChanged, which stops the spinner and
 * redraws the adapter. The presenter is bound in onAttach and released in onDetach. A reload runs
 * on creation, on pull and on an UPDATE_ADDRESS_LIST event. When can_edit is false, tapping a row
 * returns that address to the calling activity as its result.
 */
package cn.j0.nmeshop.mn.function.address.list

import cn.j0.nmeshop.constant.EventConstants
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.address.adapter.AddressAdapter
import cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity
import cn.j0.nmeshop.mn.helper.extraDelegate
import cn.j0.nmeshop.model.address.Address

import kotlinx.android.synthetic.main.fragment_address_list_mn.*

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

/**
 * 收货地址管理
 */
@ActivityScoped
class AddressListFragment @Inject constructor() : BaseFragment(), AddressListContract.View {
    @Inject
    lateinit var mPresenter: AddressListContract.Presenter
    /**
     * Read under the can_edit key that the hosting activity puts in the arguments; true when
     * missing.
     */
    private val canEdit by extraDelegate("can_edit", defaultValue = true)
    /**
     * Shared by reference with both the adapter and the presenter, so it is changed in place and
     * never reassigned.
     */
    private val mDataList = ArrayList<Address>()
    /**
     * Created on first access and then cached. If no activity is attached at that moment it stays
     * null for good, and every mAdapter?. call below is skipped. NONE skips synchronisation, which
     * assumes access from a single thread.
     */
    private val mAdapter: AddressAdapter? by lazy(LazyThreadSafetyMode.NONE) {
        if (activity == null) {
            null
        } else {
            AddressAdapter(mDataList)
        }
    }

    override fun getContentViewId(): Int = R.layout.fragment_address_list_mn

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The list is wired before the first refresh, so the adapter is set by the time
        // notifyDataChanged can arrive.
        initRecycleView()
        initView()
        refreshData()
    }

    /**
     * 初始化 view
     */
    private fun initView() {
        refresh_layout.setOnRefreshListener { refreshData() }
        // Only pull-to-refresh is used, since the whole list comes back in one request.
        refresh_layout.setEnableLoadMore(false)
    }

    /**
     * 初始化条目
     */
    private fun initRecycleView() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_address.layoutManager = layoutManager
        rv_address.adapter = mAdapter
        mAdapter?.apply {
            this.setCanEdit(canEdit)
            // Child-view taps are routed by view id, and a null item is ignored.
            this.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as Address?
                when (view.id) {
                    R.id.tv_edit -> if (item != null) {
                        val intent = Intent(activity, EditAddressActivity::class.java)
                        // The id travels as the addressId extra; no result is expected back.
                        intent.putExtra("addressId", item.addressId)
                        startActivity(intent)
                    }
                    R.id.tv_delete -> if (item != null) {
                        mPresenter.delete(item)
                    }
                    R.id.cb_default_address -> if (item != null) {
                        val addressId = item.addressId
                        mPresenter.alterDefaultAddress(addressId)
                    }
                    else -> {
                    }
                }
            }
            // In edit mode a row tap does nothing. In pick mode the tapped address is returned
            // with RESULT_OK under the address key, and the activity closes.
            this.setOnItemClickListener { _, _, position ->
                if (canEdit)
                else {
                    //不可编辑时点击返回所选地址
                    val activity = activity
                    activity?.run {
                        val intent = Intent()
                        // Indexing mDataList matches the adapter position because the adapter was
                        // built on this same list.
                        intent.putExtra("address", mDataList[position])
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun notifyDataChanged() {
        // finishRefresh stops the pull spinner whether or not the reload came from a pull.
        refresh_layout.finishRefresh()
        mAdapter?.notifyDataSetChanged()
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        // Only this event code triggers a reload; the base class handles the event first.
        if (event.code == EventConstants.UPDATE_ADDRESS_LIST) {
            refreshData()
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        mPresenter.getDataList(mDataList)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // takeView runs in onAttach, before the fragment's view exists, so the first refresh finds
        // a view when getDataList checks noView.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        // dropView comes before super.onDetach, so later responses find no view and stop early.
        mPresenter.dropView()
        super.onDetach()
    }
}
