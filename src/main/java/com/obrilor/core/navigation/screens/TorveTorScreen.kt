/*
 * Defines a serializable screen destination whose properties carry the arguments passed when that
 * screen is opened.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so construction or decoding still works when any argument is left
 * out.
 */
@Serializable
data class TorveTorScreen(
    val groupTitle: String? = "",
    val forceTabPosition: Boolean? = false,
    val isFromNotifications: Boolean? = false,
    val isFromGroupJoin: Boolean? = false,
    val badgeCount: Int? = 0,
    val submissionCount: Int? = 0,
    val defaultTabPosition: Int? = 0,
    val groupId: Long? = 0,
    val isFromRennoTorPage: Boolean? = false
)
