/*
 * Draws the square's mixed list from SingWorkMulti rows and picks a layout by item type. Song rows
 * show a cover, play count and texts, and title rows show only a heading.
 */
package cn.j0.nmeshop.cn.function.justsing.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.model.justsing.SingWorkMulti

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeEnjoyAdapter(data: List<SingWorkMulti>) :
    BaseMultiItemQuickAdapter<SingWorkMulti, BaseViewHolder>(data) {

    init {
        // 6: 歌曲条目, 9: 标题条目
        addItemType(6, R.layout.item_enjoy)
        addItemType(9, R.layout.title_enjoy)
    }

    override fun convert(helper: BaseViewHolder, itemMulti: SingWorkMulti) {
        // itemViewType follows the row's item type. A type other than 6 or 9 gets no binding here.
        when (helper.itemViewType) {
            6 -> {
                val item = itemMulti.data
                // Cover paths are relative to BASE_URL, and default_image is passed along with the
                // URL.
                LoadImageUtil.load(
                    mContext,
                    RetrofitModule.BASE_URL + (item?.coverUrl ?: ""),
                    R.drawable.default_image,
                    helper.getView<ImageView>(R.id.iv_enjoy_icon)
                )
                helper.setText(R.id.tv_play_count, "${item?.playCount}")
                    .setText(R.id.tv_enjoy_des, "${item?.title ?: ""}")
                    .setText(R.id.tv_enjoy_name, "${item?.title ?: ""}")
                    .setText(R.id.tv_enjoy_singer, "${item?.title ?: ""}${item?.title ?: ""}")
            }
            9 -> {
                // Title rows carry their text in itemMulti.title, set by the presenter. A null
                // title shows as empty.
                helper.setText(R.id.tv_title_enjoy, itemMulti.title ?: "")
            }
        }
    }
}
