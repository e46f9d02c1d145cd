/*
 * Fills the injectable fields of an existing SendEvaluateActivity from three providers stored at
 * construction. injectMembers sets the base activity's support and framework fragment injectors
 * through BaseActivity_MembersInjector. It then stores a SendEvaluateFragment2, not a
 * SendEvaluateFragment, in mFragment. Each value comes from its provider's get at the moment of
 * injection, so the provider's binding decides whether the fragment is new or shared.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendEvaluateActivity_MembersInjector implements MembersInjector<SendEvaluateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Calls get once per provider, in field order. If a provider throws, the remaining fields are
   * left unassigned. Injecting again overwrites all three.
   */
  @Override
  public void injectMembers(SendEvaluateActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static, so code holding a SendEvaluateFragment2 can set the field without the providers. The
   * direct write means mFragment must be accessible in this package.
   */
  public static void injectMFragment(SendEvaluateActivity instance, SendEvaluateFragment2 mFragment) {
    instance.mFragment = mFragment;
  }
}
