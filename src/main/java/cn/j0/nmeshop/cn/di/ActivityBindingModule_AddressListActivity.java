/*
 * Connects AddressListActivity to dagger.android through a per-activity subcomponent. Its Builder
 * is bound into the map of activity injector factories; asked to inject an AddressListActivity, it
 * seeds that activity, builds a subcomponent with AddressListModule, and injects the activity's
 * fields from that graph.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.cn.function.address.list.AddressListModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 为 AddressListActivity 注册注入器子组件的Module
 */
@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddressListActivity {
    //因为是隐藏的类，所以构造函数用private修饰
    private ActivityBindingModule_AddressListActivity() {
    }

    //将子组件的Builder作为该Activity的注入器工厂绑定进Map
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddressListActivitySubcomponent.Builder builder);

    /**
     * AddressListModule may depend on the seeded AddressListActivity, and any of its
     * activity-scoped objects exist once per built subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = AddressListModule.class)
    public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {
        //代理该builder的设置 代理生成的Subcomponent的Builder所有实现。不用自己写
        abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {
        }
    }
}
