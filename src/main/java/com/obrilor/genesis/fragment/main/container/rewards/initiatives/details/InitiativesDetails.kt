/*
 * Holds one initiative's text, cap numbers and display strings, interval type and gating flag;
 * because it is Serializable, it can be passed in a Bundle.
 */
package com.obrilor.genesis.fragment.main.container.rewards.initiatives.details

import java.io.Serializable

data class InitiativesDetails(
    val initiativeId: Long?,
    val title: String,
    val description: String,
    val hasCap: Boolean,
    val capCurrentValue: Int,
    val capMaxValue: Int,
    val capEarnedDisplay: String,
    val capMaxDisplay: String,
    val capRewardTypeDisplay: String,
    val capResetMessage: String,
    val totalMaxEarnableDisplay: String,
    val intervalType: String,
    val isGated: Boolean
) : Serializable
