package cn.j0.nmeshop.mn.function.address.edit

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 装配配置对象
 */
@Module
interface EditAddressModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): EditAddressFragment

    /**
     * One presenter per activity scope, shared by the activity's fragment.
     */
    @Binds
    @ActivityScoped
    fun getPresenter(presenter: EditAddressPresenter): EditAddressContract.Presenter
}
