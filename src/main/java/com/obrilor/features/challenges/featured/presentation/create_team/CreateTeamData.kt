/*
 * Holds a contest id and three flags for how team creation was entered, as a Parcelable so it can
 * travel in a Bundle.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateTeamData(
    val contestId: Long,
    val fromOnboarding: Boolean,
    val fromChangeTeam: Boolean,
    val fromEditTeam: Boolean,
) : Parcelable
