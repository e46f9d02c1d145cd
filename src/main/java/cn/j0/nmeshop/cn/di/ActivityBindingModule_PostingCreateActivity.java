/*
 * Supplies the injector for PostingCreateActivity, a subcomponent with PostingCreateModule. Its
 * builder is stored in the injector-factory map under the activity class.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateActivity;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//发布
@Module(subcomponents = ActivityBindingModule_PostingCreateActivity.PostingCreateActivitySubcomponent.class)
public abstract class ActivityBindingModule_PostingCreateActivity
{
	private ActivityBindingModule_PostingCreateActivity()
	{
	}

	@Binds
	@IntoMap
	@ActivityKey(PostingCreateActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PostingCreateActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent(modules = {PostingCreateModule.class})
	public interface PostingCreateActivitySubcomponent extends AndroidInjector<PostingCreateActivity>
	{
		// Dagger generates this builder's implementation, which receives the activity before
		// build() creates the subcomponent.
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<PostingCreateActivity>
		{
		}
	}
}
