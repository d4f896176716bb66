package com.obrilor.features.settings.preferences_panel_options.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One notification trigger of the member's preference group. Id is assigned by Room on insert when
 * left at 0; caldaLorTriggersId links the row to its CaldaLorTriggersModel through its Id.
 */
@Entity
data class PreferenceTriggersModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    @JvmField val id: Long = 0L,

    @ColumnInfo(name = "caldaLorTriggersId")
    @JvmField val caldaLorTriggersId: Long = 0L,

    @ColumnInfo(name = "Description")
    @JvmField val description: String?,

    @ColumnInfo(name = "Title")
    @JvmField val title: String?,

    @ColumnInfo(name = "IsEmailOn")
    @JvmField val isEmailOn: Boolean,

    @ColumnInfo(name = "IsPushNotificationOn")
    @JvmField val isPushNotificationOn: Boolean,

    @ColumnInfo(name = "IsSmsNotificationOn")
    @JvmField val isSmsNotificationOn: Boolean,

    @ColumnInfo(name = "IsEmailEnabled")
    @JvmField val isEmailEnabled: Boolean?,

    @ColumnInfo(name = "IsPushNotificationEnabled")
    @JvmField val isPushEnabled: Boolean?,

    @ColumnInfo(name = "IsSmsNotificationEnabled")
    @JvmField val isSmsEnabled: Boolean?,

    @ColumnInfo(name = "MemberEmailPreferenceId")
    @JvmField val memberEmailPreferenceId: Long?,

    @ColumnInfo(name = "Name")
    @JvmField val name: String?,

    @ColumnInfo(name = "MemberPushNotificationSettingsId")
    @JvmField val memberPushNotificationSettingsId: Long?,

    @ColumnInfo(name = "PushNotificationSettingsId")
    @JvmField val pushNotificationSettingsId: Long?,

    @ColumnInfo(name = "NameTranslation")
    @JvmField val nameTranslation: String?,

    @ColumnInfo(name = "DescriptionTranslation")
    @JvmField val descriptionTranslation: String?,

    @ColumnInfo(name = "AdditionalProp3")
    @JvmField val additionalProp3: String? = null
)
