/*
 * Flash-sale screen built on GroupSaleActivity. It overrides the dictionary key, the layout and
 * the source of its fragments. Its fragments come from a FlashSaleListModule subcomponent, so each
 * one is a GroupSaleListFragment driven by a FlashSaleListPresenter.
 */
package cn.j0.nmeshop.mn.function.flash_purchase

import android.content.Context
import android.content.Intent

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.AppComponent
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment
import cn.j0.nmeshop.mn.function.mytools.MyToolsActivity
import cn.j0.nmeshop.model.group_flash_sales.Dic

class FlashSaleActivity : GroupSaleActivity() {

    override var dictionary: String = "xianshiqiang"

    override fun getContentViewId(): Int {
        return R.layout.activity_news_mn
    }

    override fun getFragmentFromComponent(appComponent: AppComponent, dicList: List<Dic>?):
            MutableList<GroupSaleListFragment> {
        // The cast requires dicList to be a non-null mutable list, and a null list throws here.
        return appComponent.plus(FlashSaleListModule(dicList as MutableList<Dic>)).fragment
    }

    companion object{
        /**
         * Does nothing when context is null; otherwise the index is stored under the "index"
         * extra.
         */
        fun start(context: Context?, index: Int) {
            if (context != null) {
                val intent = Intent(context, FlashSaleActivity::class.java)
                intent.putExtra("index", index)
                context.startActivity(intent)
            }
        }
    }

}
