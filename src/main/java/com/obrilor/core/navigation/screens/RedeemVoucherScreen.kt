/*
 * Field-less serializable singleton; navigating here passes no arguments with the route.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object RedeemVoucherScreen
