/*
 * Room entity that stores the outcome of a value submission and can also be passed between Android
 * components as a Parcelable.
 */
package com.obrilor.features.redemption.submit_value.data.local.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * Room assigns the id on insert because autoGenerate is set.
 */
@Parcelize
@Entity
data class SubmitValueModel (

    @PrimaryKey(autoGenerate = true)
    val id: Long,

    val conflictMessage: String,

    val isSuccessfulPost: Boolean
) : Parcelable
