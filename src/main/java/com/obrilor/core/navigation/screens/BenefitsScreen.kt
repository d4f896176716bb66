/*
 * Serializable route carrying a program id (default 0), a tab name (default FIRST_TAB) and a topic
 * data string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BenefitsScreen(
    val programId: Long? = 0L,
    val selectedTab: String? = "FIRST_TAB",
    val topicData: String? = "",
)
