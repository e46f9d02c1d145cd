/*
 * Binds one app-wide AppExecutors made from a DiskIOThreadExecutor, a fixed pool of THREAD_COUNT
 * threads and a MainThreadExecutor, and it also includes the UsersRepositoryModule bindings.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.AppExecutors;
import cn.j0.nmeshop.mn.util.DiskIOThreadExecutor;
import cn.j0.nmeshop.source.UsersRepositoryModule;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executors;

import javax.inject.Singleton;

@Module(includes = UsersRepositoryModule.class)
public class RepositoryModule {
    private static final int THREAD_COUNT = 3;

    @Singleton
    @Provides
    static AppExecutors provideAppExecutors() {
        return new AppExecutors(new DiskIOThreadExecutor(),
                Executors.newFixedThreadPool(THREAD_COUNT),
                new AppExecutors.MainThreadExecutor());
    }

}
