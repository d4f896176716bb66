/*
 * Supplies the local navigation data source contract by passing the two DAOs to
 * NavigationDataSourceModule.INSTANCE and checking that the result is not null. get() resolves
 * both DAOs from their providers on every call, so whether DAOs are shared depends on how those
 * providers are scoped. create stores the providers for later use, while the static method serves
 * callers that already hold both DAOs.
 */
package com.obrilor.core.navigation.di;

import dagger.internal.Preconditions;
import com.obrilor.core.navigation.data.local.NavigationLocalDataSourceContract;
import com.obrilor.core.navigation.data.local.daos.NavigationDao;
import com.obrilor.core.navigation.data.local.daos.NavigationMenuItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDataSourceModule_ProvideNavigationLocalDataSourceFactory implements Factory<NavigationLocalDataSourceContract> {
  private final Provider<NavigationDao> navigationDaoProvider;

  private final Provider<NavigationMenuItemDao> navigationMenuItemDaoProvider;

  public NavigationDataSourceModule_ProvideNavigationLocalDataSourceFactory(
      Provider<NavigationDao> navigationDaoProvider,
      Provider<NavigationMenuItemDao> navigationMenuItemDaoProvider) {
    this.navigationDaoProvider = navigationDaoProvider;
    this.navigationMenuItemDaoProvider = navigationMenuItemDaoProvider;
  }

  @Override
  public NavigationLocalDataSourceContract get() {
    // Both DAOs are requested on each call, navigationDao first because Java evaluates arguments
    // left to right.
    return provideNavigationLocalDataSource(navigationDaoProvider.get(), navigationMenuItemDaoProvider.get());
  }

  public static NavigationDataSourceModule_ProvideNavigationLocalDataSourceFactory create(
      Provider<NavigationDao> navigationDaoProvider,
      Provider<NavigationMenuItemDao> navigationMenuItemDaoProvider) {
    return new NavigationDataSourceModule_ProvideNavigationLocalDataSourceFactory(navigationDaoProvider, navigationMenuItemDaoProvider);
  }

  public static NavigationLocalDataSourceContract provideNavigationLocalDataSource(
      NavigationDao navigationDao, NavigationMenuItemDao navigationMenuItemDao) {
    NavigationLocalDataSourceContract contract = NavigationDataSourceModule.INSTANCE.provideNavigationLocalDataSource(navigationDao, navigationMenuItemDao);
    // A null from the module method is rejected here with a NullPointerException, so neither get()
    // nor the static method ever returns a null contract.
    Preconditions.checkNotNullFromProvides(contract);
    return contract;
  }
}
