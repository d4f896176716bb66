package com.obrilor.features.settings.email_preferences.data.local.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room assigns generatedId on insert when it is 0. No tableName is given, so the table takes the
 * class name.
 */
@Parcelize
@Entity
data class EmailPreferenceModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "generatedId")
    val generatedId: Long,

    @ColumnInfo(name = "preferenceId")
    val preferenceId: Long?,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "tooltip")
    val tooltip: String,

    @ColumnInfo(name = "description")
    val description: String?,

    @ColumnInfo(name = "type")
    val type: String,

    @ColumnInfo(name = "turnedOn")
    val turnedOn: Boolean
) : Parcelable
