/*
 * Supplies one ApiService per singleton-scoped component by letting the injected Retrofit instance
 * build an implementation of the ApiService interface.
 */
package cn.j0.nmeshop.cn.di;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ApiServiceModule {

    @Provides
    @Singleton
    public ApiService providesApiService(Retrofit retrofit){
        return retrofit.create(ApiService.class);
    }
}
