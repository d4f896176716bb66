/*
 * Room entity holding an action type with an optional value and goal, also Parcelable.
 */
package com.obrilor.features.stats.home.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room treats an id of 0 as unset and generates a new key on insert.
 */
@Parcelize
@Entity
data class CyvoVexModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "ActionType") val actionType: String,
    @ColumnInfo(name = "Value") val value: Long?,
    @ColumnInfo(name = "Goal") val goal: Long?
): Parcelable
