package cn.j0.nmeshop.di;
import android.app.Application;
import cn.j0.nmeshop.cn.di.ApiServiceModule;
import cn.j0.nmeshop.cn.function.news.NewsListFragment;
import cn.j0.nmeshop.mn.di.ApiServiceModuleMn;
import cn.j0.nmeshop.mn.function.news.NewsComponent;
import cn.j0.nmeshop.mn.function.news.NewsListModule;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.news.NewsClassify;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  private final class cjncfn_NewsComponentImpl implements cn.j0.nmeshop.cn.function.news.NewsComponent {
    private Provider<List<NewsListFragment>> getFragmentList$app_flavor_devReleaseProvider;

    @Override
    public List<NewsListFragment> getFragment() {
      return getFragmentList$app_flavor_devReleaseProvider.get();
    }

    @Override
    public void setFragment(List<NewsListFragment> list) {}
  }
  private final class cjnmfn_NewsComponentImpl implements NewsComponent {
    private Provider<List<cn.j0.nmeshop.mn.function.news.NewsListFragment>> getFragmentList$app_flavor_devReleaseProvider;

    private NewsListModule newsListModule;

    private Provider<List<NewsClassify>> provideClassifyListProvider;

    private cjnmfn_NewsComponentImpl(NewsListModule newsListModule) {
      initialize(newsListModule);
    }

    private void initialize(final NewsListModule newsListModule) {
      this.newsListModule = Preconditions.checkNotNull(newsListModule);

      // DoubleCheck caches the first result, so every caller of this component shares one classify
      // list.
      this.provideClassifyListProvider =
          DoubleCheck.provider(
              cn.j0.nmeshop.mn.function.news.NewsListModule_ProvideClassifyListFactory.create(
                  newsListModule));

      // Must run after provideClassifyListProvider is assigned, since that provider is passed in
      // here; swapping the two steps would hand the factory a null. The fragment list is also
      // cached once per component.
      this.getFragmentList$app_flavor_devReleaseProvider =
          DoubleCheck.provider(
              cn.j0.nmeshop.mn.function.news.NewsListModule_GetFragmentList$app_flavor_devReleaseFactory
                  .create(
                      newsListModule,
                      provideClassifyListProvider,
                      DaggerAppComponent.this.providesApiServiceProvider));
    }

    @Override
    public List<cn.j0.nmeshop.mn.function.news.NewsListFragment> getFragment() {
      return getFragmentList$app_flavor_devReleaseProvider.get();
    }

    @Override
    public void setFragment(List<cn.j0.nmeshop.mn.function.news.NewsListFragment> list) {}
  }

  private static final class Builder implements AppComponent.Builder {
    private ApiServiceModule apiServiceModule;

    private ApiServiceModuleMn apiServiceModuleMn;

    private Application application;

    private RetrofitModule retrofitModule;

    @Override
    public AppComponent build() {
      // Modules left unset are built with their no-argument constructors, so only the application
      // has to be supplied.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (apiServiceModuleMn == null) {
        this.apiServiceModuleMn = new ApiServiceModuleMn();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      // Checked after the defaults are filled in; build() fails with IllegalStateException instead
      // of creating a component without an Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument is rejected here at the call rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
