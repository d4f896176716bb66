/*
 * Holds one category entry as an id, a title and a url.
 */
package com.obrilor.features.support.presentation.general

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CategoryItemData(
    val id: Long,
    val title: String,
    val url: String
)
