/*
 * Serializable navigation route whose nullable isFromAnnouncements flag defaults to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CardsContainerScreen(val isFromAnnouncements: Boolean? = false)
