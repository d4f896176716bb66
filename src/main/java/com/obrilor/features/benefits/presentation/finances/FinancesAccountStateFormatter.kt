package com.obrilor.features.benefits.presentation.finances

import app.resources.StringIds

import com.obrilor.android.corekit.utils.ResourceProvider

import javax.inject.Inject

class FinancesAccountStateFormatter @Inject constructor(
    private val resourceManager: ResourceProvider
) {
    /**
     * Returns the label for the given account state, or an empty string for other states.
     */
    fun getStateLabel(state: String) = when (state) {
        // The state must equal the enum's raw value exactly, including case. Otherwise no label is
        // shown.
        FinancesAccountState.CONNECTED.value -> resourceManager.getString2(StringIds.link)
        FinancesAccountState.CHALLENGED.value -> resourceManager.getString2(StringIds.reconnect)
        else -> ""
    }
}
