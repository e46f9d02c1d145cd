/*
 * Empty MVP contract for the MV screen; its view and presenter add nothing to their base types.
 */
package cn.j0.nmeshop.cn.function.album.mv

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface AlbumMvContract {

    interface View : BaseView {

    }

    abstract class Presenter : BasePresenter<View>() {

    }

}
