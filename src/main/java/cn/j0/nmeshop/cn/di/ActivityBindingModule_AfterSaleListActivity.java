/*
 * Provides dagger.android with an injector for AfterSaleListActivity. The nested subcomponent's
 * Builder is bound as an activity injector factory; a call with the activity seeds it, builds a
 * fresh subcomponent that installs AfterSaleListModule, and injects the activity's members from
 * the bindings there.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.aftersale.list.AfterSaleListActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.list.AfterSaleListModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 为 AfterSaleListActivity 注册注入器子组件的Module
 */
@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_AfterSaleListActivity.AfterSaleListActivitySubcomponent.class)
public abstract class ActivityBindingModule_AfterSaleListActivity {
    //因为是隐藏的类，所以构造函数用private修饰
    private ActivityBindingModule_AfterSaleListActivity() {
    }

    //将子组件的Builder作为该Activity的注入器工厂绑定进Map
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AfterSaleListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = AfterSaleListModule.class)
    public interface AfterSaleListActivitySubcomponent extends AndroidInjector<AfterSaleListActivity> {
        //代理该builder的设置 代理生成的Subcomponent的Builder所有实现。不用自己写
        abstract class Builder extends AndroidInjector.Builder<AfterSaleListActivity> {
        }
    }
}
