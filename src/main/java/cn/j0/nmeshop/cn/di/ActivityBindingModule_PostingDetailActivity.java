/*
 * Registers PostingDetailActivity so a subcomponent with PostingDetailModule is built and used to
 * inject each instance.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//帖子详情
@Module(subcomponents = ActivityBindingModule_PostingDetailActivity.PostingDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PostingDetailActivity
{
	private ActivityBindingModule_PostingDetailActivity()
	{
	}

	/**
	 * Entry in the class-keyed factory map; removing it leaves PostingDetailActivity with no
	 * injector, and injection fails at runtime.
	 */
	@Binds
	@IntoMap
	@ActivityKey(PostingDetailActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PostingDetailActivitySubcomponent.Builder builder);

	/**
	 * ActivityScoped bindings are created once per subcomponent, so two open post detail screens
	 * do not share them.
	 */
	@ActivityScoped
	@Subcomponent(modules = {PostingDetailModule.class})
	public interface PostingDetailActivitySubcomponent extends AndroidInjector<PostingDetailActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<PostingDetailActivity>
		{
		}
	}
}
