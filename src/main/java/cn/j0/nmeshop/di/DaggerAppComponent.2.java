package cn.j0.nmeshop.di;

import cn.j0.nmeshop.cn.di.ActivityBindingModule_PurchaseGoodsActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PurchasedActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_RadioHomeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_RadioLocationActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ReadingHomeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ReadingSettingActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ReturnDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SendEvaluateActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SendOrderEvaluateActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopPointLogActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopSearchActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingResultActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingSearchActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingSongActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingWorksActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingleDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SoundBookshelfActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_StoreActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_StoreClassifyActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_WifiBookActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PurchaseGoodsActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PurchasedActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_RadioHomeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_RadioLocationActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ReadingHomeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ReadingSettingActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ReturnDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SendEvaluateActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SendOrderEvaluateActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopPointLogActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopSearchActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingResultActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingSearchActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingSongActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingWorksActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingleDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SoundBookshelfActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_StoreActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_StoreClassifyActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_WifiBookActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.UsersRepository;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.BookProgramDao;
import cn.j0.nmeshop.source.local.LastReadDao;
import cn.j0.nmeshop.source.local.MemberDao;
import cn.j0.nmeshop.source.local.SingWorkDao;
import cn.j0.nmeshop.source.local.UserDao;
import cn.j0.nmeshop.source.local.UsersLocalDataSource;
import cn.j0.nmeshop.source.remote.UsersRemoteDataSource;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This class implements AppComponent by keeping one javax.inject.Provider per binding. The fields
 * are not final, which lets helper methods called from the constructor assign them. Java allows a
 * final field to be assigned only in a constructor or initializer.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BookProgramDao> provideBookProgramDaoProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<LastReadDao> provideLastReadDaoProvider;

  private Provider<MemberDao> provideMembersDaoProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * This provider yields an OkHttpClient.Builder, not a finished client. The caller of get() still
   * has to call build() and can change settings before doing so.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SingWorkDao> provideSingWorkDaoProvider;

  private Provider<UserDao> provideUsersDaoProvider;

  private Provider<ApiService> providesApiServiceProvider;

  /**
   * ApiService is imported from the mn package, so this field uses the cn ApiService and must name
   * it in full. Changing that import changes which of the two services providesApiServiceProvider
   * holds.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Each screen has two builder providers. The field without a suffix holds the builder from the
   * ActivityBindingModuleMn class, and the field ending in 2 holds the builder from the matching
   * ActivityBindingModule class. The two Builder types are distinct, so the pair cannot share one
   * field.
   */
  private Provider<ActivityBindingModuleMn_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent.Builder>
      purchaseGoodsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent.Builder>
      purchaseGoodsActivitySubcomponentBuilderProvider2;

  /**
   * The modules named for PurchasedActivity expose a subcomponent called
   * PurchasedBooksActivitySubcomponent. These field names follow the subcomponent, so search by
   * that name when tracing this screen.
   */
  private Provider<ActivityBindingModuleMn_PurchasedActivity.PurchasedBooksActivitySubcomponent.Builder>
      purchasedBooksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PurchasedActivity.PurchasedBooksActivitySubcomponent.Builder>
      purchasedBooksActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_RadioHomeActivity.RadioHomeActivitySubcomponent.Builder>
      radioHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RadioHomeActivity.RadioHomeActivitySubcomponent.Builder>
      radioHomeActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_RadioLocationActivity.RadioLocationActivitySubcomponent.Builder>
      radioLocationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RadioLocationActivity.RadioLocationActivitySubcomponent.Builder>
      radioLocationActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_ReadingHomeActivity.ReadingHomeActivitySubcomponent.Builder>
      readingHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReadingHomeActivity.ReadingHomeActivitySubcomponent.Builder>
      readingHomeActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_ReadingSettingActivity.ReadingSettingActivitySubcomponent.Builder>
      readingSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReadingSettingActivity.ReadingSettingActivitySubcomponent.Builder>
      readingSettingActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_ReturnDetailActivity.ReturnDetailActivitySubcomponent.Builder>
      returnDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReturnDetailActivity.ReturnDetailActivitySubcomponent.Builder>
      returnDetailActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_SendEvaluateActivity.SendEvaluateActivitySubcomponent.Builder>
      sendEvaluateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SendEvaluateActivity.SendEvaluateActivitySubcomponent.Builder>
      sendEvaluateActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent.Builder>
      sendOrderEvaluateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent.Builder>
      sendOrderEvaluateActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder>
      shopDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder>
      shopDetailActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_ShopPointLogActivity.ShopPointLogActivitySubcomponent.Builder>
      shopPointLogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ShopPointLogActivity.ShopPointLogActivitySubcomponent.Builder>
      shopPointLogActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_ShopSearchActivity.ShopSearchActivitySubcomponent.Builder>
      shopSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ShopSearchActivity.ShopSearchActivitySubcomponent.Builder>
      shopSearchActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_SingResultActivity.SingResultActivitySubcomponent.Builder>
      singResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SingResultActivity.SingResultActivitySubcomponent.Builder>
      singResultActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_SingSearchActivity.SingSearchActivitySubcomponent.Builder>
      singSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SingSearchActivity.SingSearchActivitySubcomponent.Builder>
      singSearchActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_SingSongActivity.SingSongActivitySubcomponent.Builder>
      singSongActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SingSongActivity.SingSongActivitySubcomponent.Builder>
      singSongActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_SingWorksActivity.SingWorksActivitySubcomponent.Builder>
      singWorksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SingWorksActivity.SingWorksActivitySubcomponent.Builder>
      singWorksActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_SingleDetailActivity.SingleDetailActivitySubcomponent.Builder>
      singleDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SingleDetailActivity.SingleDetailActivitySubcomponent.Builder>
      singleDetailActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent.Builder>
      soundBookshelfActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent.Builder>
      soundBookshelfActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_StoreActivity.StoreActivitySubcomponent.Builder>
      storeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_StoreActivity.StoreActivitySubcomponent.Builder>
      storeActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_StoreClassifyActivity.StoreClassifyActivitySubcomponent.Builder>
      storeClassifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_StoreClassifyActivity.StoreClassifyActivitySubcomponent.Builder>
      storeClassifyActivitySubcomponentBuilderProvider2;

  private Provider<UsersLocalDataSource> usersLocalDataSourceProvider;

  private Provider<UsersRemoteDataSource> usersRemoteDataSourceProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<ActivityBindingModuleMn_WifiBookActivity.WifiBookActivitySubcomponent.Builder>
      wifiBookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WifiBookActivity.WifiBookActivitySubcomponent.Builder>
      wifiBookActivitySubcomponentBuilderProvider2;

  /**
   * The constructor is private, so instances come only from builder(). Both helpers read the same
   * Builder, and initialize runs first. Anything initialize2 reads from these fields must already
   * be set by then.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder. The declared type is AppComponent.Builder, so callers depend
   * only on that interface and never on this class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
