/*
 * Lets dagger.android inject AccountPasswordActivity through a dedicated subcomponent. The
 * abstract @Binds method exposes the subcomponent's Builder as an activity injector factory.
 * Calling create on it with the activity stores that instance via seedInstance and then calls
 * build. The resulting injector sets the activity's injected members from AccountPasswordModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordActivity;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 为 AccountPasswordActivity 注册注入器子组件的Module
 */
@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_AccountPasswordActivity.AccountPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_AccountPasswordActivity {
    //因为是隐藏的类，所以构造函数用private修饰
    private ActivityBindingModule_AccountPasswordActivity() {
    }

    //将子组件的Builder作为该Activity的注入器工厂绑定进Map
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccountPasswordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = AccountPasswordModule.class)
    public interface AccountPasswordActivitySubcomponent extends AndroidInjector<AccountPasswordActivity> {
        //代理该builder的设置 代理生成的Subcomponent的Builder所有实现。不用自己写
        abstract class Builder extends AndroidInjector.Builder<AccountPasswordActivity> {
        }
    }
}
