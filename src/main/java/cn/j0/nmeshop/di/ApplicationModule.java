package cn.j0.nmeshop.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

/**
 * This is a Dagger module. We use this to bind our Application class as a Context.
 */
@Module
public abstract class ApplicationModule {

    /**
     * Any request for Context gets the Application, never an Activity.
     */
    @Binds
    abstract Context bindContext(Application application);
}
