/*
 * Serializable holder of an optional contest id; an omitted value becomes zero, but null can still
 * be passed explicitly.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GoogleMapScreen(val contestId: Long? = 0L)
