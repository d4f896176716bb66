package com.obrilor.features.challenges.featured.presentation.create_team

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The same flags as CreateTeamData, plus the id of the created team.
 */
@Parcelize
data class PreviewCreatedTeamData(
    val contestId: Long,
    val teamId: Long,
    val fromOnboarding: Boolean,
    val fromChangeTeam: Boolean,
    val fromEditTeam: Boolean,
) : Parcelable {
    /** A team is created when joining from onboarding or on a team change, else the shown team is updated. */
    val isNewTeam: Boolean
        get() = fromOnboarding || fromChangeTeam
}
