/*
 * Binds a list of ClassCustom entries to two row layouts in a multi-type adapter. itemType 6 rows
 * show only a title, while itemType 8 rows show a label, an image loaded from
 * RetrofitModule.BASE_URL plus gcPic, and a clickable ll_info area.
 */
package cn.j0.nmeshop.cn.function.main.adapter

import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.loadErr
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.ClassCustom
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClassIfyAdapter( details: List<ClassCustom>) :
    BaseMultiItemQuickAdapter<ClassCustom, BaseViewHolder>(details) {


    init {
        addItemType(6, R.layout.item_classify_view_title)
        addItemType(8, R.layout.item_classify_view)
    }

    override fun convert(helper: BaseViewHolder, item: ClassCustom) {

        val name: String = if (LanguageUtils.getLang() == LanguageUtils.Lang.zh) item.gcName else item.gcNameSlf
        when (item.itemType) {
            6 -> {
                helper.setText(R.id.tv_classify_title, if (LanguageUtils.isSlf()) item.gcNameSlf else item.gcName)
            }
            //图标列表
            8 -> {
                // The ll_info tap goes to the adapter's item-child click listener and is not
                // handled here; gcNameSlf is shown when LanguageUtils.isSlf() is true, otherwise
                // gcName.
                val iv: ImageView = helper.setText(R.id.tv_des, if (LanguageUtils.isSlf()) item.gcNameSlf else item.gcName)
                    .addOnClickListener(R.id.ll_info).getView(R.id.iv_img)
                iv.loadErr( RetrofitModule.BASE_URL + item.gcPic,R.drawable.default_image_mn_new)
            }
        }

    }
}
