/*
 * Menu item as received remotely, every field nullable; submenu nests items of this same type.
 */
package com.obrilor.core.navigation.data.remote.models

data class NavigationMenuItemsResponse(
    val type: String?,
    val label: String?,
    val url: String?,
    val submenu: List<NavigationMenuItemsResponse>?,
    val analyticsTag: String?,
    val iconUniCode: String?,
    val accessibilityLabel: String?,
    val guideId: String?
)
