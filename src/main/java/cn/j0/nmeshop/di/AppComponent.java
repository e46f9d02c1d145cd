/*
 * Root Dagger component for the application, scoped @Singleton so each singleton binding in its
 * modules is created once per component. It combines the application, database, repository and
 * Retrofit modules with two parallel sets of activity-binding and API-service modules, one from
 * the cn packages and one from the mn packages. The builder receives the Application, the plus
 * methods open subcomponents for list screens, and two getters hand objects to code outside
 * injection.
 */
package cn.j0.nmeshop.di;

import android.app.Application;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.cn.di.ActivityBindingModule;
import cn.j0.nmeshop.cn.di.ApiServiceModule;
import cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListComponent;
import cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListModule;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListComponent;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListModule;
import cn.j0.nmeshop.cn.function.news.NewsComponent;
import cn.j0.nmeshop.cn.function.news.NewsListModule;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn;
import cn.j0.nmeshop.mn.di.ApiServiceModuleMn;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.UsersRepository;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * @see Singleton 保证以下变量在整个应用生命周期中处于生存状态不受销毁
 */
@Singleton
@Component(modules = {ApplicationModule.class, DBModule.class, AndroidSupportInjectionModule.class, RepositoryModule.class, RetrofitModule.class, ActivityBindingModuleMn.class, ApiServiceModuleMn.class, ActivityBindingModule.class, ApiServiceModule.class})
public interface AppComponent extends AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph, where ApplicationModule and
         * DBModule.provideDb consume it; this has to be called before build().
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    GroupSaleListComponent plus(GroupSaleListModule module);

    // The cn and mn subcomponents share simple names, so the mn ones are written fully qualified.
    // Each plus overload is told apart only by its module parameter type.
    cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListComponent plus(cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListModule module);

    cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleListComponent plus(cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleListModule module);

    cn.j0.nmeshop.mn.function.news.NewsComponent plus(cn.j0.nmeshop.mn.function.news.NewsListModule module);

    FlashSaleListComponent plus(FlashSaleListModule module);

    NewsComponent plus(NewsListModule module);

    // Returns the ApiService from the mn.network package, as imported above.
    ApiService getApiService();

    UsersRepository getUsersRepository();
}
