package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Represents the tobacco free navigation screen.
 * @property deepLinkParam Optional parameter for deep linking.
 * @property referralLocation Optional parameter indicating referral location.
 */
@Serializable
data class TobaccoFreeNavigationScreen(
    val deepLinkParam: String? = "",
    val referralLocation: String? = ""
)
