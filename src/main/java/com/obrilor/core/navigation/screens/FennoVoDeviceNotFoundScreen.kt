/*
 * Argument-free serializable destination; as an object, every reference shares one instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object FennoVoDeviceNotFoundScreen
