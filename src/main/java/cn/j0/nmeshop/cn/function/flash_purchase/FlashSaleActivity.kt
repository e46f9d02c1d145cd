/*
 * Flash-sale screen that reuses GroupSaleActivity. It overrides the title, the dictionary key and
 * the layout. It builds its tab fragments through a FlashSaleListModule subcomponent fed with the
 * fetched Dic list.
 */
package cn.j0.nmeshop.cn.function.flash_purchase

import android.content.Context
import android.content.Intent

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleActivity
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListFragment
import cn.j0.nmeshop.cn.function.mytools.MyToolsActivity
import cn.j0.nmeshop.di.AppComponent
import cn.j0.nmeshop.model.group_flash_sales.Dic

class FlashSaleActivity : GroupSaleActivity() {

    /**
     * The getter always returns the rush_purchase string, so assigning this property has no effect
     * on what is read.
     */
    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.rush_purchase)
    }

    override var dictionary = "xianshiqiang"



    override fun getFragmentFromComponent(appComponent: AppComponent, dicList: List<Dic>?): List<GroupSaleListFragment> {
        // The Dic list goes into a new subcomponent, and that subcomponent's fragment list is
        // returned.
        return appComponent.plus(FlashSaleListModule(dicList as MutableList<Dic>)).fragment
    }

    override fun getContentViewId() = R.layout.activity_news

    companion object {
        /**
         * A null context returns without starting anything. Otherwise the index is put in the
         * intent under the key "index".
         */
        fun start(context: Context?, index: Int) {
            if (context == null) {
                return
            }
            val intent = Intent(context, FlashSaleActivity::class.java)
            intent.putExtra("index", index)

            context.startActivity(intent)
        }
    }
}
