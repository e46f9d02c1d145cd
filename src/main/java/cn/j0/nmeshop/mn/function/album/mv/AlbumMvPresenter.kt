/*
 * Injectable presenter for the MV screen, with no behaviour beyond BasePresenter.
 */
package cn.j0.nmeshop.mn.function.album.mv

import javax.inject.Inject

class AlbumMvPresenter @Inject constructor(

) : AlbumMvContract.Presenter() {

}
