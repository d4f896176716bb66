package com.obrilor.core.navigation.domain.abstraction

import com.obrilor.core.navigation.domain.entities.NavigationEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Navigation Repository Contract
 */
interface NavigationRepositoryContract {
	/**
	 * Fetch navigation from API and save to offline database
	 */
	fun fetchNavigation(): Completable

	/**
	 * Fetch navigation from offline database
	 */
	fun loadNavigation(): Single<NavigationEntity>
}
