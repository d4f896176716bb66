/*
 * Parcelable contest settings; every property is nullable, so each reader must handle null.
 */
package com.obrilor.legacy_features.challenges.contests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, in their order.
 */
@Parcelize
data class ContestSettingsResponse(

    val contestOnboardingInterrupt: Boolean?,

    val freeCalraTix: Boolean?,

    val contestPromotionInterrupt: Boolean?,

    val inviteUnenrolledUsersOnly: Boolean?,

    val inviteUnenrolledUsers: Boolean?,

    val freeCalraTixOpenDays: Int?,

    val openTeams: Boolean?,

    val maxNonValidatedSteps: Long?,

    val destinationMapSource: String?

) : Parcelable
