/*
 * Supplies a single ApiService per singleton component by having the injected Retrofit build an
 * implementation of the ApiService interface.
 */
package cn.j0.nmeshop.mn.di;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * This is a dagger.Module.
 */
@dagger.Module
public class ApiServiceModuleMn {

    @Provides
    @Singleton
    public ApiService providesApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

}
