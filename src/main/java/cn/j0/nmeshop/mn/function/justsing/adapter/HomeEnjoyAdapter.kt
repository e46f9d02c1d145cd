/*
 * Shows a mixed list of section titles and song works from SingWorkMulti items.
 * BaseMultiItemQuickAdapter picks each row's layout from the item's type code, as registered in
 * init, and convert branches on that same code to fill either a work row or a title row.
 */
package cn.j0.nmeshop.mn.function.justsing.adapter

import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.justsing.SingWorkMulti
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeEnjoyAdapter(data: MutableList<SingWorkMulti>) :
    BaseMultiItemQuickAdapter<SingWorkMulti, BaseViewHolder>(data) {
    init {
        // 6: content item, 9: title item
        this.addItemType(6, R.layout.item_enjoy_mn)
        this.addItemType(9, R.layout.title_enjoy_mn)
    }

    override fun convert(helper: BaseViewHolder, itemMulti: SingWorkMulti) {
        when (helper.itemViewType) {
            6 -> {
                // data may be null, so each read below goes through ?. and falls back to empty
                // text; the binding matches EnjoyAdapter's.
                val item = itemMulti.data
                val ivEnjoyIcon = helper.getView<ImageView>(R.id.iv_enjoy_icon)
                LoadImageUtil.load(
                    mContext,
                    RetrofitModule.BASE_URL+ (item?.coverUrl ?: ""),
                    ivEnjoyIcon
                )
                helper.setText(R.id.tv_play_count, item?.playCount.toString())

                helper.setText(R.id.tv_enjoy_des, item?.title ?: "")
                helper.setText(R.id.tv_enjoy_name, item?.title ?: "")
                helper.setText(R.id.tv_enjoy_singer, (item?.title ?: "") + (item?.title ?: ""))
            }
            9 -> {
                // A title item only carries text, and a null title shows as an empty string.
                val title = itemMulti.title
                helper.setText(R.id.tv_title_enjoy, title?: "")
            }
        }
    }
}
