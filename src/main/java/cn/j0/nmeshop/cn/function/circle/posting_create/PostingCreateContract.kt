/*
 * Pairs a presenter that publishes a posting to a circle with a view that is told when publishing
 * succeeded.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface PostingCreateContract {
    abstract class Presenter : BasePresenter<View>() {
        abstract fun publishPosting(circleId: String, title: String, content: String)
    }

    interface View : BaseView {
        fun publishSuccess()
    }
}
