/*
 * Injects a FeedBackActivity in a fixed order. It first sets the two injectors declared on
 * BaseActivity, one for androidx fragments and one for framework fragments, and then sets the
 * activity's own FeedBackFragment field. Each value is read from its provider at injection time,
 * so whether the activity gets a new or a shared fragment depends on how that provider is scoped.
 * `create` builds the injector from the three providers, and `injectFeedBackFragment` is static so
 * that single field can be set on its own.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the injector of android.app fragments, kept separate from the androidx one above
   * because the two fragment classes are distinct types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FeedBackFragment> feedBackFragmentProvider;

  public FeedBackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FeedBackFragment> feedBackFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.feedBackFragmentProvider = feedBackFragmentProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FeedBackFragment> feedBackFragmentProvider) {
    return new FeedBackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, feedBackFragmentProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFeedBackFragment(instance, feedBackFragmentProvider.get());
  }

  public static void injectFeedBackFragment(FeedBackActivity instance,
      FeedBackFragment feedBackFragment) {
    instance.feedBackFragment = feedBackFragment;
  }
}
