/*
 * Pairs the MV screen's view and presenter types, adding no members to BaseView or BasePresenter.
 */
package cn.j0.nmeshop.mn.function.album.mv

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface AlbumMvContract {

    interface View : BaseView {

    }

    abstract class Presenter : BasePresenter<View>() {

    }
}
