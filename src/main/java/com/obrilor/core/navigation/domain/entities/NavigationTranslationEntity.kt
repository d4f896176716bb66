/*
 * Holds the two notification texts that loadNavigation maps from stored translations.
 */
package com.obrilor.core.navigation.domain.entities

data class NavigationTranslationEntity(
    val noNotificationsTranslation: String,
    val notificationsTranslation: String
)
