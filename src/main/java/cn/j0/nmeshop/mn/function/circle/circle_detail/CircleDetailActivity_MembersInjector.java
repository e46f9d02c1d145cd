/*
 * Fills the injectable fields of an existing CircleDetailActivity: the two fragment-injector
 * dispatchers declared on its base activity and the detail fragment it shows. Dagger builds one
 * instance through create with three providers. Each injectMembers call then takes one value from
 * each provider and writes it into the activity. The base-class fields are set through
 * BaseActivity_MembersInjector before the activity's own field, so the inherited state is filled
 * first.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CircleDetailActivity_MembersInjector implements MembersInjector<CircleDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Whether each injection gets a new fragment or a shared one depends on how the provider's
   * binding is scoped, not on this class.
   */
  private final Provider<CircleDetailFragment> mFragmentProvider;

  public CircleDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleDetailFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CircleDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleDetailFragment> mFragmentProvider) {
    return new CircleDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(CircleDetailActivity instance) {
    // Each provider is asked once per injection, and the superclass fields are written before the
    // subclass field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static so that other injection code can set the field without building a MembersInjector; the
   * value is stored as passed, null included, and the field must stay visible in this package.
   */
  public static void injectMFragment(CircleDetailActivity instance, CircleDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
