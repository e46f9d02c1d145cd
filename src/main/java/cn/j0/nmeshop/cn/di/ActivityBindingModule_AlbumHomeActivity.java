/*
 * Registers AlbumHomeActivity with dagger.android through a dedicated subcomponent. Because the
 * Builder is bound into the injector factory map, injecting the activity seeds it, builds a new
 * subcomponent containing AlbumHomeModule, and fills the activity's fields from it.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeActivity;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 为 AlbumHomeActivity 注册注入器子组件的Module
 */
@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_AlbumHomeActivity.AlbumHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_AlbumHomeActivity {
    //隐藏类
    private ActivityBindingModule_AlbumHomeActivity() {}
    //将子组件的Builder作为该Activity的注入器工厂绑定进Map
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlbumHomeActivitySubcomponent.Builder builder);
    /**
     * The scope annotation matches the one on albumHomeActivity in ActivityBindingModule, and each
     * built subcomponent holds one copy of each activity-scoped AlbumHomeModule binding.
     */
    @ActivityScoped
@Subcomponent(modules = AlbumHomeModule.class)
    public interface AlbumHomeActivitySubcomponent extends AndroidInjector<AlbumHomeActivity> {
        //代理Subcomponent的Builder所有实现。不用自己写
        abstract class Builder extends AndroidInjector.Builder<AlbumHomeActivity> {
        }
    }
}
