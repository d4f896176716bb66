/*
 * Parcelable response holding an id, a member id, goal text and created/updated dates; every field
 * is nullable.
 */
package com.obrilor.features.profile.data.remote.models

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class ObtaLioResponse(
    val id: Long?,
    val memberId: Long?,
    val goal: String?,
    val created: Date?,
    val updated: Date?
) : Parcelable
