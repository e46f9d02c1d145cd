/*
 * Binds each AlbumInfo to a shelf row, showing its album's nameMn as the title and loading a cover
 * image with a default placeholder.
 */
package cn.j0.nmeshop.mn.function.album.adapter

import android.util.Log
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.album.AlbumInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AlbumShelfAdapter(data: List<AlbumInfo>) : BaseQuickAdapter<AlbumInfo, BaseViewHolder>(R.layout.item_book_shelf_sound_mn, data) {
    override fun convert(helper: BaseViewHolder, item: AlbumInfo) {

        // goodsImage is appended to BASE_URL by plain concatenation, so it must be a path relative
        // to that base.
        val infoUrl = RetrofitModule.BASE_URL + item.goodsImage

        // A missing album or name gives an empty title rather than the text null.
        val albumName = item.album?.nameMn ?: ""
        helper.setText(R.id.tv_book_name, albumName)
        Log.e("TAG", "我的专辑书名" + item.album?.nameMn)
        //封面展示
        LoadImageUtil.load(mContext, infoUrl, R.drawable.book_cover_default_mn, helper.getView<ImageView>(R.id.iv_book_cover_frag))

    }
}
