/*
 * Supplies the ArrayList of fragments for the order screens by asking
 * MyOrderModule.provideFragmentList for it. The factory holds the module and six fragment
 * providers. get() hands them to provideInstance, which takes one fragment from each provider and
 * passes all six to proxyProvideFragmentList, where the module builds the list and a null result
 * is rejected. The six arguments go in a fixed order: AllOrderFragment, NoPayFragment,
 * PendingDeliverFragment, PendingReceiverFragment, PendingCommentFragment, then CanceledFragment.
 * Each parameter has a distinct type, so a mismatched order fails to compile.
 */
package cn.j0.nmeshop.cn.function.order.myorder;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragment;
import cn.j0.nmeshop.cn.function.order.myorder.canceled.CanceledFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingcomment.PendingCommentFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver.PendingDeliverFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver.PendingReceiverFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyOrderModule_ProvideFragmentListFactory
        implements Factory<ArrayList<Fragment>> {
    /**
     * The module whose provideFragmentList builds the list; it is called again on every get().
     */
    private final MyOrderModule module;

    /**
     * One provider per fragment type, and each one is asked for a single fragment every time a
     * list is built.
     */
    private final Provider<AllOrderFragment> allOrderFragmentProvider;

    private final Provider<NoPayFragment> noPayFragmentProvider;

    private final Provider<PendingDeliverFragment> pendingDeliverFragmentProvider;

    private final Provider<PendingReceiverFragment> pendingReceiverFragmentProvider;

    private final Provider<PendingCommentFragment> pendingCommentFragmentProvider;

    private final Provider<CanceledFragment> canceledFragmentProvider;

    public MyOrderModule_ProvideFragmentListFactory(
            MyOrderModule module,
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
        // Nothing is cached by this factory: each call queries all six providers and runs the
        // module method again.
        return provideInstance(
                module,
                allOrderFragmentProvider,
                noPayFragmentProvider,
                pendingDeliverFragmentProvider,
                pendingReceiverFragmentProvider,
                pendingCommentFragmentProvider,
                canceledFragmentProvider);
    }

    public static ArrayList<Fragment> provideInstance(
            MyOrderModule module,
            Provider<AllOrderFragment> allOrderFragmentProvider,
            Provider<NoPayFragment> noPayFragmentProvider,
            Provider<PendingDeliverFragment> pendingDeliverFragmentProvider,
            Provider<PendingReceiverFragment> pendingReceiverFragmentProvider,
            Provider<PendingCommentFragment> pendingCommentFragmentProvider,
            Provider<CanceledFragment> canceledFragmentProvider) {
        // Every provider value is resolved here, before the module is called, so a failing
        // provider throws before any list exists. For example, if the fourth provider throws, the
        // first three fragments have already been obtained but provideFragmentList is never
        // reached.
        return proxyProvideFragmentList(
                module,
                allOrderFragmentProvider.get(),
                noPayFragmentProvider.get(),
                pendingDeliverFragmentProvider.get(),
                pendingReceiverFragmentProvider.get(),
                pendingCommentFragmentProvider.get(),
                canceledFragmentProvider.get());
    }

    /**
     * Static creator that builds the factory from the module and providers. It adds no checks, so
     * null arguments are only found later, when get() uses them.
     */
    public static MyOrderModule_ProvideFragmentListFactory create(
            MyOrderModule module,
            Provider<AllOrderFragment> allOrderFragmentProvider,
            Provider<NoPayFragment> noPayFragmentProvider,
            Provider<PendingDeliverFragment> pendingDeliverFragmentProvider,
            Provider<PendingReceiverFragment> pendingReceiverFragmentProvider,
            Provider<PendingCommentFragment> pendingCommentFragmentProvider,
            Provider<CanceledFragment> canceledFragmentProvider) {
        return new MyOrderModule_ProvideFragmentListFactory(
                module,
                allOrderFragmentProvider,
                noPayFragmentProvider,
                pendingDeliverFragmentProvider,
                pendingReceiverFragmentProvider,
                pendingCommentFragmentProvider,
                canceledFragmentProvider);
    }

    /**
     * Lets callers that already hold fragment objects skip the providers; the module receives the
     * six fragments by position.
     */
    public static ArrayList<Fragment> proxyProvideFragmentList(
            MyOrderModule instance,
            AllOrderFragment allFragment,
            NoPayFragment noPayFragment,
            PendingDeliverFragment pendingDeliverFragment,
            PendingReceiverFragment pendingReceiverFragment,
            PendingCommentFragment pendingCommentFragment,
            CanceledFragment canceledFragment) {
        // provideFragmentList is treated as never returning null. If it does, Dagger's
        // Preconditions.checkNotNull throws a NullPointerException with the message below instead
        // of handing null to whoever asked for the list.
        return Preconditions.checkNotNull(
                instance.provideFragmentList(
                        allFragment,
                        noPayFragment,
                        pendingDeliverFragment,
                        pendingReceiverFragment,
                        pendingCommentFragment,
                        canceledFragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
