/*
 * Shows one tab of orders in a horizontally scrolling grid and turns taps into presenter calls or
 * screen launches. The injected presenter takes this view on attach and drops it on detach. When
 * the view is created, the first page is requested and the grid and pull-to-refresh are wired up.
 * The presenter fills mDataList in place and calls postDataChanged, which ends any refresh or
 * load-more animation and redraws. Successful cancel, delete and receipt confirmation post
 * EventBus messages.
 */
package cn.j0.nmeshop.mn.function.order

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.order.adapter.OrderListAdapter
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity
import cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.order.OrderGoods
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * 订单列表
 */
abstract class OrderListFragment : BaseFragment(), OrderListContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @Inject
    protected lateinit var mPresenter: OrderListContract.Presenter<MultipleGoodsItem>
    /**
     * Handed to the presenter with the first request and filled by it in place; the adapter reads
     * this same object, so it must not be replaced.
     */
    private val mDataList: MutableList<MultipleGoodsItem> = ArrayList()
    /**
     * Built on first access, in initAdapter; if the fragment has no activity then, it stays null
     * for good and each use below is skipped.
     */
    private val mAdapter: OrderListAdapter? by lazy(LazyThreadSafetyMode.NONE) {
        if (activity == null) null else OrderListAdapter(mDataList)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
        // Runs after takeView, so the presenter already holds this view when the subclass hook is
        // called.
        setStatusAndType()
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    protected abstract fun setStatusAndType()

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Passes the shared list with page 1; the presenter clears and refills it when the
        // response arrives and then calls postDataChanged.
        mPresenter.getDataList(mDataList, 1)
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter?.apply {
            // Each item takes its own spanSize out of ROW_COUNT spans; with horizontal orientation
            // the spans are rows, so an item whose spanSize equals ROW_COUNT fills a whole column.
            spanSizeLookup = BaseQuickAdapter.SpanSizeLookup { _, i ->
                mDataList[i].spanSize
            }
            onItemChildClickListener = this@OrderListFragment
            onItemClickListener = this@OrderListFragment
        }
        val manager = GridLayoutManager(activity, MultipleGoodsItem.ROW_COUNT)
        manager.orientation = RecyclerView.HORIZONTAL
        (view?.findViewById<View>(R.id.rv) as RecyclerView).apply {
            layoutManager = manager
            adapter = mAdapter
        }
        (view?.findViewById<View>(R.id.refresh_layout) as SmartRefreshHorizontal).apply {
            // A refresh resets the presenter to page 1, which replaces the list.
            setOnRefreshListener {
                mPresenter.refreshData()
            }
            // Load-more requests the page after the last one that loaded.
            setOnLoadMoreListener {
                mPresenter.loadMore()
            }
        }
    }

    override fun postDataChanged() {
        (view?.findViewById<View>(R.id.refresh_layout) as? SmartRefreshHorizontal)?.apply {
            finishRefresh()
            finishLoadMore()
        }
        mAdapter?.notifyDataSetChanged()
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        var orderId: String? = null
        var itemId: String? = null
        var orderSn: String? = null
        // Order rows give the order id and sn; OrderGoods rows also give recId as itemId, which
        // stays null for Order rows.
        if (mDataList[position].data is Order) {
            val order = mDataList[position].data as Order
            orderId = order.orderId
            orderSn = order.orderSn
        } else if (mDataList[position].data is OrderGoods) {
            val orderGoods = mDataList[position].data as OrderGoods
            itemId = orderGoods.recId
            orderId = orderGoods.orderId
            orderSn = orderGoods.orderSn
        }

        // Delete sends the order id, while confirming receipt and cancelling send the order sn.
        when (view.id) {
            R.id.tv_delete -> mPresenter.deleteOrder(orderId!!)
            R.id.tv_commit_receipt -> mPresenter.finishOrder(orderSn!!)
            R.id.tv_cancel_order -> mPresenter.cancelOrder(orderSn!!)
            R.id.tv_evaluate -> OrderDetailActivity.start(activity, orderId!!)
            // These buttons read the id by casting the item to Order directly.
            R.id.tv_go_payment, R.id.tv_logistic -> OrderDetailActivity.start(activity, (mDataList[position].data as Order).orderId!!)
            // The flag passed is false here and true for tv_applying.
            R.id.tv_apply -> {
                //申请售后
                AddAfterSaleActivity.start(activity, orderId, itemId, false)
            }
            R.id.tv_applying -> {
                //售后中
                AddAfterSaleActivity.start(activity, orderId, itemId, true)
            }
            R.id.tv_return -> {
                OrderDetailActivity
                        .start(activity, orderId!!)


            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var orderId: String? = ""
        // Only GOODS_PAYMENT_CONTENT rows respond to a tap; taps on other rows are ignored.
        if (mDataList[position].itemType == MultipleGoodsItem.GOODS_PAYMENT_CONTENT) {
            val orderGoods = mDataList[position].data as OrderGoods
            orderId = orderGoods.orderId
            OrderDetailActivity
                    .start(activity, orderId!!)
        }
    }


    /**
     * The payloads are empty objects, so only the event constants carry meaning; the presenter
     * reloads this list itself after calling this.
     */
    override fun cancelSuccess() {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_ALL, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_CANCEL, Any()))
    }

    override fun deleteSuccess() {
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_ALL, Any()))
    }

    override fun receivedSuccess() {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_COMMENT, Any()))
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_tab_list_mn
    }
}
