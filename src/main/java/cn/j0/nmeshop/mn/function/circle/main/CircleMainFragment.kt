/*
 * Shows the circle home rows in a horizontal RecyclerView inside a pull-to-refresh layout. On view
 * creation it hands its own mDataList to the presenter, which fills that list and calls
 * postDataChanged; that redraws the adapter and ends the refresh. Row clicks open the circle list,
 * a circle detail or a posting detail, chosen by row type, and a tap on the favorite control goes
 * back to the presenter. The presenter holds this view from onAttach to onDetach, and list or
 * posting update events start a fresh refresh.
 */
package cn.j0.nmeshop.mn.function.circle.main

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.circle.adapter.CircleListAdapter
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity
import cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailActivity
import cn.j0.nmeshop.mn.util.LinearItemDecoration
import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.model.circle.Posting

import com.blankj.utilcode.util.ConvertUtils

import kotlinx.android.synthetic.main.fragment_circle_main_mn.*

import javax.inject.Inject

class CircleMainFragment @Inject constructor(): BaseFragment(), CircleMainContract.View {

    @Inject
    lateinit var mPresenter: CircleMainContract.Presenter<MultiCircleItem>

    override fun getContentViewId(): Int = R.layout.fragment_circle_main_mn

    override fun onCreatingView(contentView: View, savedInstanceState: Bundle?) {
        initView()
        // Passing mDataList shares the list object: the presenter keeps the first list it is given
        // and writes into it, so the adapter shows the same rows. Page 1 makes the presenter clear
        // the list before adding.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL,false)
        rv.layoutManager = layoutManager
        rv.adapter = mAdapter
        // A pull resets the presenter's page to 1 and reloads, which clears and refills the shared
        // list.
        refresh_layout.setOnRefreshListener { mPresenter.refreshData() }
        //设置不能加载更多，只能刷新
        refresh_layout.setEnableLoadMore(false)
        //添加分割线
        val itemDecoration = LinearItemDecoration(ConvertUtils.dp2px(1f), resources.getColor(R.color.line_color))
        rv.addItemDecoration(itemDecoration)
    }

    /**
     * Property initializers run at construction, so this list exists before onCreatingView reads
     * it, even though it is declared below initView.
     */
    private val mDataList = arrayListOf<MultiCircleItem>()

    /**
     * Built on first access in initView. If activity is null at that moment, lazy caches null and
     * the list never gets an adapter for this fragment's lifetime.
     */
    private val mAdapter: CircleListAdapter? by lazy {
        if (activity == null) null
        else {
            return@lazy CircleListAdapter(mDataList).apply {
                //设置item条目点击事件
                setOnItemClickListener { adapter, view, position ->
                    val item = mDataList[position]
                    // Row types come from the presenter: MORE follows each circle group, CIRCLE_ITEM and
                    // POSTING_ITEM hold data. Header rows (TITLE) do nothing on click.
                    when(item.itemType){
                        MultiCircleItem.MORE ->{//查看更多圈子
                            (activity as RootBaseActivity).start(CircleListActivity::class.java)
                        }
                        MultiCircleItem.CIRCLE_ITEM ->{//圈子
                            // data is cast straight to Circle; a row of type CIRCLE_ITEM holding anything
                            // else throws ClassCastException.
                            item.data?.let {circle ->
                                (circle as Circle).let {
                                    CircleDetailActivity.start(activity,it.circleId,it.circleName)
                                }
                            }
                        }
                        MultiCircleItem.POSTING_ITEM ->{//帖子
                            item.data?.let {posting ->
                                (posting as Posting).let {
                                    // Unlike the circle branch, which passes a nullable activity,
                                    // this one requires the fragment to still have an activity.
                                    PostingDetailActivity.start(activity!!,it.postingsId,it.postingsName)
                                }
                            }
                        }
                    }
                }

                //设置item中的控件点击事件
                setOnItemChildClickListener { adapter, view, position ->

                    //收藏点击事件处理
                    when(view.id){
                        R.id.ll_favorite ->{

                            // The adapter position is passed as-is; the presenter indexes its
                            // stored list with it, which matches only because both refer to the
                            // one shared list.
                            mPresenter.favoriteCircle(position)

                        }//[R.id.ll_favorite]

                    }//[when]

                }//[设置item中的控件点击事件 end]

            }//CircleListAdapter对象返回      [apply]
        }//[else->]
    }


    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        // refresh_layout is read with ?., so a call that arrives after the view is gone skips
        // finishing the refresh.
        refresh_layout?.finishRefresh()
    }

    override fun onMessageEvent(messageEvent: MessageEvent<*>) {
        super.onMessageEvent(messageEvent)
        // autoRefresh fires the refresh listener set in initView, so these events take the same
        // refreshData path as a manual pull.
        when (messageEvent.code) {
            //刷新列表
            EventConstants.UPDATE_POSTING_LIST, EventConstants.UPDATE_CIRCLE_LIST -> refresh_layout.autoRefresh()
            else -> {
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter keeps this view from attach until dropView releases it in onDetach.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

}
