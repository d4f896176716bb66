/*
 * Wraps a single optional contest id, parcelled by generated @Parcelize code.
 */
package com.obrilor.legacy_features.challenges.contests.globalchallenge

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VpGoBlockerResponse(
    val contestId: Long?
) : Parcelable
