/*
 * Produces the list of six order-tab fragments built by MyOrderModule.provideFragmentList. get()
 * hands the module and six providers to provideInstance. provideInstance calls get() on each
 * provider in a fixed order: all orders, no-pay, pending deliver, pending receive, pending
 * comment, then canceled. It passes the results to proxyProvideFragmentList, which calls the
 * module and rejects a null result. create() only stores the module and providers, and nothing is
 * built until get() runs.
 */
package cn.j0.nmeshop.mn.function.order.myorder;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragment;
import cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment;
import cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragment;
import cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragment;
import cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragment;
import cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyOrderModule_ProvideFragmentListFactory implements Factory<ArrayList<Fragment>> {
  /**
   * The module instance is held because provideFragmentList is an instance method, so the factory
   * needs a concrete MyOrderModule to call it on.
   */
  private final MyOrderModule module;

  private final Provider<AllOrderFragment> allOrderFragmentProvider;

  private final Provider<NoPayFragment> noPayFragmentProvider;

  private final Provider<PendingDeliverFragment> pendingDeliverFragmentProvider;

  private final Provider<PendingReceiverFragment> pendingReceiverFragmentProvider;

  private final Provider<PendingCommentFragment> pendingCommentFragmentProvider;

  private final Provider<CanceledFragment> canceledFragmentProvider;

  public MyOrderModule_ProvideFragmentListFactory(MyOrderModule module,
      Provider<AllOrderFragment> allOrderFragmentProvider,
      Provider<NoPayFragment> noPayFragmentProvider,
      Provider<PendingDeliverFragment> pendingDeliverFragmentProvider,
      Provider<PendingReceiverFragment> pendingReceiverFragmentProvider,
      Provider<PendingCommentFragment> pendingCommentFragmentProvider,
      Provider<CanceledFragment> canceledFragmentProvider) {
    this.module = module;
    this.allOrderFragmentProvider = allOrderFragmentProvider;
    this.noPayFragmentProvider = noPayFragmentProvider;
    this.pendingDeliverFragmentProvider = pendingDeliverFragmentProvider;
    this.pendingReceiverFragmentProvider = pendingReceiverFragmentProvider;
    this.pendingCommentFragmentProvider = pendingCommentFragmentProvider;
    this.canceledFragmentProvider = canceledFragmentProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    // Nothing is cached. Every call asks all six providers again and returns whatever list the
    // module builds this time.
    return provideInstance(module, allOrderFragmentProvider, noPayFragmentProvider, pendingDeliverFragmentProvider, pendingReceiverFragmentProvider, pendingCommentFragmentProvider, canceledFragmentProvider);
  }

  public static ArrayList<Fragment> provideInstance(MyOrderModule module,
      Provider<AllOrderFragment> allOrderFragmentProvider,
      Provider<NoPayFragment> noPayFragmentProvider,
      Provider<PendingDeliverFragment> pendingDeliverFragmentProvider,
      Provider<PendingReceiverFragment> pendingReceiverFragmentProvider,
      Provider<PendingCommentFragment> pendingCommentFragmentProvider,
      Provider<CanceledFragment> canceledFragmentProvider) {
    // The six provider calls run left to right before the module is called, so an exception from
    // any of them stops the list from being built. The order of fragments inside the resulting
    // list is decided by provideFragmentList, not by this argument order.
    return proxyProvideFragmentList(module, allOrderFragmentProvider.get(), noPayFragmentProvider.get(), pendingDeliverFragmentProvider.get(), pendingReceiverFragmentProvider.get(), pendingCommentFragmentProvider.get(), canceledFragmentProvider.get());
  }

  public static MyOrderModule_ProvideFragmentListFactory create(MyOrderModule module,
      Provider<AllOrderFragment> allOrderFragmentProvider,
      Provider<NoPayFragment> noPayFragmentProvider,
      Provider<PendingDeliverFragment> pendingDeliverFragmentProvider,
      Provider<PendingReceiverFragment> pendingReceiverFragmentProvider,
      Provider<PendingCommentFragment> pendingCommentFragmentProvider,
      Provider<CanceledFragment> canceledFragmentProvider) {
    return new MyOrderModule_ProvideFragmentListFactory(module, allOrderFragmentProvider, noPayFragmentProvider, pendingDeliverFragmentProvider, pendingReceiverFragmentProvider, pendingCommentFragmentProvider, canceledFragmentProvider);
  }

  /**
   * Lets callers use the module with fragments they already have, skipping the providers. Each of
   * f1 to f6 is typed, so every position accepts only its declared fragment class.
   */
  public static ArrayList<Fragment> proxyProvideFragmentList(MyOrderModule instance,
      AllOrderFragment f1, NoPayFragment f2, PendingDeliverFragment f3,
      PendingReceiverFragment f4, PendingCommentFragment f5, CanceledFragment f6) {
    // If provideFragmentList returns null, checkNotNull throws with this message, so callers of
    // get() or provideInstance never receive a null list.
    return Preconditions.checkNotNull(instance.provideFragmentList(f1, f2, f3, f4, f5, f6), "Cannot return null from a non-@Nullable @Provides method");
  }
}
