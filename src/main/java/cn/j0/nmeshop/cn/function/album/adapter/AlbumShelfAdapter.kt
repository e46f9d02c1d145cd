/*
 * Binds each AlbumInfo on the shelf to a row with its album name and cover image. The cover URL is
 * RetrofitModule.BASE_URL followed by goodsImage. LoadImageUtil loads that URL with the default
 * cover from ResourceUtils.
 */
package cn.j0.nmeshop.cn.function.album.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.cn.util.ResourceUtils
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.album.AlbumInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/*
*用途：音频下单数据
*/
class AlbumShelfAdapter (data: MutableList<AlbumInfo>) :
    BaseQuickAdapter<AlbumInfo, BaseViewHolder>(R.layout.item_book_shelf_sound, data) {
    
    override fun convert(helper: BaseViewHolder, item: AlbumInfo) {
        val url = RetrofitModule.BASE_URL + item.goodsImage
        // A null album gives a null name, which the next line shows as an empty string.
        val name = if (LanguageUtils.isSlf()) item.album?.nameSlf else item.album?.name
        helper.setText(R.id.tv_book_name, name ?: "")
        LoadImageUtil.load(
            mContext, url, ResourceUtils.getBookCoverDefault(),
            helper.getView(
                R.id.iv_book_cover
            )
        )
    }
}
