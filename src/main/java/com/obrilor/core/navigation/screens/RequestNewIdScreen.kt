/*
 * Serializable singleton object with no properties, so it carries no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object RequestNewIdScreen
