/*
 * Pairs a creation view, which hears back only through publishSuccess, with a presenter that
 * publishes a title and content to a circle.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface PostingCreateContract {

    interface View : BaseView {
        fun publishSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun publishPosting(circleId: String, title: String, content: String)
    }

}
