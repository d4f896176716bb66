/*
 * Keeps navigation data in step between the remote service and local storage. fetchNavigation
 * pulls a response and, only on a successful reply with a body, passes it to saveNavigationData.
 * That method flattens the menu tree through processMenuItem, refreshes the shared NavigationCache
 * and writes the translation and the item list to the local source. loadNavigation reads both back
 * and joins them into one NavigationEntity, so the cache is filled only by fetching, never by
 * loading.
 */
package com.obrilor.core.navigation.data.repositories

import com.obrilor.core.navigation.data.NavigationCache
import com.obrilor.core.navigation.data.local.NavigationLocalDataSourceContract
import com.obrilor.core.navigation.data.local.mapNavigationModelToEntity
import com.obrilor.core.navigation.data.local.mapSingleNavigationMenuModelToEntity
import com.obrilor.core.navigation.data.local.models.NavigationMenuItemModel
import com.obrilor.core.navigation.data.local.models.NavigationTranslationModel
import com.obrilor.core.navigation.data.remote.NavigationRemoteDataSourceContract
import com.obrilor.core.navigation.data.remote.mapNavigationTranslationResponse
import com.obrilor.core.navigation.data.remote.mapSingleNavigationMenuItemsResponse
import com.obrilor.core.navigation.data.remote.models.NavigationMenuItemsResponse
import com.obrilor.core.navigation.data.remote.models.NavigationResponse
import com.obrilor.core.navigation.domain.abstraction.NavigationRepositoryContract
import com.obrilor.core.navigation.domain.entities.NavigationEntity
import com.obrilor.core.navigation.screens.ScreenType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import dagger.Lazy

/**
 * Navigation Repository Implementation
 */
class NavigationRepository @Inject constructor(
    private val remoteDataSourceContract: Lazy<NavigationRemoteDataSourceContract>,
    private val localDataSourceContract: NavigationLocalDataSourceContract,
) : NavigationRepositoryContract {

    /**
     * Walks one item and then its children depth first, appending to subMenuItemsList in visit
     * order, with parentType "" marking top level. Example: a top-level Settings with child
     * Privacy adds Settings with parent "", records SettingsScreen, then adds Privacy with parent
     * Settings.
     */
    private fun processMenuItem(
        menuItem: NavigationMenuItemsResponse, parentType: String,
        subMenuItemsList: MutableList<NavigationMenuItemModel>,
    ) {
        val mappedMenu = mapSingleNavigationMenuItemsResponse(menuItem, parentType)
        // An item is kept only if the mapper returns a value and the item has a type, and only
        // kept top-level items add their type plus Screen to the cache's domain items.
        mappedMenu?.takeIf { menuItem.type != null }?.let {
            if (parentType == "") {
                menuItem.type?.let { type ->
                    NavigationCache.domainItems.add(type + "Screen")
                }
            }

            subMenuItemsList.add(it)
        }

        // Children are skipped for Home items and filtered by ScreenType.screenExists, and each
        // child's parent is the current item's type, or "" when that type is null.
        menuItem.submenu
            ?.takeIf { it.isNotEmpty() && menuItem.type != "Home" }
            ?.filterNotNull()
            ?.filter { ScreenType.screenExists(it.type) }
            ?.forEach { subItem ->
                processMenuItem(subItem, menuItem.type ?: "", subMenuItemsList)
            }
    }

    private fun saveNavigationData(response: NavigationResponse): Completable {
        NavigationCache.resetNavigationMenuItems()
        val mappedNavigation = mapNavigationTranslationResponse(response)
        val subMenuItemsList = mutableListOf<NavigationMenuItemModel>()

        response.menuItems
            ?.filterNotNull()
            ?.filter { ScreenType.screenExists(it.type) }
            ?.forEach { menuItem ->
                processMenuItem(menuItem, "", subMenuItemsList)
            }
        NavigationCache.navigationMenuItems = subMenuItemsList
        NavigationCache.unresolvedNotificationTranslation =
            response.translations?.notifications.orEmpty()

        // The mapping and cache updates above run when this method is called, before anything
        // subscribes, and mergeArray runs both writes and fails if either write fails.
        return Completable.mergeArray(
            localDataSourceContract.saveNavigationTranslation(mappedNavigation),
            localDataSourceContract.saveNavigationItems(subMenuItemsList)
        )
    }

    override fun fetchNavigation(): Completable {
        return remoteDataSourceContract.get().fetchNavigation().flatMapCompletable { response ->
            val body = response.body()
            // A failed reply or a missing body completes without touching the cache or the stored
            // data.
            if (response.isSuccessful && body != null) saveNavigationData(body)
            else Completable.complete()
        }
    }

    override fun loadNavigation(): Single<NavigationEntity> {
        return Single.zip(
            localDataSourceContract.loadNavigationTranslation(),
            localDataSourceContract.loadNavigationItems()
        ) { navigationTranslationModel: NavigationTranslationModel,
            navigationMenuItems: List<NavigationMenuItemModel> ->
            val entity = mapNavigationModelToEntity(navigationTranslationModel)
            val navigationEntity = NavigationEntity(
                entity,
                navigationMenuItems.map { mapSingleNavigationMenuModelToEntity(it) }
            )
            return@zip navigationEntity
        }
    }
}
