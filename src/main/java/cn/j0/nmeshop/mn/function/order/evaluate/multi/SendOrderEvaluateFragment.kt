/*
 * Shows the order's items in a list and collects shop-wide ratings for them. It reads the list
 * from the arguments the activity set and hands that same list to OrderEvaluateAdapter, so the
 * edits made on each item land in it. On commit it stamps the three ratings and the anonymous flag
 * onto every item and then passes the list to the presenter. The presenter is attached in onAttach
 * and detached in onDetach.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.RatingBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.order.evaluate.adapter.OrderEvaluateAdapter

import javax.inject.Inject

class SendOrderEvaluateFragment @Inject constructor(): BaseFragment(), SendOrderEvaluateContract.View {

    @Inject
    lateinit var mPresenter: SendOrderEvaluateContract.Presenter

    override fun getContentViewId(): Int
            = R.layout.fragment_send_order_evaluate_mn


    /**
     * Yields null, and keeps that null, if first read while no activity is attached.
     */
    val mAdapter by lazy(LazyThreadSafetyMode.NONE) { if (activity == null) null else OrderEvaluateAdapter(mDataList) } // 延迟初始化

    val mDataList by lazy { arguments?.getParcelableArrayList<OrderGoodsWrap>("order_list") } // 延迟初始化

    override fun onCreatingView(rootView: android.view.View, savedInstanceState: Bundle?) {
        if (mDataList == null) {
            activity?.finish()
        }
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rv)
        // Turns off the list's own vertical scrolling.
        recyclerView!!.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.adapter = mAdapter
    }

    @OnClick(R.id.btn_commit)
    fun onViewClicked(view: android.view.View) {
        when (view.id) {
            R.id.btn_commit -> {
                if (mDataList != null) {
                    for (wrap in mDataList!!) {
                        // Ratings are truncated to whole stars, so 3.5 becomes 3; the same values
                        // go to every item.
                        wrap.desStars = (this.view?.findViewById<RatingBar>(R.id.rbar_des))!!.rating.toInt()
                        wrap.deliveryStars = (this.view?.findViewById<RatingBar>(R.id.rbar_logistic))!!.rating.toInt()
                        wrap.serviceStars = (this.view?.findViewById<RatingBar>(R.id.rbar_service))!!.rating.toInt()
                        // Stored as 1 when checked and 0 otherwise.
                        wrap.anonymous = if (this.view?.findViewById<CheckBox>(R.id.cb_anonymous)!!.isChecked) 1 else 0
                    }
                    mPresenter.saveEvaluate(mDataList!!)
                }
            }
        }
    }

    override fun finish() {
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pairs with dropView in onDetach, so the presenter holds this view only while it is
        // attached.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    companion object {
        private const val TAG = "SendOrderEvaluateFragme"
    }
}
