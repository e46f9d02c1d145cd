package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountSafeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CircleListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CircleMainActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CreateCircleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_StoreClassifyActivity;
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleActivity;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleContract;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleFragment;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleFragment_Factory;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleModule_GetFragment;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCirclePresenter_Factory;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListActivity;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListContract;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListFragment;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListFragment_Factory;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListModule_GetFragment;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListPresenter_Factory;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainActivity;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainContract;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainFragment;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainFragment_Factory;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainModule_GetFragment;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainPresenter_Factory;
import cn.j0.nmeshop.cn.function.safe.AccountSafeActivity;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyContract;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyFragment;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyFragment_Factory;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyModule_GetFragment;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Activity subcomponents are inner classes so they can read this component's
 * providers directly, and each fragment subcomponent sits inside its activity subcomponent for the
 * same reason.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
	
	/**
	 * Each activity subcomponent reads this field once, in initialize, and keeps the reference it
	 * saw then. It must be assigned before any activity subcomponent is built.
	 */
	private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;
	
	/**
	 * Builder for the account-safe activity subcomponent, with the same seed rules as the other
	 * builders: seedInstance must receive a non-null activity before build().
	 */
	private final class ABM_ASA_AccountSafeActivitySubcomponentBuilder extends ActivityBindingModule_AccountSafeActivity.AccountSafeActivitySubcomponent.Builder {
		private AccountSafeActivity seedInstance;
		
		@Override
		public ActivityBindingModule_AccountSafeActivity.AccountSafeActivitySubcomponent build() {
			// build() refuses to run until seedInstance has been called. A null argument is
			// already refused in seedInstance, where checkNotNull throws NullPointerException.
			if (seedInstance == null) {
				throw new IllegalStateException(AccountSafeActivity.class.getCanonicalName() + " must be set");
			}
			return new ABM_ASA_AccountSafeActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(final AccountSafeActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	private final class ABM_CCA_CreateCircleActivitySubcomponentImpl implements ActivityBindingModule_CreateCircleActivity.CreateCircleActivitySubcomponent {
		private Provider<CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.Builder> createCircleFragmentSubcomponentBuilderProvider;
		
		private CreateCirclePresenter_Factory createCirclePresenterProvider;
		
		private Provider<CreateCircleContract.Presenter> getPresenterProvider;
		
		private ABM_CCA_CreateCircleActivitySubcomponentImpl(final ABM_CCA_CreateCircleActivitySubcomponentBuilder builder){
			initialize(builder);
		}
		
		private Map<Class<? extends androidx.fragment.app.Fragment>,Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			// Only CreateCircleFragment is registered, so a dispatcher built from this map finds
			// no injector for any other fragment class. The raw cast lets a Provider of the
			// subcomponent Builder stand where a Provider of AndroidInjector.Factory is expected,
			// since dagger.android builders are such factories.
			return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(CreateCircleFragment.class, ((Provider) createCircleFragmentSubcomponentBuilderProvider));
		}
		
		/**
		 * A new map and a new dispatcher are made on every call and nothing is cached. Every
		 * injected object gets its own dispatcher over the same builder provider.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}
		
		private CreateCircleFragment injectCreateCircleFragment(final CreateCircleFragment instance) {
			// The child injector is this activity's dispatcher, whose map holds only
			// CreateCircleFragment. A child fragment of any other class cannot be injected through
			// it.
			BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			CreateCircleFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
			return instance;
		}
		
		private CreateCircleFragment getCreateCircleFragment() {
			return injectCreateCircleFragment(CreateCircleFragment_Factory.newCreateCircleFragment());
		}
		
		private CreateCircleActivity injectCreateCircleActivity(final CreateCircleActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			// The framework fragment injector comes from the app-wide component. The support
			// injector above is this activity's own, so its androidx fragments resolve only
			// against this subcomponent's single-entry map.
			BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
			// The fragment handed to the activity is created and fully injected here, and it gets
			// the same presenter the dispatcher path would give it. It is injected after the
			// activity's own injectors are set.
			CreateCircleActivity_MembersInjector.injectMFragment(instance, getCreateCircleFragment());
			return instance;
		}
		
		@SuppressWarnings("unchecked")
		private void initialize(final ABM_CCA_CreateCircleActivitySubcomponentBuilder builder) {
			// Returning a new builder on each get() keeps seeds of different fragments apart.
			this.createCircleFragmentSubcomponentBuilderProvider = new Provider<CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.Builder>() {
				@Override
				public CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.Builder get() {
					// A fresh builder per get() matters because a builder holds the seedInstance
					// of one fragment. Sharing one would let a later seed overwrite an earlier
					// one.
					return new CCM_GF2_CreateCircleFragmentSubcomponentBuilder();
				}
			};
			// The presenter factory is handed the ApiService provider itself, read from the root
			// component at this moment.
			this.createCirclePresenterProvider = CreateCirclePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
			// DoubleCheck keeps one presenter per activity subcomponent: the first get() builds
			// it, and every later call returns that same object. The raw Provider cast only widens
			// the factory's generic type.
			this.getPresenterProvider = DoubleCheck.provider((Provider) createCirclePresenterProvider);
		}
		
		@Override
		public void inject(final CreateCircleActivity activity) {
			injectCreateCircleActivity(activity);
		}
		
		private final class CCM_GF2_CreateCircleFragmentSubcomponentBuilder extends CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.Builder {
			private CreateCircleFragment seedInstance;
			
			@Override
			public CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(CreateCircleFragment.class.getCanonicalName() + " must be set");
				}
				return new CCM_GF2_CreateCircleFragmentSubcomponentImpl(this);
			}
			
			@Override
			public void seedInstance(final CreateCircleFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}
		
		private final class CCM_GF2_CreateCircleFragmentSubcomponentImpl implements CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent {
			/**
			 * This subcomponent keeps no state of its own. Everything it injects comes from the
			 * enclosing activity subcomponent's fields and methods.
			 */
			private CCM_GF2_CreateCircleFragmentSubcomponentImpl(final CCM_GF2_CreateCircleFragmentSubcomponentBuilder builder){
			}
			
			private CreateCircleFragment injectCreateCircleFragment(final CreateCircleFragment instance) {
				BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				// getPresenterProvider is the enclosing activity subcomponent's DoubleCheck
				// provider. A fragment injected through the dispatcher therefore gets the same
				// presenter as the one built in getCreateCircleFragment, while another
				// CreateCircleActivity gets its own.
				CreateCircleFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
				return instance;
			}
			
			@Override
			public void inject(final CreateCircleFragment createCircleFragment) {
				injectCreateCircleFragment(createCircleFragment);
			}
		}
	}
	
	private final class ABM_CCA_CreateCircleActivitySubcomponentBuilder extends ActivityBindingModule_CreateCircleActivity.CreateCircleActivitySubcomponent.Builder {
		private CreateCircleActivity seedInstance;
		
		@Override
		public ActivityBindingModule_CreateCircleActivity.CreateCircleActivitySubcomponent build() {
			// Without seedInstance, build() fails with IllegalStateException naming the activity
			// class.
			if (seedInstance == null) {
				throw new IllegalStateException(CreateCircleActivity.class.getCanonicalName() + " must be set");
			}
			return new ABM_CCA_CreateCircleActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(final CreateCircleActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * Same layout as the create-circle subcomponent, with a presenter typed on MultiCircleItem.
	 * The raw cast in initialize drops that type argument without a check.
	 */
	private final class ABM_CLA_CircleListActivitySubcomponentImpl implements ActivityBindingModule_CircleListActivity.CircleListActivitySubcomponent {
		private Provider<CircleListModule_GetFragment.CircleListFragmentSubcomponent.Builder> circleListFragmentSubcomponentBuilderProvider;
		
		private CircleListPresenter_Factory circleListPresenterProvider;
		
		private Provider<CircleListContract.Presenter<MultiCircleItem>> getPresenterProvider;
		
		private ABM_CLA_CircleListActivitySubcomponentImpl(final ABM_CLA_CircleListActivitySubcomponentBuilder builder){
			initialize(builder);
		}
		
		private Map<Class<? extends androidx.fragment.app.Fragment>,Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(CircleListFragment.class, ((Provider) circleListFragmentSubcomponentBuilderProvider));
		}
		
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}
		
		private CircleListFragment injectCircleListFragment(final CircleListFragment instance) {
			BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			CircleListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
			return instance;
		}
		
		private CircleListFragment getCircleListFragment() {
			return injectCircleListFragment(CircleListFragment_Factory.newCircleListFragment());
		}
		
		private CircleListActivity injectCircleListActivity(final CircleListActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
			CircleListActivity_MembersInjector.injectMFragment(instance, getCircleListFragment());
			return instance;
		}
		
		@SuppressWarnings("unchecked")
		private void initialize(final ABM_CLA_CircleListActivitySubcomponentBuilder builder) {
			this.circleListFragmentSubcomponentBuilderProvider = new Provider<CircleListModule_GetFragment.CircleListFragmentSubcomponent.Builder>() {
				@Override
				public CircleListModule_GetFragment.CircleListFragmentSubcomponent.Builder get() {
					return new CLM_GF2_CircleListFragmentSubcomponentBuilder();
				}
			};
			this.circleListPresenterProvider = CircleListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
			this.getPresenterProvider = DoubleCheck.provider((Provider) circleListPresenterProvider);
		}
		
		@Override
		public void inject(final CircleListActivity instance) {
			injectCircleListActivity(instance);
		}
		
		private final class CLM_GF2_CircleListFragmentSubcomponentBuilder extends CircleListModule_GetFragment.CircleListFragmentSubcomponent.Builder {
			private CircleListFragment seedInstance;
			
			@Override
			public CircleListModule_GetFragment.CircleListFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(CircleListFragment.class.getCanonicalName() + " must be set");
				}
				return new CLM_GF2_CircleListFragmentSubcomponentImpl(this);
			}
			
			@Override
			public void seedInstance(final CircleListFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}
		
		private final class CLM_GF2_CircleListFragmentSubcomponentImpl implements CircleListModule_GetFragment.CircleListFragmentSubcomponent {
			private CLM_GF2_CircleListFragmentSubcomponentImpl(final CLM_GF2_CircleListFragmentSubcomponentBuilder builder){
			}
			
			private CircleListFragment injectCircleListFragment(final CircleListFragment instance) {
				BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				// Shares the enclosing activity subcomponent's single presenter, as in the
				// create-circle case.
				CircleListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
				return instance;
			}
			
			@Override
			public void inject(final CircleListFragment circleListFragment) {
				injectCircleListFragment(circleListFragment);
			}
		}
	}
	
	private final class ABM_CLA_CircleListActivitySubcomponentBuilder extends ActivityBindingModule_CircleListActivity.CircleListActivitySubcomponent.Builder {
		private CircleListActivity seedInstance;
		
		@Override
		public ActivityBindingModule_CircleListActivity.CircleListActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(CircleListActivity.class.getCanonicalName() + " must be set");
			}
			return new ABM_CLA_CircleListActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(final CircleListActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * Same layout as the circle-list subcomponent, for the circle main screen. Its presenter is
	 * also typed on MultiCircleItem and is single per activity subcomponent.
	 */
	private final class ABM_CMA_CircleMainActivitySubcomponentImpl implements ActivityBindingModule_CircleMainActivity.CircleMainActivitySubcomponent {
		private Provider<CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.Builder> circleMainFragmentSubcomponentBuilderProvider;
		
		private CircleMainPresenter_Factory circleMainPresenterProvider;
		
		private Provider<CircleMainContract.Presenter<MultiCircleItem>> getPresenterProvider;
		
		private ABM_CMA_CircleMainActivitySubcomponentImpl(final ABM_CMA_CircleMainActivitySubcomponentBuilder builder){
			initialize(builder);
		}
		
		private Map<Class<? extends androidx.fragment.app.Fragment>,Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(CircleMainFragment.class, ((Provider) circleMainFragmentSubcomponentBuilderProvider));
		}
		
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}
		
		private CircleMainFragment injectCircleMainFragment(final CircleMainFragment instance) {
			BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			CircleMainFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
			return instance;
		}
		
		private CircleMainFragment getCircleMainFragment() {
			return injectCircleMainFragment(CircleMainFragment_Factory.newCircleMainFragment());
		}
		
		private CircleMainActivity injectCircleMainActivity(final CircleMainActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
			CircleMainActivity_MembersInjector.injectMFragment(instance, getCircleMainFragment());
			return instance;
		}
		
		@SuppressWarnings("unchecked")
		private void initialize(final ABM_CMA_CircleMainActivitySubcomponentBuilder builder) {
			this.circleMainFragmentSubcomponentBuilderProvider = new Provider<CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.Builder>() {
				@Override
				public CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.Builder get() {
					return new CMM_GF2_CircleMainFragmentSubcomponentBuilder();
				}
			};
			this.circleMainPresenterProvider = CircleMainPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
			this.getPresenterProvider = DoubleCheck.provider((Provider) circleMainPresenterProvider);
		}
		
		@Override
		public void inject(final CircleMainActivity instance) {
			injectCircleMainActivity(instance);
		}
		
		private final class CMM_GF2_CircleMainFragmentSubcomponentBuilder extends CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.Builder {
			private CircleMainFragment seedInstance;
			
			@Override
			public CircleMainModule_GetFragment.CircleMainFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(CircleMainFragment.class.getCanonicalName() + " must be set");
				}
				return new CMM_GF2_CircleMainFragmentSubcomponentImpl(this);
			}
			
			@Override
			public void seedInstance(final CircleMainFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}
		
		private final class CMM_GF2_CircleMainFragmentSubcomponentImpl implements CircleMainModule_GetFragment.CircleMainFragmentSubcomponent {
			private CMM_GF2_CircleMainFragmentSubcomponentImpl(final CMM_GF2_CircleMainFragmentSubcomponentBuilder builder){
			}
			
			private CircleMainFragment injectCircleMainFragment(final CircleMainFragment instance) {
				BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				// Uses the same presenter instance that getCircleMainFragment injects into the
				// activity's fragment.
				CircleMainFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
				return instance;
			}
			
			@Override
			public void inject(final CircleMainFragment circleMainFragment) {
				injectCircleMainFragment(circleMainFragment);
			}
		}
	}
	
	private final class ABM_CMA_CircleMainActivitySubcomponentBuilder extends ActivityBindingModule_CircleMainActivity.CircleMainActivitySubcomponent.Builder {
		private CircleMainActivity seedInstance;
		
		@Override
		public ActivityBindingModule_CircleMainActivity.CircleMainActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(CircleMainActivity.class.getCanonicalName() + " must be set");
			}
			return new ABM_CMA_CircleMainActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(final CircleMainActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * Holds the store-classify fragment builder provider and presenter factory. Its dispatcher map
	 * has the same single-entry shape as the other activity subcomponents.
	 */
	private final class ABM_SCA_StoreClassifyActivitySubcomponentImpl implements ActivityBindingModule_StoreClassifyActivity.StoreClassifyActivitySubcomponent {
		private Provider<StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder> storeClassifyFragmentSubcomponentBuilderProvider;
		
		private StoreClassifyPresenter_Factory storeClassifyPresenterProvider;
		
		private Provider<StoreClassifyContract.Presenter> getPresenterProvider;
		
		private ABM_SCA_StoreClassifyActivitySubcomponentImpl(final ABM_SCA_StoreClassifyActivitySubcomponentBuilder builder){
			initialize(builder);
		}
		
		private Map<Class<? extends androidx.fragment.app.Fragment>,Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(StoreClassifyFragment.class, ((Provider) storeClassifyFragmentSubcomponentBuilderProvider));
		}
		
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}
		
		/**
		 * Every call constructs a new fragment and injects it before returning it.
		 */
		private StoreClassifyFragment getStoreClassifyFragment() {
			return injectStoreClassifyFragment(StoreClassifyFragment_Factory.newStoreClassifyFragment());
		}
	}
}
