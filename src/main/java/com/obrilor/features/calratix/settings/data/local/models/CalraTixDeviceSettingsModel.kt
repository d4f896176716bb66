/*
 * A Room entity for per-device settings, such as the 24-hour format, the night mode window, the
 * user's body data, the wearing and handedness indexes, the vibration durations and the dial and
 * heart-rate modes. It also implements Parcelable. The secondary constructor builds a row without
 * an id. writeToParcel and createFromParcel must list every field in the same order and with the
 * same encoding. An added column therefore needs matching changes in the primary constructor, the
 * secondary constructor, the writer and the reader.
 */
package com.obrilor.features.calratix.settings.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CalraTixDeviceSettingsModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "TwentyFourHoursFormatEnabled")
    val twentyFourHoursFormatEnabled: Boolean,

    @ColumnInfo(name = "NightModeEnabled")
    val nightModeEnabled: Boolean,

    @ColumnInfo(name = "NightModeStartHour")
    val nightModeStartHour: Int,

    @ColumnInfo(name = "NightModeStartMinute")
    val nightModeStartMinute: Int,

    @ColumnInfo(name = "NightModeEndHour")
    val nightModeEndHour: Int,

    @ColumnInfo(name = "NightModeEndMinute")
    val nightModeEndMinute: Int,

    @ColumnInfo(name = "SettingsId")
    val settingsId: Long?,

    @ColumnInfo(name = "UserHeight")
    val height: Float,

    @ColumnInfo(name = "UserWeight")
    val weight: Float,

    @ColumnInfo(name = "UserGender")
    val gender: String,

    @ColumnInfo(name = "WearingModeIndex")
    val wearingModeIndex: Int,

    @ColumnInfo(name = "HandednessSettingsIndex")
    val handednessSettingsIndex: Int,

    @ColumnInfo(name = "BuzzCallsVibrationDuration")
    val buzzCallsVibrationDuration: Int?,

    @ColumnInfo(name = "BuzzTextVibrationDuration")
    val buzzTextVibrationDuration: Int?,

    @ColumnInfo(name = "DialMode")
    val dialMode: Int,

    @ColumnInfo(name = "HrMode")
    val hrMode: Int,

    @ColumnInfo(name = "HrZoneEnabled")
    val hrZoneEnabled: Boolean,

    @ColumnInfo(name = "HrZoneUpperLimit")
    val hrZoneUpperLimit: Int,

    @ColumnInfo(name = "HrZoneLowerLimit")
    val hrZoneLowerLimit: Int,
) : Parcelable {
    // This constructor takes the same parameters as the primary one, without generatedId, and
    // passes 0L in its place. With autoGenerate, Room assigns a new id on insert.
    constructor(
        twentyFourHoursFormatEnabled: Boolean,
        nightModeEnabled: Boolean,
        nightModeStartHour: Int,
        nightModeStartMinute: Int,
        nightModeEndHour: Int,
        nightModeEndMinute: Int,
        settingsId: Long?,
        height: Float,
        weight: Float,
        gender: String,
        wearingModeIndex: Int,
        handednessSettingsIndex: Int,
        buzzCallsVibrationDuration: Int?,
        buzzTextVibrationDuration: Int?,
        dialMode: Int,
        hrMode: Int,
        hrZoneEnabled: Boolean,
        hrZoneUpperLimit: Int,
        hrZoneLowerLimit: Int
    ) : this(
        0L,
        twentyFourHoursFormatEnabled,
        nightModeEnabled,
        nightModeStartHour,
        nightModeStartMinute,
        nightModeEndHour,
        nightModeEndMinute,
        settingsId,
        height,
        weight,
        gender,
        wearingModeIndex,
        handednessSettingsIndex,
        buzzCallsVibrationDuration,
        buzzTextVibrationDuration,
        dialMode,
        hrMode,
        hrZoneEnabled,
        hrZoneUpperLimit,
        hrZoneLowerLimit,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // Booleans are written as the ints 1 or 0, and the reader treats any non-zero value as
        // true.
        dest.writeInt(if (twentyFourHoursFormatEnabled) 1 else 0)
        dest.writeInt(if (nightModeEnabled) 1 else 0)
        dest.writeInt(nightModeStartHour)
        dest.writeInt(nightModeStartMinute)
        dest.writeInt(nightModeEndHour)
        dest.writeInt(nightModeEndMinute)
        // A nullable Long is written as a flag 1 followed by the value, or as a flag 0 alone. For
        // example, settingsId 7 writes 1 and then 7. The run block executes only when settingsId
        // is null, because the let block ends in writeLong, which returns the non-null Unit.
        settingsId?.let { dest.writeInt(1);dest.writeLong(it) } ?: run { dest.writeInt(0) }
        dest.writeFloat(height)
        dest.writeFloat(weight)
        // gender is non-null. The reader applies !! to readString, so a null string in the parcel
        // throws a NullPointerException.
        dest.writeString(gender)
        dest.writeInt(wearingModeIndex)
        dest.writeInt(handednessSettingsIndex)
        // The nullable Int durations use the same flag scheme, with writeInt in place of
        // writeLong.
        buzzCallsVibrationDuration?.let { dest.writeInt(1);dest.writeInt(it) } ?: run { dest.writeInt(0) }
        buzzTextVibrationDuration?.let { dest.writeInt(1);dest.writeInt(it) } ?: run { dest.writeInt(0) }
        dest.writeInt(dialMode)
        dest.writeInt(hrMode)
        dest.writeInt(if (hrZoneEnabled) 1 else 0)
        dest.writeInt(hrZoneUpperLimit)
        dest.writeInt(hrZoneLowerLimit)
    }

    companion object CREATOR : Parcelable.Creator<CalraTixDeviceSettingsModel> {
        override fun createFromParcel(parcel: Parcel): CalraTixDeviceSettingsModel {
            // Each nullable field reads its flag int first, and only reads the value when the flag
            // is non-zero. Each read must line up with the order used in writeToParcel, or every
            // later field gets shifted bytes.
            return CalraTixDeviceSettingsModel(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CalraTixDeviceSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
