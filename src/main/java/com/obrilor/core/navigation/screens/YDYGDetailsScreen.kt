/*
 * Serializable navigation destination carrying an initiative id, action id and action name.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class YDYGDetailsScreen(
    val initiativeId: Long? = 0L,
    val actionId: Long? = 0L,
    val actionName: String? = ""
)
