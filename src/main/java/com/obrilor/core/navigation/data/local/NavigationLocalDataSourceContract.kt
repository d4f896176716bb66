package com.obrilor.core.navigation.data.local

import com.obrilor.core.navigation.data.local.models.NavigationMenuItemModel
import com.obrilor.core.navigation.data.local.models.NavigationTranslationModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * An interface of the local data source to handle request to the local db.
 */
interface NavigationLocalDataSourceContract {
    /**
     * Loads the navigation menu items.
     * @return A [List] of [NavigationMenuItemModel] wrapped in a reactive source.
     */
    fun loadNavigationItems(): Single<List<NavigationMenuItemModel>>

    /**
     * Loads the navigation translation.
     * @return A [NavigationTranslationModel] wrapped in a reactive source.
     */
    fun loadNavigationTranslation(): Single<NavigationTranslationModel>

    /**
     * Saves the specified [NavigationMenuItemModel] list.
     * @param navigationItems The list of [NavigationMenuItemModel] to save.
     * @return A [Completable] that represents the save request.
     */
    fun saveNavigationItems(navigationItems: List<NavigationMenuItemModel>): Completable

    /**
     * Saves the specified [NavigationTranslationModel].
     * @param navigation The [NavigationTranslationModel] to save.
     * @return A [Completable] that represents the save request.
     */
    fun saveNavigationTranslation(navigation: NavigationTranslationModel): Completable
}
