package cn.j0.nmeshop.di;
import androidx.fragment.app.Fragment;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListContract;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListFragment;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListFragment_Factory;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListModule_BookListFragment;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListPresenter_Factory;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailContract;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment_Factory;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailPresenter_Factory;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailContract;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailFragment_Factory;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailPresenter_Factory;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BarterDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BookListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ReturnDetailActivity;
import cn.j0.nmeshop.mn.network.ApiService;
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
  private Provider<AppDatabase> provideDbProvider;
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Activity-level subcomponent. It owns the fragment builder provider and the per-activity
   * presenter cache used by both its own injection paths.
   */
  private final class ABMM_RDA_ReturnDetailActivitySubcomponentImpl implements ActivityBindingModuleMn_ReturnDetailActivity.ReturnDetailActivitySubcomponent {
    private Provider<ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent.Builder> returnDetailFragmentSubcomponentBuilderProvider;

    private ReturnDetailPresenter_Factory returnDetailPresenterProvider;

    private Provider<ReturnDetailContract.Presenter> getPresenterProvider;

    private ABMM_RDA_ReturnDetailActivitySubcomponentImpl(ABMM_RDA_ReturnDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because a Provider of the concrete Builder type is not
      // assignable to a Provider of AndroidInjector.Factory with a wildcard.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ReturnDetailFragment.class, (Provider) returnDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. Its map has exactly one key, so it can
      // inject only ReturnDetailFragment. Any other fragment class handed to it has no factory in
      // the map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ReturnDetailFragment getReturnDetailFragment() {
      // The fragment is constructed here and injected at once with the activity-scoped presenter,
      // before any framework injection can happen.
      return injectReturnDetailFragment(ReturnDetailFragment_Factory.newReturnDetailFragment());
    }

    private void initialize(final ABMM_RDA_ReturnDetailActivitySubcomponentBuilder builder) {
      this.returnDetailFragmentSubcomponentBuilderProvider = new Provider<ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent.Builder>() {
        @Override
        public ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent.Builder get() {
          // A fresh builder is returned on each get, so a seed set for one fragment is never seen
          // by another.
          return new RDM_GF_ReturnDetailFragmentSubcomponentBuilder();
        }
      };
      // The factory captures the outer providesApiServiceProvider as it stands now, so that field
      // must be assigned before any activity subcomponent is built. This assignment must also come
      // before the DoubleCheck wrap below, which takes this factory as its delegate.
      this.returnDetailPresenterProvider = ReturnDetailPresenter_Factory.create(providesApiServiceProvider);
      // DoubleCheck caches the first presenter this factory makes, so the activity, its directly
      // built fragment and any fragment injected through the fragment subcomponent all share one
      // presenter. Each activity subcomponent gets its own cache, so two activity instances never
      // share a presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) returnDetailPresenterProvider);
    }

    @Override
    public void inject(ReturnDetailActivity activity) {
      injectReturnDetailActivity(activity);
    }

    private ReturnDetailFragment injectReturnDetailFragment(ReturnDetailFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ReturnDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private ReturnDetailActivity injectReturnDetailActivity(ReturnDetailActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are routed to the top-level component's injector, not to this
      // activity's single-entry map, so ReturnDetailFragment is reachable only through the
      // support-fragment injector.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each activity injection creates and injects a fresh fragment, so the field never holds a
      // fragment from an earlier injection.
      ReturnDetailActivity_MembersInjector.injectMFragment(instance, getReturnDetailFragment());
      return instance;
    }

    private final class RDM_GF_ReturnDetailFragmentSubcomponentBuilder extends ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent.Builder {
      private ReturnDetailFragment seedInstance;

      @Override
      public ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent build() {
        // build() is legal only after seedInstance was called. The seed is held only for this
        // check and is not passed into the subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new RDM_GF_ReturnDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReturnDetailFragment instance) {
        // Null is rejected here, so the build() check fails only when seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RDM_GF_ReturnDetailFragmentSubcomponentImpl implements ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent {
      private RDM_GF_ReturnDetailFragmentSubcomponentImpl(RDM_GF_ReturnDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReturnDetailFragment fragment) {
        injectReturnDetailFragment(fragment);
      }

      private ReturnDetailFragment injectReturnDetailFragment(ReturnDetailFragment instance) {
        // This goes through the enclosing activity subcomponent, so a fragment injected this way
        // gets the same cached presenter and the same single-entry child injector as the fragment
        // built in getReturnDetailFragment.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_RDA_ReturnDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReturnDetailFragment_MembersInjector.injectMPresenter(instance, ABMM_RDA_ReturnDetailActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ABMM_RDA_ReturnDetailActivitySubcomponentBuilder extends ActivityBindingModuleMn_ReturnDetailActivity.ReturnDetailActivitySubcomponent.Builder {
    private ReturnDetailActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_ReturnDetailActivity.ReturnDetailActivitySubcomponent build() {
      // Building without a seeded activity is an error. The seed gates build() but is not kept by
      // the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_RDA_ReturnDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABMM_BDA_BarterDetailActivitySubcomponentImpl implements ActivityBindingModuleMn_BarterDetailActivity.BarterDetailActivitySubcomponent {
    private Provider<BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.Builder> barterDetailFragmentSubcomponentBuilderProvider;

    private BarterDetailPresenter_Factory barterDetailPresenterProvider;

    private Provider<BarterDetailContract.Presenter> getPresenterProvider;

    private ABMM_BDA_BarterDetailActivitySubcomponentImpl(ABMM_BDA_BarterDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(BarterDetailFragment.class, (Provider) barterDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BarterDetailFragment getBarterDetailFragment() {
      return injectBarterDetailFragment(BarterDetailFragment_Factory.newBarterDetailFragment());
    }

    /**
     * Same order as the return-detail activity. The builder provider comes first, then the
     * presenter factory, then the DoubleCheck wrap that caches one presenter per activity
     * subcomponent.
     */
    private void initialize(final ABMM_BDA_BarterDetailActivitySubcomponentBuilder builder) {
      this.barterDetailFragmentSubcomponentBuilderProvider = new Provider<BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.Builder>() {
        @Override
        public BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.Builder get() {
          return new BDM_GF_BarterDetailFragmentSubcomponentBuilder();
        }
      };
      this.barterDetailPresenterProvider = BarterDetailPresenter_Factory.create(providesApiServiceProvider);
      // Cached per activity subcomponent, so every barter fragment injected under one activity
      // shares this presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) barterDetailPresenterProvider);
    }

    @Override
    public void inject(BarterDetailActivity activity) {
      injectBarterDetailActivity(activity);
    }
  }

  private final class ABMM_BLA_BookListActivitySubcomponentImpl implements ActivityBindingModuleMn_BookListActivity.BookListActivitySubcomponent {
    private Provider<BookListModule_BookListFragment.BookListFragmentSubcomponent.Builder> bookListFragmentSubcomponentBuilderProvider;

    private BookListPresenter_Factory bookListPresenterProvider;

    private Provider<BookListContract.Presenter> getPresenterProvider;

    private ABMM_BLA_BookListActivitySubcomponentImpl(ABMM_BLA_BookListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(BookListFragment.class, (Provider) bookListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BookListFragment getBookListFragment() {
      return injectBookListFragment(BookListFragment_Factory.newBookListFragment());
    }

    private void initialize(final ABMM_BLA_BookListActivitySubcomponentBuilder builder) {
      this.bookListFragmentSubcomponentBuilderProvider = new Provider<BookListModule_BookListFragment.BookListFragmentSubcomponent.Builder>() {
        @Override
        public BookListModule_BookListFragment.BookListFragmentSubcomponent.Builder get() {
          return new BLM_BLF_BookListFragmentSubcomponentBuilder();
        }
      };
      // The book-list presenter depends on the database provider rather than the API service. The
      // outer provideDbProvider must be assigned before this subcomponent is built.
      this.bookListPresenterProvider = BookListPresenter_Factory.create(provideDbProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) bookListPresenterProvider);
    }

    @Override
    public void inject(BookListActivity activity) {
      injectBookListActivity(activity);
    }

    private BookListFragment injectBookListFragment(BookListFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BookListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      // The database is fetched from the outer provider on each injection. Whether that yields the
      // same instance depends on how that provider is scoped.
      BookListFragment_MembersInjector.injectMAppDatabase(instance, provideDbProvider.get());
      return instance;
    }

    private BookListActivity injectBookListActivity(BookListActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As for return detail, framework fragments go to the top-level injector rather than this
      // activity's map.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BookListActivity_MembersInjector.injectMBookListFragment(instance, getBookListFragment());
      return instance;
    }

    private final class BLM_BLF_BookListFragmentSubcomponentBuilder extends BookListModule_BookListFragment.BookListFragmentSubcomponent.Builder {
      private BookListFragment seedInstance;

      @Override
      public BookListModule_BookListFragment.BookListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookListFragment.class.getCanonicalName() + " must be set");
        }
        return new BLM_BLF_BookListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BLM_BLF_BookListFragmentSubcomponentImpl implements BookListModule_BookListFragment.BookListFragmentSubcomponent {
      private BLM_BLF_BookListFragmentSubcomponentImpl(BLM_BLF_BookListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BookListFragment fragment) {
        injectBookListFragment(fragment);
      }

      private BookListFragment injectBookListFragment(BookListFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_BLA_BookListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BookListFragment_MembersInjector.injectMPresenter(instance, ABMM_BLA_BookListActivitySubcomponentImpl.this.getPresenterProvider.get());
        // This path uses the outer component's database provider directly, matching the direct
        // fragment path above.
        BookListFragment_MembersInjector.injectMAppDatabase(instance, DaggerAppComponent.this.provideDbProvider.get());
        return instance;
      }
    }
  }

  private final class ABMM_BLA_BookListActivitySubcomponentBuilder extends ActivityBindingModuleMn_BookListActivity.BookListActivitySubcomponent.Builder {
    private BookListActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_BookListActivity.BookListActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance must be called with a non-null activity
      // first.
      if (seedInstance == null) {
        throw new IllegalStateException(BookListActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_BLA_BookListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
