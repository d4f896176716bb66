/*
 * Serializable screen destination; its nullable member id defaults to 0 when left out.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticViewMemberScreen(val memberId: Long? = 0L)
