package com.obrilor.features.profile.data.remote.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Like ObtaLioRequest but without an id.
 */
@Parcelize
data class ObtaLioNewRequest(
    val memberId: Long,
    val goal: String
) : Parcelable
