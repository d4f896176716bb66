/*
 * Stores one language as a Room table row with explicit column names, and can travel in a Bundle
 * as a Parcelable; every field has a default, so an instance can be built with no arguments.
 */
package com.obrilor.features.languages.data.local.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room assign the key on insert.
 */
@Entity
@Parcelize
@StabilityInferred(parameters = 1)
data class LanguageModel(
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "Code")
    val code: String = "",
    @ColumnInfo(name = "Name")
    val name: String = "",
    @ColumnInfo(name = "Description")
    val description: String = "",
    @ColumnInfo(name = "NativeEnglishName")
    val nativeEnglishName: String = "",
    @ColumnInfo(name = "Selectable")
    val selectable: Boolean = false
) : Parcelable
