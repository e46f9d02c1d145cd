/*
 * Registers PostingDetailActivity for injection. Its subcomponent builder is keyed by the activity
 * class in the injector-factory map, and the subcomponent joins PostingDetailModule with the
 * parent component's bindings.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_PostingDetailActivity.PostingDetailActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_PostingDetailActivity {

    private ActivityBindingModuleMn_PostingDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PostingDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PostingDetailActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped ties scoped bindings from PostingDetailModule to this subcomponent. A new
     * subcomponent, and so new scoped instances, is created each time an activity instance is
     * injected.
     */
    @ActivityScoped
    @Subcomponent(modules = PostingDetailModule.class)
    public interface PostingDetailActivitySubcomponent extends AndroidInjector<PostingDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PostingDetailActivity> {
        }
    }

}
