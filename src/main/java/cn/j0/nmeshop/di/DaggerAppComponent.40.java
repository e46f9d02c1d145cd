package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BookListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BookShelfColorActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_FlashSaleActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_GroupSaleActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PurchasedActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ReadingSettingActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SoundBookshelfActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_WifiBookActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AppDatabase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers for the database and ApiService. Each activity
 * gets a Builder/Impl pair, and every Builder must be seeded with its activity before build() is
 * called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity subcomponents read this at injection time, not at construction. It must therefore be
   * assigned before any WifiBook or PurchasedBooks activity is injected, or the get() call fails
   * on null.
   */
  private Provider<AppDatabase> provideDbProvider;

  /**
   * Read by the GroupSale, FlashSale and PurchasedBooks injections. Like the database provider, it
   * has to be assigned before any of them runs.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * build() is only legal after seedInstance(). seedInstance(null) fails at once in checkNotNull,
   * so a null activity never reaches build().
   */
  private final class ABMM_SBA_SoundBookshelfActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent build() {
      // Missing seed is reported with the activity's canonical class name rather than as a null
      // failure later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SBA_SoundBookshelfActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent that also owns the nested SoundBookshelfFragment subcomponent.
   * Fragment injection borrows this subcomponent's fragment injector and presenter.
   */
  private final class ABMM_SBA_SoundBookshelfActivitySubcomponentImpl
      implements ActivityBindingModuleMn_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent {

    /**
     * The constructor keeps nothing from the builder. The seeded fragment is only checked for
     * presence, not stored.
     */
    private final class SBM_GSBF$__R_SoundBookshelfFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease.SoundBookshelfFragmentSubcomponent {
      private SBM_GSBF$__R_SoundBookshelfFragmentSubcomponentImpl(SBM_GSBF$__R_SoundBookshelfFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment instance) {
        injectSoundBookshelfFragment(instance);
      }

      /**
       * Child fragments of this fragment are injected through the enclosing activity
       * subcomponent's injector, so no fragment-level bindings exist below this point. Both values
       * are fetched anew on every inject call.
       */
      private cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment injectSoundBookshelfFragment(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_SBA_SoundBookshelfActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment_MembersInjector.injectPresenter(instance, ABMM_SBA_SoundBookshelfActivitySubcomponentImpl.this.getSoundBookshelfPresenter());
        return instance;
      }
    }

    /**
     * Same seed rule as the activity builders: build() throws IllegalStateException until a
     * non-null fragment has been set.
     */
    private final class SBM_GSBF$__R_SoundBookshelfFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease.SoundBookshelfFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease.SoundBookshelfFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment.class.getCanonicalName() + " must be set");
        }
        return new SBM_GSBF$__R_SoundBookshelfFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABMM_BLA_BookListActivitySubcomponentImpl
      implements ActivityBindingModuleMn_BookListActivity.BookListActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListPresenter_Factory bookListPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListModule_BookListFragment.BookListFragmentSubcomponent.Builder> bookListFragmentSubcomponentBuilderProvider;
  }

  /**
   * A GroupSaleActivity must be seeded before build(). Otherwise build() throws
   * IllegalStateException naming that class.
   */
  private final class ABMM_GSA_GroupSaleActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_GroupSaleActivity.GroupSaleActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_GroupSaleActivity.GroupSaleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_GSA_GroupSaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder argument is ignored, so the seeded activity is not kept. The instance passed to
   * inject() is the one that gets its fields set.
   */
  private final class ABMM_GSA_GroupSaleActivitySubcomponentImpl
      implements ActivityBindingModuleMn_GroupSaleActivity.GroupSaleActivitySubcomponent {
    private ABMM_GSA_GroupSaleActivitySubcomponentImpl(ABMM_GSA_GroupSaleActivitySubcomponentBuilder builder) {


    }

    // This subcomponent binds no fragments, so the injector map is empty.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh dispatcher is built on each call and nothing is cached. With an empty map, it has
      // no factory for any support fragment class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity instance) {
      injectGroupSaleActivity(instance);
    }

    private cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity injectGroupSaleActivity(cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity instance) {
      // Support (androidx) fragments use this subcomponent's empty injector. Framework fragments
      // go to the root component's injector, so the two kinds resolve through different maps.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // One get() per injection. Whether activities share an ApiService depends on the provider's
      // scoping, not on this call.
      cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }
  }

  private final class ABMM_FSA_FlashSaleActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_FlashSaleActivity.FlashSaleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_FSA_FlashSaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is unused, as in the other activity subcomponents. Only the instance given to
   * inject() receives dependencies.
   */
  private final class ABMM_FSA_FlashSaleActivitySubcomponentImpl
      implements ActivityBindingModuleMn_FlashSaleActivity.FlashSaleActivitySubcomponent {
    private ABMM_FSA_FlashSaleActivitySubcomponentImpl(ABMM_FSA_FlashSaleActivitySubcomponentBuilder builder) {


    }

    /**
     * Same empty support-fragment injector as the other activities without fragment bindings. A
     * new one is made per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity instance) {
      injectFlashSaleActivity(instance);
    }

    /**
     * Sets the two fragment injectors, then the ApiService from the root provider.
     */
    private cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity injectFlashSaleActivity(cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }
  }

  private final class ABMM_WBA_WifiBookActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_WifiBookActivity.WifiBookActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_WifiBookActivity.WifiBookActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_WBA_WifiBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only dependency beyond the fragment injectors is the app database.
   */
  private final class ABMM_WBA_WifiBookActivitySubcomponentImpl
      implements ActivityBindingModuleMn_WifiBookActivity.WifiBookActivitySubcomponent {
    private ABMM_WBA_WifiBookActivitySubcomponentImpl(ABMM_WBA_WifiBookActivitySubcomponentBuilder builder) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity instance) {
      injectWifiBookActivity(instance);
    }

    /**
     * The database comes from the root provider at injection time. It is not captured when the
     * subcomponent is built.
     */
    private cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity injectWifiBookActivity(cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity_MembersInjector.injectMAppDatabase(instance, DaggerAppComponent.this.provideDbProvider.get());
      return instance;
    }
  }

  private final class ABMM_RSA_ReadingSettingActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_ReadingSettingActivity.ReadingSettingActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_ReadingSettingActivity.ReadingSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_RSA_ReadingSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent injects no app services, only the two fragment injectors from its base
   * activity.
   */
  private final class ABMM_RSA_ReadingSettingActivitySubcomponentImpl
      implements ActivityBindingModuleMn_ReadingSettingActivity.ReadingSettingActivitySubcomponent {
    private ABMM_RSA_ReadingSettingActivitySubcomponentImpl(ABMM_RSA_ReadingSettingActivitySubcomponentBuilder builder) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity instance) {
      injectReadingSettingActivity(instance);
    }

    /**
     * Nothing but the fragment injectors is set here. Adding a service field to this activity
     * needs a matching call in this method.
     */
    private cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity injectReadingSettingActivity(cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ABMM_BSCA_BookShelfColorActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_BookShelfColorActivity.BookShelfColorActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_BookShelfColorActivity.BookShelfColorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_BSCA_BookShelfColorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects no app services either. The builder and seed are used only to pass the null check.
   */
  private final class ABMM_BSCA_BookShelfColorActivitySubcomponentImpl
      implements ActivityBindingModuleMn_BookShelfColorActivity.BookShelfColorActivitySubcomponent {
    private ABMM_BSCA_BookShelfColorActivitySubcomponentImpl(ABMM_BSCA_BookShelfColorActivitySubcomponentBuilder builder) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity instance) {
      injectBookShelfColorActivity(instance);
    }

    /**
     * Only the base-activity fragment injectors are set. The root providers are never touched
     * here.
     */
    private cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity injectBookShelfColorActivity(cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ABMM_PA_PurchasedBooksActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_PurchasedActivity.PurchasedBooksActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_PurchasedActivity.PurchasedBooksActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_PA_PurchasedBooksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The one activity here that receives both the ApiService and the database.
   */
  private final class ABMM_PA_PurchasedBooksActivitySubcomponentImpl
      implements ActivityBindingModuleMn_PurchasedActivity.PurchasedBooksActivitySubcomponent {
    private ABMM_PA_PurchasedBooksActivitySubcomponentImpl(ABMM_PA_PurchasedBooksActivitySubcomponentBuilder builder) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity instance) {
      injectPurchasedBooksActivity(instance);
    }

    /**
     * Each root provider is read once per inject call. The fragment injectors are set first, as in
     * every other activity here.
     */
    private cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity injectPurchasedBooksActivity(cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity_MembersInjector.injectMAppDatabase(instance, DaggerAppComponent.this.provideDbProvider.get());
      return instance;
    }
  }
}
