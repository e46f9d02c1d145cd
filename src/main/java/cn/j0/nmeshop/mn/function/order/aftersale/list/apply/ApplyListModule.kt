package cn.j0.nmeshop.mn.function.order.aftersale.list.apply

import cn.j0.nmeshop.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/*申请列表页面 module 创建对应的注入器*/
@Module
interface ApplyListModule {
    //  支持注入 ApplyListFragment
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): ApplyListFragment
}
