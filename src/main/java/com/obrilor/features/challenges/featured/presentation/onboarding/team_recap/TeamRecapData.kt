/*
 * Holds a contest id plus a staged-challenge flag; the recap fragment parses it from a JSON
 * argument.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamRecapData(
    val contestId: Long,
    val stagedChallenge: Boolean
): Parcelable
