/*
 * Makes AlbumMvActivity injectable by dagger.android through a subcomponent of its own. The @Binds
 * method offers the Builder as an activity injector factory; given the activity, it seeds it and
 * builds a subcomponent with AlbumMvMoudule, whose bindings then fill the activity's injected
 * fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.album.mv.AlbumMvActivity;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvMoudule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 为 AlbumMvActivity 注册注入器子组件的Module
 */
@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_AlbumMvActivity.AlbumMvActivitySubcomponent.class)
public abstract class ActivityBindingModule_AlbumMvActivity {
    //因为是隐藏的类，所以构造函数用private修饰
    private ActivityBindingModule_AlbumMvActivity() {
    }

    //将子组件的Builder作为该Activity的注入器工厂绑定进Map
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlbumMvActivitySubcomponent.Builder builder);

    /**
     * AlbumMvMoudule, spelled as declared, is the module installed here; its activity-scoped
     * objects last for one built subcomponent, meaning one AlbumMvActivity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = AlbumMvMoudule.class)
    public interface AlbumMvActivitySubcomponent extends AndroidInjector<AlbumMvActivity> {
        //代理该builder的设置 代理生成的Subcomponent的Builder所有实现。不用自己写
        abstract class Builder extends AndroidInjector.Builder<AlbumMvActivity> {
        }
    }
}
