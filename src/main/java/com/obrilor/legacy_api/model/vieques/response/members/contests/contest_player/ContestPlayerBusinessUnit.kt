/*
 * Parcelable holder for a business unit that carries only a nullable id.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.contest_player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContestPlayerBusinessUnit(
    val id: Long?
):Parcelable
