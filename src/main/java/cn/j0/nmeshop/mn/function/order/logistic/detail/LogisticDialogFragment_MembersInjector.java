/*
 * Fills the injected fields of a LogisticDialogFragment that already exists, rather than
 * constructing one. injectMembers takes one value from each stored provider. It hands the child
 * fragment injector and MemberDao to BaseDialogFragment_MembersInjector and writes the presenter
 * through the static injectMPresenter, which LogisticDialogFragment_Factory also calls after
 * construction.
 */
package cn.j0.nmeshop.mn.function.order.logistic.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LogisticDialogFragment_MembersInjector
    implements MembersInjector<LogisticDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<LogisticDialogContract.Presenter> mPresenterProvider;

  public LogisticDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<LogisticDialogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<LogisticDialogContract.Presenter> mPresenterProvider) {
    return new LogisticDialogFragment_MembersInjector(
        childFragmentInjectorProvider, memberDaoProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      LogisticDialogFragment instance, LogisticDialogContract.Presenter mPresenter) {
    // This is a plain field write, so mPresenter must be reachable from this package, and a null
    // argument is stored as it is.
    instance.mPresenter = mPresenter;
  }
}
