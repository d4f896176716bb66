package com.obrilor.core.navigation.data.local

import com.obrilor.core.navigation.data.local.models.NavigationMenuItemModel
import com.obrilor.core.navigation.data.local.models.NavigationTranslationModel
import com.obrilor.core.navigation.domain.entities.NavigationMenuItemEntity
import com.obrilor.core.navigation.domain.entities.NavigationTranslationEntity

/**
 * Method to map from a [NavigationTranslationModel] to a [NavigationTranslationEntity].
 */
internal fun mapNavigationModelToEntity(model: NavigationTranslationModel) = NavigationTranslationEntity(
    model.noNotificationsTranslation.orEmpty(),
    model.notificationsTranslation.orEmpty()
)

/**
 * Method to map from a [NavigationMenuItemModel] to a [NavigationMenuItemEntity].
 */
internal fun mapSingleNavigationMenuModelToEntity(menuItemModel: NavigationMenuItemModel) = NavigationMenuItemEntity(
    menuItemModel.type,
    menuItemModel.label,
    menuItemModel.url.orEmpty(),
    menuItemModel.analyticsTag,
    menuItemModel.accessibilityLabel.orEmpty(),
    menuItemModel.guideId.orEmpty(),
    menuItemModel.parentType,
    menuItemModel.iconUniCode
)
