/*
 * Serializable holder for one nullable member id that defaults to 0L when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ZennoNixScreen(val memberId: Long? = 0L)
