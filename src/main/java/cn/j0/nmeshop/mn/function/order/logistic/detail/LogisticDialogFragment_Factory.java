/*
 * Builds a LogisticDialogFragment with its three dependencies already set, for Dagger to call
 * through the Factory interface. get() passes the stored providers to provideInstance. That method
 * constructs the fragment and then takes one value from each provider. The child fragment injector
 * and MemberDao go to the base dialog fragment's injector, and the presenter goes to
 * LogisticDialogFragment_MembersInjector. create() wraps the providers in a new factory, and
 * newLogisticDialogFragment() returns a bare instance with nothing injected.
 */
package cn.j0.nmeshop.mn.function.order.logistic.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticDialogFragment_Factory implements Factory<LogisticDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<LogisticDialogContract.Presenter> mPresenterProvider;

  public LogisticDialogFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<LogisticDialogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public LogisticDialogFragment get() {
    // Each call builds a new fragment, and the factory caches nothing, so whether dependencies are
    // shared depends on what the providers return.
    return provideInstance(childFragmentInjectorProvider, memberDaoProvider, mPresenterProvider);
  }

  public static LogisticDialogFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<LogisticDialogContract.Presenter> mPresenterProvider) {
    LogisticDialogFragment instance = new LogisticDialogFragment();
    // Base-class fields are set before the presenter, the same order
    // LogisticDialogFragment_MembersInjector.injectMembers uses. Each provider's get() runs once
    // per fragment.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    LogisticDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static LogisticDialogFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<LogisticDialogContract.Presenter> mPresenterProvider) {
    return new LogisticDialogFragment_Factory(
        childFragmentInjectorProvider, memberDaoProvider, mPresenterProvider);
  }

  public static LogisticDialogFragment newLogisticDialogFragment() {
    // A fragment from this method has childFragmentInjector, memberDao and mPresenter unset until
    // something injects them.
    return new LogisticDialogFragment();
  }
}
