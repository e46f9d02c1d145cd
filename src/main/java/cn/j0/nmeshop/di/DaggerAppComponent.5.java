package cn.j0.nmeshop.di;
import android.app.Application;

import cn.j0.nmeshop.AppExecutors;
import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumBookshelfActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumHomeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumMvActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumbookActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AudiobookActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BookShelfColorActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ClassIfyActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_EnjoyActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_FlashSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_GroupSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_JustSingActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PurchasedActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_RadioHomeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_RadioLocationActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ReadingHomeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ReadingSettingActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingResultActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingSearchActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingSongActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingWorksActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingleDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SoundBookshelfActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_WifiBookActivity;
import cn.j0.nmeshop.cn.di.ApiServiceModule_ProvidesApiServiceFactory;
import cn.j0.nmeshop.mn.di.ApiServiceModuleMn_ProvidesApiServiceFactory;
import cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleListComponent;
import cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleListModule;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListComponent;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListModule;
import cn.j0.nmeshop.mn.function.news.NewsComponent;
import cn.j0.nmeshop.mn.function.news.NewsListModule;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.UsersRepository;
import cn.j0.nmeshop.source.UsersRepository_Factory;
import cn.j0.nmeshop.source.local.AlbumInfoDao;
import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.BookInfoDao;
import cn.j0.nmeshop.source.local.BookProgramDao;
import cn.j0.nmeshop.source.local.LastReadDao;
import cn.j0.nmeshop.source.local.MemberDao;
import cn.j0.nmeshop.source.local.SingWorkDao;
import cn.j0.nmeshop.source.local.UserDao;
import cn.j0.nmeshop.source.local.UsersLocalDataSource;
import cn.j0.nmeshop.source.local.UsersLocalDataSource_Factory;
import cn.j0.nmeshop.source.remote.UsersRemoteDataSource;
import cn.j0.nmeshop.source.remote.UsersRemoteDataSource_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. Each binding is held as a Provider field, and the DoubleCheck-wrapped ones live
 * exactly as long as this object. A second DaggerAppComponent would build its own database, HTTP
 * stack and repository, so the application should keep a single instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBindingModule_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent
                    .Builder>
            albumBookshelfActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder>
            albumHomeActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder>
            albumMvActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent.Builder>
            albumbookActivitySubcomponentBuilderProvider2;

    private Provider<Application> applicationProvider;

    private Provider<ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent.Builder>
            audiobookActivitySubcomponentBuilderProvider2;

    private Provider<OkHttpClient> authorizationProvider;

    private Provider<ActivityBindingModule_BookShelfColorActivity.BookShelfColorActivitySubcomponent
                    .Builder>
            bookShelfColorActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_ClassIfyActivity.ClassIfyActivitySubcomponent.Builder>
            classIfyActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_EnjoyActivity.EnjoyActivitySubcomponent.Builder>
            enjoyActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder>
            flashSaleActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_GroupSaleActivity.GroupSaleActivitySubcomponent.Builder>
            groupSaleActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_JustSingActivity.JustSingActivitySubcomponent.Builder>
            justSingActivitySubcomponentBuilderProvider2;

    private Provider<AlbumInfoDao> provideAlbumInfoDaoProvider;

    private Provider<AlbumMusicsDao> provideAlbumMusicsDaoProvider;

    private Provider<AppExecutors> provideAppExecutorsProvider;

    private Provider<BookInfoDao> provideBookInfoDaoProvider;

    private Provider<BookProgramDao> provideBookProgramDaoProvider;

    private Provider<AppDatabase> provideDbProvider;

    private Provider<LastReadDao> provideLastReadDaoProvider;

    private Provider<MemberDao> provideMembersDaoProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SingWorkDao> provideSingWorkDaoProvider;

    private Provider<UserDao> provideUsersDaoProvider;

    private Provider<ApiService> providesApiServiceProvider;

    private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

    private Provider<ActivityBindingModule_PurchasedActivity.PurchasedBooksActivitySubcomponent
                    .Builder>
            purchasedBooksActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_RadioHomeActivity.RadioHomeActivitySubcomponent.Builder>
            radioHomeActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_RadioLocationActivity.RadioLocationActivitySubcomponent
                    .Builder>
            radioLocationActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_ReadingHomeActivity.ReadingHomeActivitySubcomponent
                    .Builder>
            readingHomeActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_ReadingSettingActivity.ReadingSettingActivitySubcomponent
                    .Builder>
            readingSettingActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_SingResultActivity.SingResultActivitySubcomponent
                    .Builder>
            singResultActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_SingSearchActivity.SingSearchActivitySubcomponent
                    .Builder>
            singSearchActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_SingSongActivity.SingSongActivitySubcomponent.Builder>
            singSongActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_SingWorksActivity.SingWorksActivitySubcomponent.Builder>
            singWorksActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModule_SingleDetailActivity.SingleDetailActivitySubcomponent
                    .Builder>
            singleDetailActivitySubcomponentBuilderProvider2;

    private Provider<UsersLocalDataSource> usersLocalDataSourceProvider;

    private Provider<UsersRemoteDataSource> usersRemoteDataSourceProvider;

    // Wires the activity subcomponent builders and the app-wide singleton providers.
    private void initialize2(final DaggerAppComponent.Builder builder) {
        // Subcomponent builder providers are not wrapped in DoubleCheck. Each get() returns a new
        // builder, so no builder state is shared between two requests, even for the same activity
        // type.
        this.groupSaleActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_GroupSaleActivity.GroupSaleActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_GroupSaleActivity.GroupSaleActivitySubcomponent.Builder get() {
                        return new ABM_GSA_GroupSaleActivitySubcomponentBuilder();
                    }
                };
        this.flashSaleActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder get() {
                        return new ABM_FSA_FlashSaleActivitySubcomponentBuilder();
                    }
                };
        this.wifiBookActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_WifiBookActivity.WifiBookActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_WifiBookActivity.WifiBookActivitySubcomponent.Builder get() {
                        return new ABM_WBA_WifiBookActivitySubcomponentBuilder();
                    }
                };
        this.readingSettingActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_ReadingSettingActivity.ReadingSettingActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ReadingSettingActivity.ReadingSettingActivitySubcomponent.Builder get() {
                        return new ABM_RSA_ReadingSettingActivitySubcomponentBuilder();
                    }
                };
        this.bookShelfColorActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_BookShelfColorActivity.BookShelfColorActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_BookShelfColorActivity.BookShelfColorActivitySubcomponent.Builder get() {
                        return new ABM_BSCA_BookShelfColorActivitySubcomponentBuilder();
                    }
                };
        this.purchasedBooksActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_PurchasedActivity.PurchasedBooksActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_PurchasedActivity.PurchasedBooksActivitySubcomponent.Builder get() {
                        return new ABM_PA_PurchasedBooksActivitySubcomponentBuilder();
                    }
                };
        this.soundBookshelfActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent.Builder get() {
                        return new ABM_SBA_SoundBookshelfActivitySubcomponentBuilder();
                    }
                };
        this.audiobookActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent.Builder get() {
                        return new ABM_AA_AudiobookActivitySubcomponentBuilder();
                    }
                };
        this.albumBookshelfActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent.Builder get() {
                        return new ABM_ABA_AlbumBookshelfActivitySubcomponentBuilder();
                    }
                };
        this.albumbookActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent.Builder get() {
                        return new ABM_AA_AlbumbookActivitySubcomponentBuilder();
                    }
                };
        this.justSingActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_JustSingActivity.JustSingActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_JustSingActivity.JustSingActivitySubcomponent.Builder get() {
                        return new ABM_JSA_JustSingActivitySubcomponentBuilder();
                    }
                };
        this.classIfyActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_ClassIfyActivity.ClassIfyActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ClassIfyActivity.ClassIfyActivitySubcomponent.Builder get() {
                        return new ABM_CIA_ClassIfyActivitySubcomponentBuilder();
                    }
                };
        this.singSearchActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_SingSearchActivity.SingSearchActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SingSearchActivity.SingSearchActivitySubcomponent.Builder get() {
                        return new ABM_SSA_SingSearchActivitySubcomponentBuilder();
                    }
                };
        this.singSongActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_SingSongActivity.SingSongActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SingSongActivity.SingSongActivitySubcomponent.Builder get() {
                        return new ABM_SSA_SingSongActivitySubcomponentBuilder();
                    }
                };
        this.singResultActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_SingResultActivity.SingResultActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SingResultActivity.SingResultActivitySubcomponent.Builder get() {
                        return new ABM_SRA_SingResultActivitySubcomponentBuilder();
                    }
                };
        this.singWorksActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_SingWorksActivity.SingWorksActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SingWorksActivity.SingWorksActivitySubcomponent.Builder get() {
                        return new ABM_SWA_SingWorksActivitySubcomponentBuilder();
                    }
                };
        this.enjoyActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_EnjoyActivity.EnjoyActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_EnjoyActivity.EnjoyActivitySubcomponent.Builder get() {
                        return new ABM_EA_EnjoyActivitySubcomponentBuilder();
                    }
                };
        this.singleDetailActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_SingleDetailActivity.SingleDetailActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SingleDetailActivity.SingleDetailActivitySubcomponent.Builder get() {
                        return new ABM_SDA_SingleDetailActivitySubcomponentBuilder();
                    }
                };
        this.readingHomeActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_ReadingHomeActivity.ReadingHomeActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ReadingHomeActivity.ReadingHomeActivitySubcomponent.Builder get() {
                        return new ABM_RHA_ReadingHomeActivitySubcomponentBuilder();
                    }
                };
        this.albumHomeActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder get() {
                        return new ABM_AHA_AlbumHomeActivitySubcomponentBuilder();
                    }
                };
        this.albumMvActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder get() {
                        return new ABM_AMA_AlbumMvActivitySubcomponentBuilder();
                    }
                };
        this.radioHomeActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_RadioHomeActivity.RadioHomeActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_RadioHomeActivity.RadioHomeActivitySubcomponent.Builder get() {
                        return new ABM_RHA_RadioHomeActivitySubcomponentBuilder();
                    }
                };
        this.radioLocationActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_RadioLocationActivity.RadioLocationActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_RadioLocationActivity.RadioLocationActivitySubcomponent.Builder get() {
                        return new ABM_RLA_RadioLocationActivitySubcomponentBuilder();
                    }
                };
        // From here on the order of assignments matters. Each Factory.create call stores the
        // provider object held in the field at that moment, so a provider must be assigned before
        // any line that passes it on. If, for example, a DAO line were moved above
        // provideDbProvider, its factory would hold a null provider, and the failure would surface
        // only when that DAO is first requested.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // DoubleCheck makes the database lazy and single per component: the first get() builds it,
        // and later calls reuse that instance. Every DAO provider below reads from this one
        // provider, so all DAOs come from the same AppDatabase.
        this.provideDbProvider =
                DoubleCheck.provider(DBModule_ProvideDbFactory.create(applicationProvider));
        this.provideMembersDaoProvider =
                DoubleCheck.provider(DBModule_ProvideMembersDaoFactory.create(provideDbProvider));
        // Takes no providers, so it does not depend on anything earlier in this method. Its
        // position relative to the database lines is free.
        this.usersRemoteDataSourceProvider =
                DoubleCheck.provider(UsersRemoteDataSource_Factory.create());
        // The executors have no dependencies either, but they must be assigned before the local
        // data source that uses them.
        this.provideAppExecutorsProvider =
                DoubleCheck.provider(RepositoryModule_ProvideAppExecutorsFactory.create());
        this.provideUsersDaoProvider =
                DoubleCheck.provider(DBModule_ProvideUsersDaoFactory.create(provideDbProvider));
        // Needs the executors and the users DAO, both assigned just above. The local data source
        // therefore shares the one AppDatabase through that DAO.
        this.usersLocalDataSourceProvider =
                DoubleCheck.provider(
                        UsersLocalDataSource_Factory.create(
                                provideAppExecutorsProvider, provideUsersDaoProvider));
        // The repository depends on both the remote and local data sources, so both fields must be
        // assigned above this line. Because it is double-checked, getUsersRepository() returns the
        // same repository for the life of this component.
        this.usersRepositoryProvider =
                DoubleCheck.provider(
                        UsersRepository_Factory.create(
                                (Provider) usersRemoteDataSourceProvider,
                                (Provider) usersLocalDataSourceProvider));
        // The network chain runs cache, then client builder, then configured client, then
        // Retrofit. Each step takes the provider from the step before it, so these four
        // assignments must keep this order. All four share the single builder.retrofitModule
        // instance.
        this.provideOkHttpCacheProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideOkHttpCacheFactory.create(builder.retrofitModule));
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideOkHttpClientFactory.create(
                                builder.retrofitModule, provideOkHttpCacheProvider));
        // Despite its name, this binding yields the OkHttpClient that Retrofit consumes. It is
        // built from the shared OkHttpClient.Builder above, not from a new builder.
        this.authorizationProvider =
                DoubleCheck.provider(
                        RetrofitModule_AuthorizationFactory.create(
                                builder.retrofitModule, provideOkHttpClientProvider));
        // Only one Retrofit exists per component. Both ApiService bindings below are built from
        // it, so they share the same OkHttpClient, cache and module settings. Changing the client
        // here changes it for both services.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideRetrofitFactory.create(
                                builder.retrofitModule, authorizationProvider));
        // There are two distinct ApiService types, one from the mn package and one from the cn
        // package, held in separate fields. getApiService() exposes only the mn one.
        this.providesApiServiceProvider =
                DoubleCheck.provider(
                        ApiServiceModuleMn_ProvidesApiServiceFactory.create(
                                builder.apiServiceModuleMn, provideRetrofitProvider));
        this.providesApiServiceProvider2 =
                DoubleCheck.provider(
                        ApiServiceModule_ProvidesApiServiceFactory.create(
                                builder.apiServiceModule, provideRetrofitProvider));
        // The remaining DAOs depend only on the database provider, so their relative order does
        // not matter. They must stay after provideDbProvider.
        this.provideBookInfoDaoProvider =
                DoubleCheck.provider(DBModule_ProvideBookInfoDaoFactory.create(provideDbProvider));
        this.provideLastReadDaoProvider =
                DoubleCheck.provider(DBModule_ProvideLastReadDaoFactory.create(provideDbProvider));
        this.provideBookProgramDaoProvider =
                DoubleCheck.provider(
                        DBModule_ProvideBookProgramDaoFactory.create(provideDbProvider));
        this.provideAlbumInfoDaoProvider =
                DoubleCheck.provider(DBModule_ProvideAlbumInfoDaoFactory.create(provideDbProvider));
        this.provideAlbumMusicsDaoProvider =
                DoubleCheck.provider(
                        DBModule_ProvideAlbumMusicsDaoFactory.create(provideDbProvider));
        this.provideSingWorkDaoProvider =
                DoubleCheck.provider(DBModule_ProvideSingWorkDaoFactory.create(provideDbProvider));
    }

    @Override
    public void inject(BaseApplication instance) {
        injectBaseApplication(instance);
    }

    @Override
    public UsersRepository getUsersRepository() {
        return usersRepositoryProvider.get();
    }

    @Override
    public ApiService getApiService() {
        return providesApiServiceProvider.get();
    }

    @Override
    public NewsComponent plus(NewsListModule module) {
        return new cjnmfn_NewsComponentImpl(module);
    }

    @Override
    public cn.j0.nmeshop.cn.function.news.NewsComponent plus(
            cn.j0.nmeshop.cn.function.news.NewsListModule module) {
        return new cjncfn_NewsComponentImpl(module);
    }

    @Override
    public GroupSaleListComponent plus(GroupSaleListModule module) {
        return new cjnmfg_GroupSaleListComponentImpl(module);
    }

    @Override
    public cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListComponent plus(
            cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListModule module) {
        return new cjncfg_GroupSaleListComponentImpl(module);
    }

    @Override
    public FlashSaleListComponent plus(FlashSaleListModule module) {
        return new cjnmff_FlashSaleListComponentImpl(module);
    }
}
