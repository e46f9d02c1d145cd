/*
 * Base fragment for order list tabs. On attach it hands itself to a presenter; once the view is
 * created it asks for page 1 of MultipleGoodsItem rows in a shared list and shows them in a grid
 * whose span sizes come from each row. Pull-to-refresh and load-more go to the presenter, which
 * calls postDataChanged to stop the indicators and redraw. Button clicks inside a row are mapped
 * by view id to presenter actions or to the detail and after-sale screens. Success callbacks post
 * EventBus messages so other screens can reload.
 */
package cn.j0.nmeshop.cn.function.order

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.order.adapter.OrderListAdapter
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleActivity
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailActivity
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.order.OrderGoods
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

/**
 * 描述　: 订单列表页面的基类
 */
abstract class OrderListFragment : BaseFragment(),
    OrderListContract.View,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Must be assigned before onAttach runs, because onAttach calls takeView on it straight away.
     */
    protected lateinit var mPresenter: OrderListContract.Presenter<MultipleGoodsItem>

    private val mDataList = ArrayList<MultipleGoodsItem>()
    /**
     * Computed once on first read: if activity is null at that moment, null is kept, and every
     * later mAdapter?. call does nothing.
     */
    private val mAdapter: OrderListAdapter? by lazy(LazyThreadSafetyMode.NONE) {
        if (activity == null) null
        else OrderListAdapter(mDataList)
    }

    /**
     * The view is handed over before setStatusAndType, so the presenter is bound before its filter
     * is set and before onCreatingView requests data.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
        setStatusAndType()
    }

    protected abstract fun setStatusAndType()

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override val contentViewId: Int get() = R.layout.fragment_tab_list

    /**
     * mDataList goes to the presenter and also backs the adapter, so whatever the presenter puts
     * in it appears once postDataChanged notifies the adapter.
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        mPresenter.getDataList(mDataList, 1)
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter?.let {
            // Each row gives its own span out of MultipleGoodsItem.ROW_COUNT columns, so different
            // row types can take different widths.
            it.setSpanSizeLookup { _, position -> mDataList[position].spanSize }
            it.onItemChildClickListener = this
            it.onItemClickListener = this
        }
        // This relies on getView already returning the created layout when onCreatingView runs.
        view!!.findViewById<RecyclerView>(R.id.rv).run {
            layoutManager = GridLayoutManager(activity, MultipleGoodsItem.ROW_COUNT)
            adapter = mAdapter
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout).run {
            setOnRefreshListener { mPresenter.refreshData() }
            setOnLoadMoreListener { mPresenter.loadMore() }
        }
    }

    override fun postDataChanged() {
        // Both indicators are stopped on every change, since the callback does not say whether a
        // refresh or a load-more caused it.
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.let {
            it.finishRefresh()
            it.finishLoadMore()
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * The ids come from the row's data: an Order row gives orderId and orderSn, and an OrderGoods
     * row also gives recId as goodsId. Any other row leaves all three null, so the !! branches
     * need a row of one of these two types.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var orderId: String? = null
        var goodsId: String? = null
        var orderSn: String? = null
        if (mDataList[position].data is Order) {
            val order = mDataList[position].data as Order
            orderId = order.orderId
            orderSn = order.orderSn
        } else if (mDataList[position].data is OrderGoods) {
            val orderGoods = mDataList[position].data as OrderGoods
            goodsId = orderGoods.recId
            orderId = orderGoods.orderId
            orderSn = orderGoods.orderSn
        }
        when (view.id) {
            R.id.tv_cancel_order -> {
                mPresenter.cancelOrder(orderSn!!)
            }
            // This cast requires the clicked row's data to be an Order, unlike the other branches,
            // which also accept goods rows.
            R.id.tv_go_payment, R.id.tv_logistic -> {
                val order = mDataList[position].data as Order
                OrderDetailActivity.start(activity, order.orderId!!)
            }
            R.id.tv_apply -> {
                // Opens the same screen as tv_apply_return, differing only in the final false
                // instead of true.
                AddAfterSaleActivity.start(activity, orderId, goodsId, false)
            }
            R.id.tv_commit_receipt -> {
                mPresenter.finishOrder(orderSn!!)
            }
            R.id.tv_evaluate -> {
                OrderDetailActivity.start(activity, orderId!!)
            }
            R.id.tv_apply_return -> {
                AddAfterSaleActivity.start(activity, orderId, goodsId, true)
            }
            R.id.tv_delete -> {
                mPresenter.deleteOrder(orderId!!)
            }
            R.id.tv_return -> {
                OrderDetailActivity.start(activity, orderId!!)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mDataList[position]
        // Only goods content rows respond to a whole-row click; other item types fall through the
        // when and do nothing.
        when (item.itemType) {
            // 商品条目
            MultipleGoodsItem.GOODS_PAYMENT_CONTENT -> {
                val orderGoods = mDataList[position].data as OrderGoods
                OrderDetailActivity.start(activity, orderGoods.orderId!!)
            }
        }
    }

    /**
     * Cancel posts three events, delete posts only ORDER_ALL, and receipt posts UPDATE_PROFILE and
     * ORDER_COMMENT; this fragment does not reload its own list here.
     */
    override fun cancelSuccess() {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Object()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_ALL, Object()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_CANCEL, Object()))
    }

    override fun deleteSuccess() {
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_ALL, Object()))
    }

    override fun receivedSuccess() {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Object()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_COMMENT, Object()))
    }
}
