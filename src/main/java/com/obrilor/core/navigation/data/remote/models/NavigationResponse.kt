/*
 * Top-level navigation payload; translations and menu items may each be absent.
 */
package com.obrilor.core.navigation.data.remote.models

data class NavigationResponse(
    val translations: NavigationTranslationsResponse?,
    val menuItems: List<NavigationMenuItemsResponse>?
)
