package cn.j0.nmeshop.mn.function.audiobook.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.audiobook.BookInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BookshelfAdapter(data: List<BookInfo>) : BaseQuickAdapter<BookInfo, BaseViewHolder>(
    R.layout.item_book_shelf_sound_mn, data
) {
    override fun convert(helper: BaseViewHolder, item: BookInfo) {
        // Shows each shelf book's cover and name. The cover URL is BASE_URL joined with the
        // relative goodsImage path.
        val url = RetrofitModule.BASE_URL + item.goodsImage

        val audiobook = item.audiobook
        // A null audiobook leaves the name text null.
        helper.setText(R.id.tv_book_name, audiobook?.audiobookNameMn)
        // The default cover drawable is passed to the loader with the URL.
        LoadImageUtil.load(mContext, url, R.drawable.book_cover_default_mn, helper.getView<ImageView>(R.id.iv_book_cover))
    }
}
