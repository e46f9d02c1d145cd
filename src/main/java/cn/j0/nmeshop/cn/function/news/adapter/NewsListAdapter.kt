/*
 * Binds each NewsContent to an item_news row: title, category name, a read-count label followed by
 * pv, the publish time formatted by FormatDateUtils, and a thumbnail image.
 */
package cn.j0.nmeshop.cn.function.news.adapter

import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.cn.util.FormatDateUtils
import cn.j0.nmeshop.model.news.NewsContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NewsListAdapter(data: List<NewsContent>) :
    BaseQuickAdapter<NewsContent, BaseViewHolder>(R.layout.item_news, data) {

    override fun convert(helper: BaseViewHolder, item: NewsContent) {
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_classify_name, item.catName)
            .setText(R.id.tv_pv, "${mContext.getString(R.string.news_read_count)} ${item.pv}")
            .setText(R.id.tv_time, FormatDateUtils.formatSecond(item.published))
        val ivNews = helper.itemView.findViewById<ImageView>(R.id.iv_news)
        // thumb is appended straight after the fixed host and port, so it is expected to be a path
        // starting with a slash.
        ivNews.load("http://www.mall.example:80${item.thumb}")
    }
}
