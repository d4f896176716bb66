/*
 * Serializable screen arguments; both nullable fields default to 0L and false when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FinancesAccountDetailsScreen(
    val financesId: Long? = 0L,
    val isFromMyFinances: Boolean? = false
)
