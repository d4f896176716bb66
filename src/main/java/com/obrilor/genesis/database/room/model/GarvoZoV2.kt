/*
 * Room entity for one row of category, ordering, threshold, progress, earned and image data, keyed
 * by a nullable Long id; it is Serializable so a whole instance can be passed on as a serialized
 * object. Raw SQL must use the names given in each @ColumnInfo, such as "OrdedIndex", rather than
 * the property names.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * Every property has a default of null, so Kotlin also gives this data class a no-argument
 * constructor. Room stores the Date field only through a registered type converter.
 */
@Entity
data class GarvoZoV2(
    /** Set as PrimaryKey. */
    @ColumnInfo(name = "Id")
    @PrimaryKey
    var id: Long? = null,

    @ColumnInfo(name = "Category")
    var category: String? = null,

    @ColumnInfo(name = "EntityId")
    var entityId: Int? = null,

    @ColumnInfo(name = "OrdedIndex")
    var orderIndex: Int? = null,

    @ColumnInfo(name = "TimesRewardable")
    var timesRewardable: Int? = null,

    @ColumnInfo(name = "Name")
    var name: String? = null,

    @ColumnInfo(name = "Threshold")
    var threshold: Int? = null,

    @ColumnInfo(name = "SecondaryThreshold")
    var secondaryThreshold: Int? = null,

    @ColumnInfo(name = "Url")
    var url: String? = null,

    @ColumnInfo(name = "MobileUrl")
    var mobileUrl: String? = null,

    @ColumnInfo(name = "IntervalType")
    var intervalType: String? = null,

    @ColumnInfo(name = "RewardableActionType")
    var rewardableActionType: String? = null,

    @ColumnInfo(name = "Progress")
    var progress: Double? = null,

    @ColumnInfo(name = "LastEarnedDate")
    var lastEarnedDate: Date? = null,

    @ColumnInfo(name = "RewardableActionName")
    var rewardableActionName: String? = null,

    @ColumnInfo(name = "Earned")
    var earned: Boolean? = null,

    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,

    @ColumnInfo(name = "UnearnedImageUrl")
    var unearnedImageUrl: String? = null,

    @ColumnInfo(name = "UnitsLabel")
    var unitsLabel: String? = null,

    @ColumnInfo(name = "AchievedCount")
    var achievedCount: Int? = null
) : Serializable {
    // The empty companion lets other files declare extension functions on GarvoZoV2.Companion.
    companion object
}
