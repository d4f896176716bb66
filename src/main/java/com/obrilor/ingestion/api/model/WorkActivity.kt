/*
 * Immutable record of one work activity entry; as a data class it compares by value and supports
 * copy.
 */
package com.obrilor.ingestion.api.model

import java.math.BigDecimal

data class WorkActivity(
    val localDateTime: String,
    val validated: Boolean?,
    val unit: String,
    val value: Int?,
    val calories: BigDecimal,
    val distance: BigDecimal?,
    val duration: Int?,
    val activeMinutes: BigDecimal
)
