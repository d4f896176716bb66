package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Navigate to redemption history screen
 */
@Serializable
object RedemptionHistoryScreen
