/*
 * Stores one promoted rewardable action as a Room table row and can be passed between Android
 * components as a Parcelable. One row exists per rewardableActionId.
 */
package com.obrilor.features.home.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The table name defaults to the class name, and each column has a fixed name, so renaming a
 * property keeps the schema. Nullable properties become nullable columns.
 */
@Parcelize
@Entity
data class PromotedActionModel(

    @PrimaryKey
    @ColumnInfo(name = "RewardableActionId")
    val rewardableActionId: Long,

    @ColumnInfo(name = "GameRewardableActionId")
    val gameRewardableActionId: Long?,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "RewardType")
    val rewardType: String,

    @ColumnInfo(name = "RewardValue")
    val rewardValue: Double,

    @ColumnInfo(name = "MobileUrl")
    val mobileUrl: String?,

    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String,

    @ColumnInfo(name = "RewardDisplayValue")
    val rewardDisplayValue: String,

    @ColumnInfo(name = "RewardableActionType")
    val rewardableActionType: String?,

    @ColumnInfo(name = "CurrencyCode")
    val currencyCode: String?,

    @ColumnInfo(name = "Completed")
    val completed: Boolean,

    @ColumnInfo(name = "GameId")
    val gameId: Long
) : Parcelable
