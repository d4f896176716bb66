/*
 * Holds coaching engagement details as one Serializable value; every field except isEngaged is
 * nullable, so readers must handle missing data.
 */
package com.obrilor.genesis.fragment.mirerio.util

import java.io.Serializable

data class EngagementInfo(
    val primaryCoachId: Long?,
    val coachName: String?,
    val engagementStatus: String?,
    val isEngaged: Boolean,
    val hasSalesforceAccount: Boolean?,
    val mireRioPackageName: String?,
    val activeTopicId: Long?,
    val activeTopicName: String?,
    val isActiveInCoaching: Boolean?
) : Serializable
