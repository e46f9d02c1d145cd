/*
 * Dagger's members injector for BaseApplication is built with one Provider per field, and
 * injectMembers asks each provider once and writes the value straight into the instance. The
 * superclass fields go through DaggerApplication_MembersInjector's static setters, and
 * injectSetInjected records that injection ran. The two fields BaseApplication declares go through
 * the static setters at the bottom, which other injectors can also call.
 */
package cn.j0.nmeshop;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills an existing BaseApplication: first the five dispatchers DaggerApplication declares, then
 * its own two fields.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Each injectMembers call asks every provider for one value, so a provider that does not cache
   * hands out a new object per injection.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Separate from activityInjectorProvider: this one fills the dispatchingAndroidInjector field
   * BaseApplication declares itself, not the one DaggerApplication declares.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  /**
   * The component uses this factory; it only stores the providers, so no provider is asked for a
   * value until injectMembers runs.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new BaseApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        dispatchingAndroidInjectorProvider,
        memberDaoProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * Static and public so other generated code can set this one field; it writes the
   * package-private field directly, which only code in cn.j0.nmeshop can do.
   */
  public static void injectDispatchingAndroidInjector(
      BaseApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * BaseApplication.onCreate calls memberDao.getMember() right after super.onCreate(), so this
   * field must be set by then, or that call throws NullPointerException.
   */
  public static void injectMemberDao(BaseApplication instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
