/*
 * Holds a reward's display texts, type and capping flag with its message, and is Serializable so
 * it can be passed as one object.
 */
package com.obrilor.genesis.database.model.rewards

import java.io.Serializable

data class YDYGOverviewRewardsV2(
    val valueDisplay: String?,
    val isCapped: Boolean = false,
    val rewardType: String?,
    val valueDisplayShort: String?,
    val rewardTypeDisplay: String?,
    val cappingMessage: String?
) : Serializable
