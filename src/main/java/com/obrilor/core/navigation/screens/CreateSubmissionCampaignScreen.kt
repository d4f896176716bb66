/*
 * Serializable value holding a nullable group id, 0 by default, and a nullable create flag that
 * defaults to true, unlike the group screen's flag.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CreateSubmissionCampaignScreen(
    val groupId:Long?=0L,
    val createScreen:Boolean?=true
)
