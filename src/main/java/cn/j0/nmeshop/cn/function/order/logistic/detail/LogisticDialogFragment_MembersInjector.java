/*
 * Fills the injectable fields of a LogisticDialogFragment that already exists. injectMembers takes
 * one value from each held provider, writes the child-fragment injector and MemberDao through the
 * base dialog fragment's injector, and then writes the presenter through injectMPresenter.
 * LogisticDialogFragment_Factory reuses the static injectMPresenter, so the same assignment serves
 * both ways of creating the fragment.
 */
package cn.j0.nmeshop.cn.function.order.logistic.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseDialogFragment_MembersInjector;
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

    /**
     * Each call asks every provider for a value again, so injecting the same fragment twice
     * replaces all three fields.
     */
    @Override
    public void injectMembers(LogisticDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseDialogFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns the field directly, which requires mPresenter to be non-private and visible in this
     * package; a null presenter is stored as is, with no check.
     */
    public static void injectMPresenter(
            LogisticDialogFragment instance, LogisticDialogContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
