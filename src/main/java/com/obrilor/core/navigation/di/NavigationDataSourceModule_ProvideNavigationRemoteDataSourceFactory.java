/*
 * Supplies the remote navigation data source contract from a service and a member id by delegating
 * to NavigationDataSourceModule.INSTANCE. get() resolves both values from their providers on every
 * call and unboxes the Long id, so a null id fails with NullPointerException before the module is
 * reached. create keeps the providers, and the static method takes values directly.
 */
package com.obrilor.core.navigation.di;

import dagger.internal.Preconditions;
import com.obrilor.core.navigation.data.remote.NavigationRemoteDataSourceContract;
import com.obrilor.core.navigation.data.remote.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDataSourceModule_ProvideNavigationRemoteDataSourceFactory implements Factory<NavigationRemoteDataSourceContract> {
  private final Provider<NavigationService> serviceProvider;

  private final Provider<Long> memberIdProvider;

  public NavigationDataSourceModule_ProvideNavigationRemoteDataSourceFactory(
      Provider<NavigationService> serviceProvider, Provider<Long> memberIdProvider) {
    this.serviceProvider = serviceProvider;
    this.memberIdProvider = memberIdProvider;
  }

  @Override
  public NavigationRemoteDataSourceContract get() {
    return provideNavigationRemoteDataSource(serviceProvider.get(), memberIdProvider.get());
  }

  public static NavigationDataSourceModule_ProvideNavigationRemoteDataSourceFactory create(
      Provider<NavigationService> serviceProvider, Provider<Long> memberIdProvider) {
    return new NavigationDataSourceModule_ProvideNavigationRemoteDataSourceFactory(serviceProvider, memberIdProvider);
  }

  public static NavigationRemoteDataSourceContract provideNavigationRemoteDataSource(
      NavigationService service, long memberId) {
    NavigationRemoteDataSourceContract contract = NavigationDataSourceModule.INSTANCE.provideNavigationRemoteDataSource(service, memberId);
    // A null contract from the module is turned into a NullPointerException here, keeping the
    // non-null result that callers of get() and the static method rely on.
    Preconditions.checkNotNullFromProvides(contract);
    return contract;
  }
}
