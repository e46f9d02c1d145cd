/*
 * Binds one NewsContent to an item_news_mn row: title, category name, a fixed read-count label,
 * the view count, publish time formatted by FormatDateUtils, and a thumbnail loaded from the thumb
 * path behind the same fixed host the presenter uses for banners.
 */
package cn.j0.nmeshop.mn.function.news.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.mn.util.FormatDateUtils
import cn.j0.nmeshop.model.news.NewsContent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NewsListAdapter(data: List<NewsContent>?) : BaseQuickAdapter<NewsContent, BaseViewHolder>(R.layout.item_news_mn, data) {

    override fun convert(helper: BaseViewHolder, item: NewsContent) {
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_classify_name, item.catName)
                .setText(R.id.tv_pv_title, mContext.getString(R.string.news_read_count))
                .setText(R.id.tv_pv, item.pv)
                .setText(R.id.tv_time, FormatDateUtils.formatSecond(item.published))
        helper.itemView.findViewById<ImageView>(R.id.iv_news).load("http://www.shop.example:80" + item.thumb)
    }
}
