/*
 * Serializable value holding a nullable create flag, false by default, and a nullable group id, 0
 * by default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CreateGroupScreen(
    val createScreen:Boolean?=false,
    val groupId:Long?=0L
)
