/*
 * Parcelable join result; its defaults mean not joined, with no board or contest id.
 */
package com.obrilor.features.challenges.company_challenge.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JoinToCompanyChallengeModel(
    val joinedToChallenge: Boolean = false,
    val boardId: Long? = null,
    val contestId: Long? = null,
) : Parcelable
