/*
 * Binds the navigation layers in the app-wide Hilt component. Retrofit builds NavigationService,
 * which feeds the remote source along with a member id, the two DAOs feed the local source, and
 * both sources feed the repository. None of the providers carries a scope annotation, so each
 * injection gets a new instance.
 */
package com.obrilor.core.navigation.di

import com.obrilor.core.navigation.data.local.NavigationLocalDataSource
import com.obrilor.core.navigation.data.local.NavigationLocalDataSourceContract
import com.obrilor.core.navigation.data.local.daos.NavigationDao
import com.obrilor.core.navigation.data.local.daos.NavigationMenuItemDao
import com.obrilor.core.navigation.data.remote.NavigationRemoteDataSource
import com.obrilor.core.navigation.data.remote.NavigationRemoteDataSourceContract
import com.obrilor.core.navigation.data.remote.NavigationService
import com.obrilor.core.navigation.data.repositories.NavigationRepository
import com.obrilor.core.navigation.domain.abstraction.NavigationRepositoryContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Lazy
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NavigationDataSourceModule {

	/**
	 * Both DAOs are handed straight to the local source, which is exposed only through its
	 * contract type.
	 */
	@Provides
	fun provideNavigationLocalDataSource(
		navigationDao: NavigationDao,
		navigationMenuItemDao: NavigationMenuItemDao
	): NavigationLocalDataSourceContract =
		NavigationLocalDataSource(navigationDao, navigationMenuItemDao)

	/**
	 * Needs a plain, unqualified Long binding in the graph, and that value is passed on as the
	 * member id.
	 */
	@Provides
	fun provideNavigationRemoteDataSource(
		service: NavigationService,
		memberId: Long
	): NavigationRemoteDataSourceContract =
		NavigationRemoteDataSource(service, memberId)

	/**
	 * The remote source arrives wrapped in a Lazy. The repository calls get() on it at each
	 * fetchNavigation call.
	 */
	@Provides
	fun provideNavigationRepository(
		remoteDataSourceContract: Lazy<NavigationRemoteDataSourceContract>,
		localDataSourceContract: NavigationLocalDataSourceContract
	): NavigationRepositoryContract =
		NavigationRepository(remoteDataSourceContract, localDataSourceContract)

	/**
	 * Retrofit generates the service implementation from the NavigationService interface.
	 */
	@Provides
	fun provideNavigationService(retrofit: Retrofit): NavigationService =
		retrofit.create(NavigationService::class.java)
}
