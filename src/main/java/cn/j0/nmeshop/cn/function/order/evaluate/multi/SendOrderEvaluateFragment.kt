/*
 * Shows the goods list for evaluation and submits it. Per-item score, text and pictures are
 * written into the wraps by OrderEvaluateAdapter as the user edits. On commit, the screen-wide
 * star ratings and anonymous flag are copied into every wrap, and the list goes to the presenter.
 * The presenter is bound to this view between onAttach and onDetach.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.RatingBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.order.evaluate.adapter.OrderEvaluateAdapter

import javax.inject.Inject

class SendOrderEvaluateFragment @Inject constructor() : BaseFragment(), SendOrderEvaluateContract.View {
    companion object {
        private val TAG = "SendOrderEvaluateFragme"
    }

    @Inject
    lateinit var mPresenter: SendOrderEvaluateContract.Presenter
    override val contentViewId: Int get() = R.layout.fragment_send_order_evaluate
    /**
     * Read lazily from the arguments the activity sets; null if they were not given.
     */
    val mDataList: ArrayList<OrderGoodsWrap>? by lazy { arguments?.getParcelableArrayList<OrderGoodsWrap>("order_list") }
    /**
     * Null if first read while there is no activity, and it then stays null because lazy caches
     * the result.
     */
    val mAdapter: OrderEvaluateAdapter? by lazy(LazyThreadSafetyMode.NONE) { if (activity == null) null else OrderEvaluateAdapter(mDataList) }


    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // A missing list closes the activity, but the setup below still runs.
        if (mDataList == null) {
            activity?.finish()
        }

        //recyclerView不滑动
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv)
        // Vertical scrolling is refused, so this list never scrolls by itself.
        val llm = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.layoutManager = llm
        recyclerView.adapter = mAdapter
    }

    @OnClick(R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_commit -> {
                mDataList?.let {
                    // Every wrap gets the same ratings and anonymous flag. RatingBar values are
                    // cut to whole stars, so 3.5 becomes 3.
                    it.forEach {wrap ->
                        wrap.desStars = requireView().findViewById<RatingBar>(R.id.rbar_des).rating.toInt()
                        wrap.deliveryStars = requireView().findViewById<RatingBar>(R.id.rbar_logistic).rating.toInt()
                        wrap.serviceStars = requireView().findViewById<RatingBar>(R.id.rbar_service).rating.toInt()
                        wrap.anonymous = if (requireView().findViewById<CheckBox>(R.id.cb_anonymous).isChecked) 1 else 0
                    }
                    mPresenter.saveEvaluate(it)
                }
            }
        }
    }

    override fun finish() {
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mPresenter must already be injected when super.onAttach returns, or this lateinit access
        // throws.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
