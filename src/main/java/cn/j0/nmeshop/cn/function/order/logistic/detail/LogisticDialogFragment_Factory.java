/*
 * Builds a LogisticDialogFragment and fills its injected fields in one step. Either get() or
 * provideInstance creates the fragment, sets its child-fragment injector and MemberDao through
 * BaseDialogFragment_MembersInjector, and then sets its presenter through
 * LogisticDialogFragment_MembersInjector. The three providers are kept from construction, and each
 * one is asked for a value on every build.
 */
package cn.j0.nmeshop.cn.function.order.logistic.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseDialogFragment_MembersInjector;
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
        // Delegates to the static path, so instance callers and static callers share one sequence
        // of injection steps.
        return provideInstance(childFragmentInjectorProvider, memberDaoProvider, mPresenterProvider);
    }

    public static LogisticDialogFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MemberDao> memberDaoProvider,
            Provider<LogisticDialogContract.Presenter> mPresenterProvider) {
        // The fragment is created with a no-argument constructor, so every dependency arrives
        // afterwards by field injection. The base-class fields are set before mPresenter, the same
        // order as in LogisticDialogFragment_MembersInjector.injectMembers, and the two sequences
        // must be kept in step if the injected fields change.
        LogisticDialogFragment instance = new LogisticDialogFragment();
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

    /**
     * Returns a bare fragment with none of the three fields set; they stay unset until a
     * MembersInjector fills them.
     */
    public static LogisticDialogFragment newLogisticDialogFragment() {
        return new LogisticDialogFragment();
    }
}
