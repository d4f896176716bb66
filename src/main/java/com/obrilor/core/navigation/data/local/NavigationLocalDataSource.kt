package com.obrilor.core.navigation.data.local

import com.obrilor.core.navigation.data.local.daos.NavigationDao
import com.obrilor.core.navigation.data.local.daos.NavigationMenuItemDao
import com.obrilor.core.navigation.data.local.models.NavigationMenuItemModel
import com.obrilor.core.navigation.data.local.models.NavigationTranslationModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * The local data source to handle request to the local db.
 * @param navigationDao The dao needed for the requests for the [NavigationTranslationModel].
 * @param navigationMenuItemDao The dao needed for the requests for the [NavigationMenuItemModel].
 */
internal class NavigationLocalDataSource(
    private val navigationDao: NavigationDao,
    private val navigationMenuItemDao: NavigationMenuItemDao
) : NavigationLocalDataSourceContract {

    override fun loadNavigationItems(): Single<List<NavigationMenuItemModel>> =
        navigationMenuItemDao.loadNavigationMenuItems()

    override fun loadNavigationTranslation() = navigationDao.loadNavigation()

    override fun saveNavigationItems(navigationItems: List<NavigationMenuItemModel>): Completable =
        navigationMenuItemDao.removeNavigationMenuItems().andThen(navigationMenuItemDao.saveNavigationMenuItems(navigationItems))

    /**
     * Same clear-then-insert order, so the table keeps a single translation row for loadNavigation
     * to return.
     */
    override fun saveNavigationTranslation(navigation: NavigationTranslationModel): Completable =
        navigationDao.removeNavigation().andThen(navigationDao.saveNavigation(navigation))
}
