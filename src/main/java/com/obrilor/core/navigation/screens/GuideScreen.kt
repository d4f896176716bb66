/*
 * Serializable object with no fields; its single instance carries no data.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object GuideScreen
