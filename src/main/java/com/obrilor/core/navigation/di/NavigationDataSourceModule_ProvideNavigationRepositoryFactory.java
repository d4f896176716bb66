/*
 * Supplies the navigation repository contract by handing NavigationDataSourceModule.INSTANCE a
 * Lazy remote data source and an already resolved local one, then checking that the result is not
 * null. get() is the only path here that builds the Lazy, so callers of the static method must
 * supply their own. Control runs from get() through the provider wrapping into the module method
 * and back.
 */
package com.obrilor.core.navigation.di;

import com.obrilor.core.navigation.data.local.NavigationLocalDataSourceContract;
import com.obrilor.core.navigation.data.remote.NavigationRemoteDataSourceContract;
import com.obrilor.core.navigation.domain.abstraction.NavigationRepositoryContract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import javax.inject.Provider;

public final class NavigationDataSourceModule_ProvideNavigationRepositoryFactory implements Factory<NavigationRepositoryContract> {
  private final Provider<NavigationRemoteDataSourceContract> remoteDataSourceContractProvider;

  private final Provider<NavigationLocalDataSourceContract> localDataSourceContractProvider;

  public NavigationDataSourceModule_ProvideNavigationRepositoryFactory(
      Provider<NavigationRemoteDataSourceContract> remoteDataSourceContractProvider,
      Provider<NavigationLocalDataSourceContract> localDataSourceContractProvider) {
    this.remoteDataSourceContractProvider = remoteDataSourceContractProvider;
    this.localDataSourceContractProvider = localDataSourceContractProvider;
  }

  @Override
  public NavigationRepositoryContract get() {
    // The remote contract is not created here: DoubleCheck.lazy defers it until the first
    // Lazy.get() and caches it for that Lazy, while the local contract is fetched right away. A
    // new Lazy is made on each get(), so its cache lives only with the repository it feeds.
    return provideNavigationRepository(DoubleCheck.lazy(Providers.asDaggerProvider(remoteDataSourceContractProvider)), localDataSourceContractProvider.get());
  }

  public static NavigationDataSourceModule_ProvideNavigationRepositoryFactory create(
      Provider<NavigationRemoteDataSourceContract> remoteDataSourceContractProvider,
      Provider<NavigationLocalDataSourceContract> localDataSourceContractProvider) {
    return new NavigationDataSourceModule_ProvideNavigationRepositoryFactory(remoteDataSourceContractProvider, localDataSourceContractProvider);
  }

  public static NavigationRepositoryContract provideNavigationRepository(
      Lazy<NavigationRemoteDataSourceContract> remoteDataSourceContract,
      NavigationLocalDataSourceContract localDataSourceContract) {
    NavigationRepositoryContract contract = NavigationDataSourceModule.INSTANCE.provideNavigationRepository(remoteDataSourceContract, localDataSourceContract);
    Preconditions.checkNotNullFromProvides(contract);
    return contract;
  }
}
