/*
 * Serializable navigation destination holding stage details as nullable values.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Omitted fields decode to empty strings and index -1.
 */
@Serializable
public data class StageDetailsScreen(
    public val contest: String? = "",
    public val stageContents: String? = "",
    public val stage: String? = "",
    public val stageIndex: Int? = -1
)
