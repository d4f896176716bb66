/*
 * Obtains the NavigationService from a Retrofit instance through
 * NavigationDataSourceModule.INSTANCE. The Retrofit is resolved from its provider on every get().
 * create keeps the provider, and the static method serves callers that already hold a Retrofit.
 */
package com.obrilor.core.navigation.di;

import dagger.internal.Preconditions;
import com.obrilor.core.navigation.data.remote.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NavigationDataSourceModule_ProvideNavigationServiceFactory implements Factory<NavigationService> {
  private final Provider<Retrofit> retrofitProvider;

  public NavigationDataSourceModule_ProvideNavigationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NavigationService get() {
    return provideNavigationService(retrofitProvider.get());
  }

  public static NavigationDataSourceModule_ProvideNavigationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NavigationDataSourceModule_ProvideNavigationServiceFactory(retrofitProvider);
  }

  public static NavigationService provideNavigationService(Retrofit retrofit) {
    NavigationService service = NavigationDataSourceModule.INSTANCE.provideNavigationService(retrofit);
    // A null service from the module is turned into a NullPointerException here instead of being
    // returned to the caller.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
