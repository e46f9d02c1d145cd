/*
 * Loads the circle home data and flattens it into one list of typed rows. getDataList stores the
 * caller's list on its first call, then fetches the index. On success, page 1 clears the list,
 * then my circles, hot circles and hot postings are appended in that order and the view is told.
 * refreshData and loadMore reuse the stored list, so either works only after getDataList has run
 * once. favoriteCircle reads a circle from the same list by position and refreshes on success.
 */
package cn.j0.nmeshop.mn.function.circle.main

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.model.circle.CircleMainContainer
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

/**
 * 获取圈子主页数据提供代理
 */
class CircleMainPresenter @Inject constructor(): CircleMainContract.Presenter<MultiCircleItem>() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Set only on the first getDataList call; later calls with a different list still write into
     * this first one.
     */
    private var mDataList: MutableList<MultiCircleItem>? = null

    private var pageNo: Int = 1

    override fun loadMore() {
        // mDataList!! throws if getDataList has never run.
        getDataList(mDataList!!, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList!!, pageNo)
    }

    override fun getDataList(dataList: MutableList<MultiCircleItem>, page:Int) {
        if (mDataList == null) {
            mDataList = dataList
        }
        // The request takes no page, so the page only decides whether the list is cleared. For
        // example, a first load with 1 clears, fills and leaves pageNo at 2; loadMore then passes
        // 2, and the fetched rows are appended after the existing ones.
        pageNo =page
        // With no view bound nothing is requested, but the list and page are already stored.
        if (noView()) return
        //显示正在加载框
        mView.showLoading()
        apiService.getCircleIndex()//请求
                .compose(RxSchedulers.compose<CircleMainContainer>())
                .subscribe(object : BaseObserver<CircleMainContainer>() {
                    override fun onSuccess(circleMainContainer: CircleMainContainer?) {
                        if (noView()) return
                        mView.hideLoading()
                        // Tests this call's captured page, not pageNo, so another call that
                        // changes pageNo before this response arrives does not change whether this
                        // response clears the list.
                        if (page ==1) {
                            mDataList?.clear()
                        }
                        // With a null body, a page-1 list stays cleared and the view is still
                        // notified, so it shows no rows.
                        circleMainContainer?.let {
                            dealMyCircle(it)
                            dealHotCircle(it)
                            delHotPostings(it)
                        }

                        //通知界面数据已更新
                        mView.postDataChanged()

                        pageNo++
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        //隐藏正在加载框
                        mView.hideLoading()
                        //显示加载失败
                        mView.showError(code)
                        // Notifying even on error lets the fragment end its refresh indicator when
                        // no data arrived.
                        mView.postDataChanged()
                    }

                })//[subscribe end]
    }

    //处理热门美之帖
    private fun delHotPostings(container: CircleMainContainer) {
        // Posting rows are appended after both circle groups, with no title or more row around
        // them.
        val mPostingList = MultiCircleItem.getPostList(container.hotPostingsList)
        mDataList?.addAll(mPostingList)
    }

    //处理热门圈子数据
    private fun dealHotCircle(container: CircleMainContainer) {
        val list = container.hotCircleList
        // A null or empty group adds nothing, not even its title. With 3 circles it adds 5 rows:
        // TITLE, 3 circle rows, MORE.
        if (list != null && list.size > 0){
            val mList = MultiCircleItem.getCircleList(list)
            mDataList?.apply {
                add(MultiCircleItem(MultiCircleItem.TITLE, context.getString(R.string.active_group))) //标题
                addAll(mList) //中间的item
                add(MultiCircleItem(MultiCircleItem.MORE,""))//查看更多
            }
        }

    }

    //处理我的圈子数据
    private fun dealMyCircle(container: CircleMainContainer) {
        val list = container.myCircleList
        if (list != null && list.size > 0){
            val mList = MultiCircleItem.getCircleList(list)
            mDataList?.apply {
                add(MultiCircleItem(MultiCircleItem.TITLE, context.getString(R.string.my_group))) //标题
                addAll(mList) //中间的item
                add(MultiCircleItem(MultiCircleItem.MORE,""))//查看更多
            }
        }

    }

    /** 收藏圈子
     * @param position 圈子的position
     * */
    override fun favoriteCircle(position: Int) {
        if (noView()) return
        mDataList?.let {
            //显示正在加载框
            mView.showLoading()
            //获取选中的圈子数据
            val data = it[position].data
            // A row whose data is not a Circle throws ClassCastException here; null data sends an
            // empty id.
            val circle = data as Circle?
            //进行请求
            apiService.favoriteCircle(circle?.circleId ?: "")
                    .compose(RxSchedulers.compose<Any>())
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onSuccess(o: Any?) {
                            if (noView()) return
                            //隐藏加载框
                            mView.hideLoading()
                            //刷新重新加载
                            refreshData()
                        }

                        override fun onError(code: Int, msg: String) {
                            super.onError(code, msg)
                            if (noView()) return
                            //显示错误提示
                            mView.showError(code)
                        }
                    })
        }

    }


}
