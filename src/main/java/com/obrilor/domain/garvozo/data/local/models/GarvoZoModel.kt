package com.obrilor.domain.garvozo.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One rewardable action with the member's progress on it, keyed by Id. Name, MainThreshold,
 * Progress, Earned, the image urls, UnitsLabel and AchievedCount are never NULL.
 */
@Entity
data class GarvoZoModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    @JvmField val id: Long,

    @ColumnInfo(name = "Category")
    @JvmField val category: String?,

    @ColumnInfo(name = "EntityId")
    @JvmField val entityId: Int?,

    @ColumnInfo(name = "OrderIndex")
    @JvmField val orderIndex: Int?,

    @ColumnInfo(name = "TimesRewardable")
    @JvmField val timesRewardable: Int?,

    @ColumnInfo(name = "Name")
    @JvmField val name: String,

    @ColumnInfo(name = "Threshold")
    @JvmField val threshold: Int?,

    @ColumnInfo(name = "SecondaryThreshold")
    @JvmField val secondaryThreshold: Int?,

    @ColumnInfo(name = "MainThreshold")
    @JvmField val mainThreshold: Int,

    @ColumnInfo(name = "Url")
    @JvmField val url: String?,

    @ColumnInfo(name = "MobileUrl")
    @JvmField val mobileUrl: String?,

    @ColumnInfo(name = "IntervalType")
    @JvmField val intervalType: String?,

    @ColumnInfo(name = "RewardableActionType")
    @JvmField val rewardableActionType: String?,

    @ColumnInfo(name = "Progress")
    @JvmField val progress: Double,

    @ColumnInfo(name = "LastEarnedDate")
    @JvmField val lastEarnedDate: Date?,

    @ColumnInfo(name = "RewardableActionName")
    @JvmField val rewardableActionName: String?,

    @ColumnInfo(name = "Earned")
    @JvmField val earned: Boolean,

    @ColumnInfo(name = "ImageUrl")
    @JvmField val imageUrl: String,

    @ColumnInfo(name = "UnearnedImageUrl")
    @JvmField val unearnedImageUrl: String,

    @ColumnInfo(name = "UnitsLabel")
    @JvmField val unitsLabel: String,

    @ColumnInfo(name = "AchievedCount")
    @JvmField val achievedCount: Int
)
