/*
 * Serializable argument-free navigation route, a single shared object instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object WelcomeContainerScreen
