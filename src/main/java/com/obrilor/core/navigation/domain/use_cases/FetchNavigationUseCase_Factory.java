/*
 * Builds a FetchNavigationUseCase around the navigation repository contract, asking
 * repositoryProvider for the repository on each get() so that every call yields a new use case.
 * create stores the provider for later, and newInstance builds directly from a repository already
 * in hand.
 */
package com.obrilor.core.navigation.domain.use_cases;

import com.obrilor.core.navigation.domain.abstraction.NavigationRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNavigationUseCase_Factory implements Factory<FetchNavigationUseCase> {
  private final Provider<NavigationRepositoryContract> repositoryProvider;

  public FetchNavigationUseCase_Factory(
      Provider<NavigationRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchNavigationUseCase get() {
    // Whether several use cases share one repository depends on how repositoryProvider is scoped,
    // not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static FetchNavigationUseCase_Factory create(
      Provider<NavigationRepositoryContract> repositoryProvider) {
    return new FetchNavigationUseCase_Factory(repositoryProvider);
  }

  public static FetchNavigationUseCase newInstance(NavigationRepositoryContract repository) {
    return new FetchNavigationUseCase(repository);
  }
}
