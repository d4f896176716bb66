/*
 * Builds a NavigationRemoteDataSource from a service and a member id. Both values are resolved
 * from providers each time get() runs, so every call yields a new instance. create only wires the
 * providers once, and newInstance builds directly from values already in hand.
 */
package com.obrilor.core.navigation.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRemoteDataSource_Factory implements Factory<NavigationRemoteDataSource> {
  private final Provider<NavigationService> serviceProvider;

  private final Provider<Long> memberIdProvider;

  public NavigationRemoteDataSource_Factory(Provider<NavigationService> serviceProvider,
      Provider<Long> memberIdProvider) {
    this.serviceProvider = serviceProvider;
    this.memberIdProvider = memberIdProvider;
  }

  @Override
  public NavigationRemoteDataSource get() {
    // The Long from memberIdProvider is unboxed to long here, so a null id throws
    // NullPointerException before any construction happens.
    return newInstance(serviceProvider.get(), memberIdProvider.get());
  }

  public static NavigationRemoteDataSource_Factory create(Provider<NavigationService> serviceProvider,
      Provider<Long> memberIdProvider) {
    return new NavigationRemoteDataSource_Factory(serviceProvider, memberIdProvider);
  }

  public static NavigationRemoteDataSource newInstance(NavigationService service, long memberId) {
    return new NavigationRemoteDataSource(service, memberId);
  }
}
