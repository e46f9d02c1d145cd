/*
 * Binds each BookInfo on the bookshelf to a row holding its cover image and its audiobook name in
 * the current language.
 */
package cn.j0.nmeshop.cn.function.audiobook.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.audiobook.BookInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BookshelfAdapter(data: MutableList<BookInfo>) :
    BaseQuickAdapter<BookInfo, BaseViewHolder>(R.layout.item_book_shelf_sound, data) {
    override fun convert(helper: BaseViewHolder, item: BookInfo) {
        // The cover URL is BASE_URL plus goodsImage, and book_cover_default is used as the
        // placeholder.
        val imageUrl = RetrofitModule.BASE_URL + item.goodsImage
        val bookName =
            if (LanguageUtils.isSlf()) item.audiobook?.audiobookNameSlf else item.audiobook?.audiobookName
        helper.setText(R.id.tv_book_name, bookName)
        LoadImageUtil.load(mContext, imageUrl, R.drawable.book_cover_default, helper.getView(R.id.iv_book_pic))
    }
}
