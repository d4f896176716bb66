/*
 * Result of loadNavigation: notification translations paired with the flattened menu item list.
 */
package com.obrilor.core.navigation.domain.entities

data class NavigationEntity(
    val navigationMenuEntity: NavigationTranslationEntity,
    val navigationMenuItems: List<NavigationMenuItemEntity>
)
