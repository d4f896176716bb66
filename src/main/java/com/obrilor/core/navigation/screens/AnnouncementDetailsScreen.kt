/*
 * Serializable route carrying one optional announcement id, which defaults to zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementDetailsScreen(val announcementId: Long? = 0)
