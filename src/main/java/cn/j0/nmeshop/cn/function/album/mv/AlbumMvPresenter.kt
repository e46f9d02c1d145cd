/*
 * Empty presenter; its injectable constructor lets the module bind it as the contract presenter.
 */
package cn.j0.nmeshop.cn.function.album.mv

import javax.inject.Inject

class AlbumMvPresenter @Inject constructor() : AlbumMvContract.Presenter() {


}
