/*
 * Produces a NavigationRepository whose remote data source is deferred behind a Lazy, while the
 * local data source is resolved at once. get() wraps the remote provider, fetches the local
 * contract and hands both to newInstance. create only stores the two providers for later calls.
 */
package com.obrilor.core.navigation.data.repositories;

import com.obrilor.core.navigation.data.local.NavigationLocalDataSourceContract;
import com.obrilor.core.navigation.data.remote.NavigationRemoteDataSourceContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Providers;

import javax.inject.Provider;

import dagger.Lazy;

public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private final Provider<NavigationRemoteDataSourceContract> remoteDataSourceContractProvider;

  private final Provider<NavigationLocalDataSourceContract> localDataSourceContractProvider;

  public NavigationRepository_Factory(
      Provider<NavigationRemoteDataSourceContract> remoteDataSourceContractProvider,
      Provider<NavigationLocalDataSourceContract> localDataSourceContractProvider) {
    this.remoteDataSourceContractProvider = remoteDataSourceContractProvider;
    this.localDataSourceContractProvider = localDataSourceContractProvider;
  }

  @Override
  public NavigationRepository get() {
    // DoubleCheck.lazy makes the remote contract resolve only on the first Lazy.get() and reuse
    // that value afterwards, and asDaggerProvider adapts the javax Provider to the type
    // DoubleCheck accepts. Each get() makes a fresh Lazy, so two repositories do not share one
    // cached remote source.
    return newInstance(DoubleCheck.lazy(Providers.asDaggerProvider(remoteDataSourceContractProvider)), localDataSourceContractProvider.get());
  }

  public static NavigationRepository_Factory create(
      Provider<NavigationRemoteDataSourceContract> remoteDataSourceContractProvider,
      Provider<NavigationLocalDataSourceContract> localDataSourceContractProvider) {
    return new NavigationRepository_Factory(remoteDataSourceContractProvider, localDataSourceContractProvider);
  }

  public static NavigationRepository newInstance(Lazy<NavigationRemoteDataSourceContract> remoteDataSourceContract,
      NavigationLocalDataSourceContract localDataSourceContract) {
    return new NavigationRepository(remoteDataSourceContract, localDataSourceContract);
  }
}
