/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for injecting
 * ReturnGoodsListFragment. The @Binds @IntoMap method adds that subcomponent's builder to the
 * multibound map of fragment injector factories.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.class)
public abstract class ReturnGoodsListModule_GetFragment {

  /**
   * ReturnGoodsListFragment
   */
  @FragmentScoped
  @Subcomponent
  public interface ReturnGoodsListFragmentSubcomponent extends AndroidInjector<ReturnGoodsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReturnGoodsListFragment> { }
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ReturnGoodsListFragmentSubcomponent.Builder builder);

  /**
   * The constructor is private because the module is only read for its declarations and is never
   * instantiated.
   */
  private ReturnGoodsListModule_GetFragment() {
  }
}
