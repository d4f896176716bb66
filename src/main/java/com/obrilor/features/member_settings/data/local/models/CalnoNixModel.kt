package com.obrilor.features.member_settings.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The member settings row, keyed by Id. Every column but Id may be NULL; the last-seen dates are
 * stored as epoch milliseconds through the database's DateConverters.
 */
@Entity
data class CalnoNixModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    @JvmField val id: Long,

    @ColumnInfo(name = "IsNicotineFree")
    @JvmField val isNicotineFree: Boolean?,

    @ColumnInfo(name = "StepsGoal")
    @JvmField val stepsGoal: Int?,

    @ColumnInfo(name = "ThemeId")
    @JvmField val themeId: Long?,

    @ColumnInfo(name = "LastSeenSyvaRiaRecommendation")
    @JvmField val lastSeenSyvaRiaRecommendation: Date?,

    @ColumnInfo(name = "LastSeenCompanyUpdates")
    @JvmField val lastSeenCompanyUpdates: Date?,

    @ColumnInfo(name = "LastSeenNewFeature")
    @JvmField val lastSeenNewFeature: Date?,

    @ColumnInfo(name = "OnboardingComplete")
    @JvmField val onboardingComplete: Boolean?,

    @ColumnInfo(name = "ShowTimezoneAlert")
    @JvmField val showTimezoneAlert: Boolean?,

    @ColumnInfo(name = "HasSeenGoalSetting")
    @JvmField val hasSeenGoalSetting: Boolean?,

    @ColumnInfo(name = "HideOnboardingItems")
    @JvmField val hideOnboardingItems: Boolean?
)
