/*
 * Fills the injected fields of a ShopSearchFragment. The constructor and create only keep the two
 * providers, and nothing is fetched until injectMembers runs. injectMembers then sets the child
 * fragment injector that BaseFragment declares, followed by the fragment's own
 * ShopSearchPresenter. Each value is taken from its provider at that moment, so the scope of each
 * binding decides whether fragments share an instance.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopSearchFragment_MembersInjector
    implements MembersInjector<ShopSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopSearchPresenter> searchPresenterProvider;

  public ShopSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopSearchPresenter> searchPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<ShopSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopSearchPresenter> searchPresenterProvider) {
    return new ShopSearchFragment_MembersInjector(childFragmentInjectorProvider, searchPresenterProvider);
  }

  @Override
  public void injectMembers(ShopSearchFragment instance) {
    // The field declared by the base class is set first, through that class's own injector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  /**
   * Static, so any injector can set the presenter; it writes the fragment's package-visible field
   * directly.
   */
  public static void injectSearchPresenter(ShopSearchFragment instance,
      ShopSearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
