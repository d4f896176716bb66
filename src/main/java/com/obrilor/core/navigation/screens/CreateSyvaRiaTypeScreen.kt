/*
 * Declares a serializable singleton object that carries no fields or data.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object CreateSyvaRiaTypeScreen
