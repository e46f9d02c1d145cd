/*
 * Fills the injectable fields of an existing SendOrderEvaluateActivity from three providers, which
 * are held from construction onward. injectMembers first sets the two fragment injectors that
 * belong to the base activity, through BaseActivity_MembersInjector. It then stores a
 * SendOrderEvaluateFragment in mFragment. Each field receives whatever its provider's get returns
 * at that moment. Whether each injection gets a new fragment or a shared one depends on how that
 * provider is bound.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendOrderEvaluateActivity_MembersInjector implements MembersInjector<SendOrderEvaluateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SendOrderEvaluateFragment> mFragmentProvider;

  public SendOrderEvaluateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SendOrderEvaluateFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SendOrderEvaluateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SendOrderEvaluateFragment> mFragmentProvider) {
    return new SendOrderEvaluateActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Calls get on each provider once per injection, in field order. If any provider throws, the
   * assignments after it are skipped and those fields stay unset. Injecting the same activity
   * again replaces all three fields.
   */
  @Override
  public void injectMembers(SendOrderEvaluateActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * The method is static, so any caller that holds a fragment can set the field without the
   * providers. It writes the field directly, so mFragment must be reachable from this package.
   */
  public static void injectMFragment(SendOrderEvaluateActivity instance, SendOrderEvaluateFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
