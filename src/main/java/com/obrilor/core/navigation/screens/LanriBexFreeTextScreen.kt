/*
 * Serializable holder for one optional iqData string, which defaults to empty rather than null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class LanriBexFreeTextScreen(val iqData: String? = "")
