/*
 * Serializable parameterless object, so there is exactly one value to pass around.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SupportCenterScreen
