/*
 * Serializable value with two nullable flags; each defaults to false when not given.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class MoreScreen(
    val navToStore: Boolean? = false,
    val showFullScreen: Boolean? = false
)
