package com.obrilor.features.settings.phone_number_blocker.data.local.models

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * Data class that holds information about the user's country setting
 */
@Entity
@StabilityInferred(parameters = 1)
@Parcelize
data class UserCountryModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long?,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "EnglishName")
    val englishName: String,
    @ColumnInfo(name = "EmailOptIn")
    val emailOptIn: Boolean,
    @ColumnInfo(name = "StoreUrl")
    val storeUrl: String,
    @ColumnInfo(name = "PhoneCountryCode")
    val phoneCountryCode: String,
    @ColumnInfo(name = "CountryCode")
    val countryCode: String
) : Parcelable
