/*
 * Fills the injectable fields of a SendEvaluateActivity from three Dagger providers. The support
 * and framework DispatchingAndroidInjector instances go through the base-activity injector. A
 * SendEvaluateFragment2, not a SendEvaluateFragment, is stored in mFragment. The providers are
 * captured by the constructor or by create, and every injectMembers call obtains fresh values with
 * get(). Any sharing of objects across injections comes from provider scoping, not from this
 * class.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendEvaluateActivity_MembersInjector implements MembersInjector<SendEvaluateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The fragment type here is SendEvaluateFragment2, so changing which fragment the activity shows
   * means changing this provider's type along with the activity's field.
   */
  private final Provider<SendEvaluateFragment2> mFragmentProvider;

  public SendEvaluateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SendEvaluateFragment2> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SendEvaluateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SendEvaluateFragment2> mFragmentProvider) {
    return new SendEvaluateActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFragmentProvider);
  }

  @Override
  public void injectMembers(SendEvaluateActivity instance) {
    // Base-activity fields are assigned first, then the activity's own fragment field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(SendEvaluateActivity instance,
      SendEvaluateFragment2 mFragment) {
    // Direct write to a non-private field; a null argument is stored without any check.
    instance.mFragment = mFragment;
  }
}
