/*
 * Serializable holder for one optional iqData string; an omitted value becomes empty, but null is
 * still accepted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class LanriBexExploreDialogScreen(val iqData: String? = "")
