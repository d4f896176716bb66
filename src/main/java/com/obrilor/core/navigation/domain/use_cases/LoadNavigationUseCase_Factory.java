/*
 * Builds a LoadNavigationUseCase around the navigation repository contract, resolving the
 * repository from repositoryProvider on each get() so that every call returns a new use case.
 * create stores the provider for later, and newInstance builds directly from a given repository.
 */
package com.obrilor.core.navigation.domain.use_cases;

import com.obrilor.core.navigation.domain.abstraction.NavigationRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadNavigationUseCase_Factory implements Factory<LoadNavigationUseCase> {
  private final Provider<NavigationRepositoryContract> repositoryProvider;

  public LoadNavigationUseCase_Factory(
      Provider<NavigationRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadNavigationUseCase get() {
    // Repository sharing between use cases follows the scoping of repositoryProvider alone.
    return newInstance(repositoryProvider.get());
  }

  public static LoadNavigationUseCase_Factory create(
      Provider<NavigationRepositoryContract> repositoryProvider) {
    return new LoadNavigationUseCase_Factory(repositoryProvider);
  }

  public static LoadNavigationUseCase newInstance(NavigationRepositoryContract repository) {
    return new LoadNavigationUseCase(repository);
  }
}
