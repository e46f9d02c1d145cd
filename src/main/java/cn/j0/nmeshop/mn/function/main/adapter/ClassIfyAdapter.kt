/*
 * Binds category ClassCustom rows by itemType. Type 6 rows use the title layout and show only
 * gcNameMn. Type 8 rows show gcNameMn, load the picture at BASE_URL plus gcPic, and expose ll_info
 * as a clickable child. Only these two types are registered or bound here.
 */
package cn.j0.nmeshop.mn.function.main.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.helper.loadErr
import cn.j0.nmeshop.model.ClassCustom

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 分类页面Adapter
 */
class ClassIfyAdapter(details: List<ClassCustom>) :
    BaseMultiItemQuickAdapter<ClassCustom, BaseViewHolder>(details) {
    init {
        addItemType(6, R.layout.item_classify_view_title_mn)
        addItemType(8, R.layout.item_classify_view_mn)
    }

    override fun convert(helper: BaseViewHolder, item: ClassCustom) {
        when (item.itemType) {
            6 -> {
                helper.setText(R.id.tv_classify_title, item.gcNameMn)
            }
            8 -> {
                // The chained setText/addOnClickListener calls return the holder, so getView
                // supplies the ImageView that loadErr receives along with default_image_mn_new.
                loadErr(
                    helper
                        .setText(R.id.tv_des, item.gcNameMn)
                        .addOnClickListener(R.id.ll_info)
                        .getView<ImageView>(R.id.iv_img),
                    RetrofitModule.BASE_URL + item.gcPic,
                    R.drawable.default_image_mn_new
                )
            }
        }
    }


}
