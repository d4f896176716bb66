/*
 * Stores one tracker's display and settings data as a Room row and a Parcelable; with no defaults
 * or secondary constructor, callers must pass all twelve values, in declaration order when
 * positional.
 */
package com.obrilor.features.trackers_and_statistics.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Id is the key and trackerId an ordinary column, so rows may share a trackerId; the adjacent
 * String fields can be swapped without a compile error.
 */
@Entity
@Parcelize
data class TrackerModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "TrackerId") val trackerId: Long,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "Template") val template: String,
    @ColumnInfo(name = "UsedByThisUser") val usedByThisUser: Boolean,
    @ColumnInfo(name = "VisibleInStatistics") val visibleInStatistics: Boolean,
    @ColumnInfo(name = "BackgroundImage") val backgroundImage: String,
    @ColumnInfo(name = "Status") val status: String,
    @ColumnInfo(name = "VideoUrl") val videoUrl: String,
    @ColumnInfo(name = "AdditionalInformation") val additionalInformation: String,
    @ColumnInfo(name = "EntryDate") val entryDate: String
) : Parcelable
