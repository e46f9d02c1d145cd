/*
 * Gives AddAfterSaleActivity a dedicated injection subcomponent for dagger.android. Through
 * @Binds, the subcomponent's Builder becomes an injector factory in the activity factory map. Each
 * injection creates a fresh subcomponent seeded with the activity and with AddAfterSaleModule
 * installed, and uses it to fill the activity's injected fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 为 AddAfterSaleActivity 注册注入器子组件的Module
 */
@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddAfterSaleActivity {
    //因为是隐藏的类，所以构造函数用private修饰
    private ActivityBindingModule_AddAfterSaleActivity() {
    }

    //将子组件的Builder作为该Activity的注入器工厂绑定进Map
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddAfterSaleActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = AddAfterSaleModule.class)
    public interface AddAfterSaleActivitySubcomponent extends AndroidInjector<AddAfterSaleActivity> {
        //代理该builder的设置 代理生成的Subcomponent的Builder所有实现。不用自己写
        abstract class Builder extends AndroidInjector.Builder<AddAfterSaleActivity> {
        }
    }
}
