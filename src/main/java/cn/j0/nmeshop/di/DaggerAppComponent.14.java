package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BarterDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BookListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_FlashSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_GroupSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ReturnDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_WifiBookActivity;
import cn.j0.nmeshop.cn.function.book_shelf.WifiBookActivity;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListContract;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListFragment;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListFragment_Factory;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListModule_BookListFragment;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListPresenter_Factory;
import cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleActivity;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleActivity;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailContract;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailFragment_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailPresenter_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailContract;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailFragment_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailPresenter_Factory;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This is shared by every BookList subcomponent. It must be assigned before any of them is
   * built.
   */
  private Provider<AppDatabase> provideDbProvider;

  /**
   * This is read by the GroupSale, FlashSale, ReturnDetail and BarterDetail subcomponents. It must
   * be set before they are built.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Activity-scoped graph for BookListActivity. It owns the cached BookList presenter and the
   * factory for the BookListFragment subcomponent.
   */
  private final class ABM_BLA_BookListActivitySubcomponentImpl implements ActivityBindingModule_BookListActivity.BookListActivitySubcomponent {
    private Provider<BookListModule_BookListFragment.BookListFragmentSubcomponent.Builder> bookListFragmentSubcomponentBuilderProvider;

    private BookListPresenter_Factory bookListPresenterProvider;

    private Provider<BookListContract.Presenter> getPresenterProvider;

    private ABM_BLA_BookListActivitySubcomponentImpl(ABM_BLA_BookListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This is a one-entry immutable map, so only BookListFragment can be injected through this
      // activity's dispatching injector. The raw Provider cast is needed because the builder
      // provider's type is not the map's wildcard value type.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(BookListFragment.class, (Provider) bookListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call, but all of them share the same
      // singleton map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BookListFragment getBookListFragment() {
      return injectBookListFragment(BookListFragment_Factory.newBookListFragment());
    }

    /**
     * The builder-provider must be assigned before the presenter is wrapped. Nothing reads either
     * one until inject runs, so they only need to be ready by then.
     */
    private void initialize(final ABM_BLA_BookListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so the seed of one fragment never carries over into
      // another fragment's injection.
      this.bookListFragmentSubcomponentBuilderProvider = new Provider<BookListModule_BookListFragment.BookListFragmentSubcomponent.Builder>() {
        @Override
        public BookListModule_BookListFragment.BookListFragmentSubcomponent.Builder get() {
          return new BLM_BLF2_BookListFragmentSubcomponentBuilder();
        }
      };
      // This reads the enclosing component's provideDbProvider when the subcomponent is built.
      // That field must already be set, or the factory holds null.
      this.bookListPresenterProvider = BookListPresenter_Factory.create(provideDbProvider);
      // DoubleCheck caches the first presenter it builds, so the activity's own fragment and any
      // later injection through the fragment subcomponent share one presenter per activity
      // subcomponent. Removing the wrapper would give each injection its own presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) bookListPresenterProvider);
    }

    @Override
    public void inject(BookListActivity activity) {
      injectBookListActivity(activity);
    }

    private BookListFragment injectBookListFragment(BookListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BookListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      // Each call to get() asks the enclosing provider again. Whether the fragment and the
      // presenter see the same database instance depends on that provider.
      BookListFragment_MembersInjector.injectMAppDatabase(instance, provideDbProvider.get());
      return instance;
    }

    private BookListActivity injectBookListActivity(BookListActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This injector comes from the enclosing DaggerAppComponent, not from this subcomponent. The
      // support slot above gets the one that knows BookListFragment.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is built and injected right here rather than through the fragment
      // subcomponent. If it is injected again later via BookListFragmentSubcomponent, it gets the
      // same presenter because getPresenterProvider is cached.
      BookListActivity_MembersInjector.injectMBookListFragment(instance, getBookListFragment());
      return instance;
    }

    private final class BLM_BLF2_BookListFragmentSubcomponentBuilder extends BookListModule_BookListFragment.BookListFragmentSubcomponent.Builder {
      private BookListFragment seedInstance;

      @Override
      public BookListModule_BookListFragment.BookListFragmentSubcomponent build() {
        // build() without seedInstance fails with IllegalStateException. The seeded fragment is
        // checked but never read afterwards.
        if (seedInstance == null) {
          throw new IllegalStateException(BookListFragment.class.getCanonicalName() + " must be set");
        }
        return new BLM_BLF2_BookListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookListFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() can only fail
        // when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponent has no state of its own. It borrows the activity subcomponent's
     * presenter and injectors.
     */
    private final class BLM_BLF2_BookListFragmentSubcomponentImpl implements BookListModule_BookListFragment.BookListFragmentSubcomponent {
      private BLM_BLF2_BookListFragmentSubcomponentImpl(BLM_BLF2_BookListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BookListFragment fragment) {
        injectBookListFragment(fragment);
      }

      private BookListFragment injectBookListFragment(BookListFragment instance) {
        // This calls getDispatchingAndroidInjectorOfFragment and getPresenterProvider on the
        // enclosing activity subcomponent, so a fragment injected here gets the same cached
        // presenter as the one built in getBookListFragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BookListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        BookListFragment_MembersInjector.injectMAppDatabase(instance, provideDbProvider.get());
        return instance;
      }
    }
  }

  private final class ABM_BLA_BookListActivitySubcomponentBuilder extends ActivityBindingModule_BookListActivity.BookListActivitySubcomponent.Builder {
    private BookListActivity seedInstance;

    @Override
    public ActivityBindingModule_BookListActivity.BookListActivitySubcomponent build() {
      // The seeded activity is only checked here. The subcomponent reads nothing from the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(BookListActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_BLA_BookListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookListActivity instance) {
      // Null is rejected at seeding, so the null check in build() only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABM_WBA_WifiBookActivitySubcomponentBuilder extends ActivityBindingModule_WifiBookActivity.WifiBookActivitySubcomponent.Builder {
    private WifiBookActivity seedInstance;

    @Override
    public ActivityBindingModule_WifiBookActivity.WifiBookActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance must be called with a non-null activity
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(WifiBookActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_WBA_WifiBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiBookActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FlashSaleActivity gets only the base fragment injectors and the API service. It binds no
   * fragments of its own.
   */
  private final class ABM_FSA_FlashSaleActivitySubcomponentImpl implements ActivityBindingModule_FlashSaleActivity.FlashSaleActivitySubcomponent {
    private ABM_FSA_FlashSaleActivitySubcomponentImpl(ABM_FSA_FlashSaleActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // No fragment factories are bound for this activity. The dispatching injector finds no
      // factory for any fragment class, so injecting a child fragment through it fails.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(FlashSaleActivity activity) {
      injectFlashSaleActivity(activity);
    }

    private FlashSaleActivity injectFlashSaleActivity(FlashSaleActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The GroupSaleActivity injector accepts a FlashSaleActivity, so FlashSaleActivity must stay
      // assignable to GroupSaleActivity for this line to compile.
      GroupSaleActivity_MembersInjector.injectApiService(instance, providesApiServiceProvider2.get());
      return instance;
    }
  }

  private final class ABM_FSA_FlashSaleActivitySubcomponentBuilder extends ActivityBindingModule_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder {
    private FlashSaleActivity seedInstance;

    @Override
    public ActivityBindingModule_FlashSaleActivity.FlashSaleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FlashSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_FSA_FlashSaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlashSaleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABM_GSA_GroupSaleActivitySubcomponentImpl implements ActivityBindingModule_GroupSaleActivity.GroupSaleActivitySubcomponent {
    private ABM_GSA_GroupSaleActivitySubcomponentImpl(ABM_GSA_GroupSaleActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so no fragment can be injected through this activity's support injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(GroupSaleActivity activity) {
      injectGroupSaleActivity(activity);
    }

    private GroupSaleActivity injectGroupSaleActivity(GroupSaleActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      GroupSaleActivity_MembersInjector.injectApiService(instance, providesApiServiceProvider2.get());
      return instance;
    }
  }

  private final class ABM_GSA_GroupSaleActivitySubcomponentBuilder extends ActivityBindingModule_GroupSaleActivity.GroupSaleActivitySubcomponent.Builder {
    private GroupSaleActivity seedInstance;

    @Override
    public ActivityBindingModule_GroupSaleActivity.GroupSaleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_GSA_GroupSaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupSaleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped graph for ReturnDetailActivity. It owns the cached return-detail presenter and
   * the factory for the fragment subcomponent.
   */
  private final class ABM_RDA_ReturnDetailActivitySubcomponentImpl implements ActivityBindingModule_ReturnDetailActivity.ReturnDetailActivitySubcomponent {
    private Provider<ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent.Builder> returnDetailFragmentSubcomponentBuilderProvider;

    private ReturnDetailPresenter_Factory returnDetailPresenterProvider;

    private Provider<ReturnDetailContract.Presenter> getPresenterProvider;

    private ABM_RDA_ReturnDetailActivitySubcomponentImpl(ABM_RDA_ReturnDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only ReturnDetailFragment has a factory in this map. Any other fragment class passed to
      // this activity's injector has no match.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(ReturnDetailFragment.class, (Provider) returnDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ReturnDetailFragment getReturnDetailFragment() {
      return injectReturnDetailFragment(ReturnDetailFragment_Factory.newReturnDetailFragment());
    }

    private void initialize(final ABM_RDA_ReturnDetailActivitySubcomponentBuilder builder) {
      this.returnDetailFragmentSubcomponentBuilderProvider = new Provider<ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent.Builder>() {
        @Override
        public ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent.Builder get() {
          return new RDM_GF2_ReturnDetailFragmentSubcomponentBuilder();
        }
      };
      // This reads providesApiServiceProvider2 from the enclosing component when the subcomponent
      // is built. That field must already be set at this point.
      this.returnDetailPresenterProvider = ReturnDetailPresenter_Factory.create(providesApiServiceProvider2);
      // The presenter is cached per activity subcomponent, so the activity's fragment and
      // re-injections through the fragment subcomponent share one presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) returnDetailPresenterProvider);
    }

    @Override
    public void inject(ReturnDetailActivity activity) {
      injectReturnDetailActivity(activity);
    }

    private ReturnDetailFragment injectReturnDetailFragment(ReturnDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ReturnDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private ReturnDetailActivity injectReturnDetailActivity(ReturnDetailActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is injected directly here. A later injection through
      // ReturnDetailFragmentSubcomponent resolves to the same cached presenter.
      ReturnDetailActivity_MembersInjector.injectMFragment(instance, getReturnDetailFragment());
      return instance;
    }

    private final class RDM_GF2_ReturnDetailFragmentSubcomponentBuilder extends ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent.Builder {
      private ReturnDetailFragment seedInstance;

      @Override
      public ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new RDM_GF2_ReturnDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReturnDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RDM_GF2_ReturnDetailFragmentSubcomponentImpl implements ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent {
      private RDM_GF2_ReturnDetailFragmentSubcomponentImpl(RDM_GF2_ReturnDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReturnDetailFragment fragment) {
        injectReturnDetailFragment(fragment);
      }

      private ReturnDetailFragment injectReturnDetailFragment(ReturnDetailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // This uses the enclosing activity subcomponent's cached provider, not a new presenter.
        ReturnDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ABM_RDA_ReturnDetailActivitySubcomponentBuilder extends ActivityBindingModule_ReturnDetailActivity.ReturnDetailActivitySubcomponent.Builder {
    private ReturnDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ReturnDetailActivity.ReturnDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_RDA_ReturnDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped graph for BarterDetailActivity. It is laid out the same way as the
   * return-detail one, with the presenter built from the API service.
   */
  private final class ABM_BDA_BarterDetailActivitySubcomponentImpl implements ActivityBindingModule_BarterDetailActivity.BarterDetailActivitySubcomponent {
    private Provider<BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.Builder> barterDetailFragmentSubcomponentBuilderProvider;

    private BarterDetailPresenter_Factory barterDetailPresenterProvider;

    private Provider<BarterDetailContract.Presenter> getPresenterProvider;

    private ABM_BDA_BarterDetailActivitySubcomponentImpl(ABM_BDA_BarterDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only BarterDetailFragment can be injected through this activity's dispatching injector.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(BarterDetailFragment.class, (Provider) barterDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BarterDetailFragment getBarterDetailFragment() {
      // The fragment comes from its no-argument factory, and its fields are filled immediately,
      // before the activity receives it.
      return injectBarterDetailFragment(BarterDetailFragment_Factory.newBarterDetailFragment());
    }

    private void initialize(final ABM_BDA_BarterDetailActivitySubcomponentBuilder builder) {
      this.barterDetailFragmentSubcomponentBuilderProvider = new Provider<BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.Builder>() {
        @Override
        public BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.Builder get() {
          return new BDM_GF2_BarterDetailFragmentSubcomponentBuilder();
        }
      };
      // This needs providesApiServiceProvider2 to be set on the enclosing component before this
      // activity subcomponent is created.
      this.barterDetailPresenterProvider = BarterDetailPresenter_Factory.create(providesApiServiceProvider2);
      // The presenter is cached so that every injection of the fragment within this activity gets
      // the same instance.
      this.getPresenterProvider = DoubleCheck.provider((Provider) barterDetailPresenterProvider);
    }

    @Override
    public void inject(BarterDetailActivity activity) {
      injectBarterDetailActivity(activity);
    }

    private BarterDetailFragment injectBarterDetailFragment(BarterDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BarterDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

  }
}
