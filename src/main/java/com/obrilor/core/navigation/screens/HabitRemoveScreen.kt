/*
 * Serializable holder of four optional values: omitted strings become empty and the omitted flag
 * false, though each also accepts null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HabitRemoveScreen(val personalMessageChallenge: String? = "", val isFromPartnerCompletedSession: Boolean? = false,val fendaNo: String? = "", val topicBrideNex: String? = "")
