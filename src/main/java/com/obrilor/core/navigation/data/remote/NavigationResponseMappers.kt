/*
 * Converts remote navigation objects into local models. Translations map straight across, and a
 * null translations block yields null for both strings. Menu items are mapped one at a time, with
 * the caller supplying the parent's type; the submenu field is not read here.
 */
package com.obrilor.core.navigation.data.remote

import com.obrilor.core.navigation.data.local.models.NavigationMenuItemModel
import com.obrilor.core.navigation.data.local.models.NavigationTranslationModel
import com.obrilor.core.navigation.data.remote.models.NavigationMenuItemsResponse
import com.obrilor.core.navigation.data.remote.models.NavigationResponse

fun mapNavigationTranslationResponse(response: NavigationResponse): NavigationTranslationModel {
    return NavigationTranslationModel(
        notificationsTranslation = response.translations?.notifications,
        noNotificationsTranslation = response.translations?.noNotifications,
    )
}

/** Returns null when the item has no type or no label. */
fun mapSingleNavigationMenuItemsResponse(
    navigationMenuItemResponse: NavigationMenuItemsResponse,
    parentType: String
): NavigationMenuItemModel? {
    val itemType = navigationMenuItemResponse.type ?: return null
    val itemLabel = navigationMenuItemResponse.label ?: return null
    val itemUrl = navigationMenuItemResponse.url
    // A missing analytics tag or icon code becomes an empty string, while url, accessibility label
    // and guide id stay null when absent.
    val itemAnalyticsTag = navigationMenuItemResponse.analyticsTag ?: ""
    val itemAccessibilityLabel = navigationMenuItemResponse.accessibilityLabel
    val itemGuideId = navigationMenuItemResponse.guideId
    val itemIconUniCode = navigationMenuItemResponse.iconUniCode ?: ""

    return NavigationMenuItemModel(
        type = itemType,
        label = itemLabel,
        url = itemUrl,
        analyticsTag = itemAnalyticsTag,
        accessibilityLabel = itemAccessibilityLabel,
        guideId = itemGuideId,
        parentType = parentType,
        iconUniCode = itemIconUniCode
    )
}
