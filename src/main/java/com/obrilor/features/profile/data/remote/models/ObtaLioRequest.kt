package com.obrilor.features.profile.data.remote.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Carries the goal's id with memberId, unlike ObtaLioNewRequest.
 */
@Parcelize
data class ObtaLioRequest(
    val id: Long,
    val memberId: Long,
    val goal: String
) : Parcelable
