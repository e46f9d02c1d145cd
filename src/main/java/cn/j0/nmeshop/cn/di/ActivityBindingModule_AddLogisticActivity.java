/*
 * Registers AddLogisticActivity for dagger.android injection through its own subcomponent. The
 * Builder, bound as an activity injector factory, takes the activity and seeds it into a new
 * subcomponent built with AddLogisticModule; that subcomponent's inject then sets the activity's
 * @Inject members.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticActivity;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 为 AddLogisticActivity 注册注入器子组件的Module
 */
@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_AddLogisticActivity.AddLogisticActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddLogisticActivity {
    //因为是隐藏的类，所以构造函数用private修饰
    private ActivityBindingModule_AddLogisticActivity() {
    }

    //将子组件的Builder作为该Activity的注入器工厂绑定进Map
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddLogisticActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = AddLogisticModule.class)
    public interface AddLogisticActivitySubcomponent extends AndroidInjector<AddLogisticActivity> {
        //代理该builder的设置 代理生成的Subcomponent的Builder所有实现。不用自己写
        abstract class Builder extends AndroidInjector.Builder<AddLogisticActivity> {
        }
    }
}
