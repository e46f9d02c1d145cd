/*
 * Fills the dependencies of a PendingCommentFragment that was created elsewhere, setting the same
 * two members in the same order as PendingCommentFragment_Factory.provideInstance. The providers
 * are stored at construction and are queried only when injectMembers runs.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingcomment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.OrderListContract;
import cn.j0.nmeshop.mn.function.order.OrderListFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PendingCommentFragment_MembersInjector implements MembersInjector<PendingCommentFragment> {
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public PendingCommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<PendingCommentFragment> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new PendingCommentFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Queries each provider on every call, so injecting the same fragment twice replaces both
   * members with whatever the providers return at that moment. The child injector is always set
   * before the presenter.
   */
  @Override
  public void injectMembers(PendingCommentFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
