/*
 * Loads the circle home page from the API and flattens it into typed rows. My circles and hot
 * circles each get a title row, their circle rows and a more row, and the hot postings follow
 * them. The list belongs to the fragment and is captured on the first getDataList call, and later
 * calls reuse it. Following a circle sends the circle at the tapped position to the API and then
 * reloads from page one.
 */
package cn.j0.nmeshop.cn.function.circle.main

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.model.circle.CircleMainContainer
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class CircleMainPresenter @Inject constructor() : CircleMainContract.Presenter<MultiCircleItem>() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Null until getDataList first supplies a list; a loadMore or refreshData before that passes
     * null, so no rows are added.
     */
    private var mDataList: MutableList<MultiCircleItem>? = null
    private var pageNo = 1

    override fun loadMore() {
        this.getDataList(mDataList, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        this.getDataList(mDataList, pageNo)
    }

    override fun getDataList(
        dataList: List<MultiCircleItem>?,
        no: Int
    ) {
        // Only the first non-null list is kept, and a different list passed later is ignored.
        mDataList ?: run {
            mDataList = dataList as MutableList<MultiCircleItem>?
        }
        pageNo = no
        if (noView()) return
        mView.showLoading()
        apiService.circleIndex
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<CircleMainContainer>() {
                override fun onSuccess(circleMainContainer: CircleMainContainer?) {
                    if (noView()) return
                    mView.hideLoading()
                    // Only page one clears the list; any other page number appends the response
                    // after the existing rows.
                    if (no == 1) mDataList?.clear()
                    // The call order fixes the row order: my circles, then hot circles, then hot
                    // postings.
                    circleMainContainer?.let {
                        dealMyCircle(it)//我所在的圈子
                        dealHotCircle(it)//热门圈子
                        delHotPostings(it)//热门帖子
                    }
                    mView.postDataChanged()
                    // The page counts up only on success, and the request itself takes no page
                    // number.
                    pageNo++
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)
                    // postDataChanged also runs on failure so the fragment still ends its refresh
                    // indicator.
                    mView.postDataChanged()
                }

            })

    }

    /**
     * Postings are appended with no title or more row around them.
     */
    private fun delHotPostings(container: CircleMainContainer) {
        val postList =
            MultiCircleItem.getPostList(container.hotPostingsList)
        mDataList?.addAll(postList)
    }

    private fun dealHotCircle(container: CircleMainContainer) {
        container.hotCircleList?.let {
            // An empty list adds nothing, not even its title, while 3 circles add 5 rows: the
            // title, the 3 circles and the more row.
            if (it.size > 0) {
                val circleList = MultiCircleItem.getCircleList(it)
                mDataList?.apply {
                    // TITLE: group title, MORE: "more" entry
                    add(
                        MultiCircleItem(
                            MultiCircleItem.TITLE,
                            context.getString(R.string.active_group)
                        )
                    )
                    addAll(circleList)
                    add(MultiCircleItem(MultiCircleItem.MORE, ""))
                }
            }
        }
    }

    private fun dealMyCircle(container: CircleMainContainer) {
        container.myCircleList?.let {
            if (container.myCircleList.size > 0) {
                val circleList = MultiCircleItem.getCircleList(it)

                mDataList?.apply {
                    add(
                        MultiCircleItem(
                            MultiCircleItem.TITLE,
                            context.getString(R.string.my_group)
                        )
                    )
                    addAll(circleList)
                    add(MultiCircleItem(MultiCircleItem.MORE, ""))
                }
            }
        }
    }

    override fun favoriteCircle(position: Int) {
        if (noView() || mDataList == null) return
        mView.showLoading()
        // The cast expects the row at this position to hold a Circle.
        val data = mDataList!![position].data as Circle?
        apiService.favoriteCircle(data?.circleId.orEmpty())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(baseResponse: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    // Success reloads from page one, which clears and rebuilds the list so the new
                    // follow state shows.
                    refreshData()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }

            })
    }

}
