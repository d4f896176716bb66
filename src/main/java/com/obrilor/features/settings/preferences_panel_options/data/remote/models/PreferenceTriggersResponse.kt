/*
 * Flattens a settings trigger record, with its notification flags, ids, texts and nested
 * translations, into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, since a Parcel holds only a
 * sequence of values with no field names. Each nullable Boolean or Long is stored as a presence
 * int followed by its value only when present. The nested translations object is written and read
 * by its own Parcelable methods at the end of the sequence.
 */
package com.obrilor.features.settings.preferences_panel_options.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class PreferenceTriggersResponse(
    val description: String?,
    val isEmailOn: Boolean?,
    val isPushNotificationOn: Boolean?,
    val isSmsNotificationOn: Boolean?,
    val memberEmailPreferenceId: Long?,
    val name: String?,
    val title: String?,
    val memberPushNotificationSettingsId: Long?,
    val pushNotificationSettingsId: Long?,
    val translations: PreferenceOptionsTranslationsResponse?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        // For example, isEmailOn = false writes 1 then 0, true writes 1 then 1, and null writes
        // only 0, so the reader must not read a second int after a 0.
        if (isEmailOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEmailOn) 1 else 0)
        }
        if (isPushNotificationOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPushNotificationOn) 1 else 0)
        }
        if (isSmsNotificationOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSmsNotificationOn) 1 else 0)
        }
        // The Long ids follow the same pattern, with writeLong after the presence int.
        if (memberEmailPreferenceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberEmailPreferenceId)
        }
        // Strings take no presence int because writeString records null by itself.
        dest.writeString(name)
        dest.writeString(title)
        if (memberPushNotificationSettingsId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberPushNotificationSettingsId)
        }
        if (pushNotificationSettingsId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pushNotificationSettingsId)
        }
        // The presence int comes before the nested fields so the reader knows whether to call
        // PreferenceOptionsTranslationsResponse.CREATOR.
        if (translations != null) {
            dest.writeInt(1)
            translations.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreferenceTriggersResponse> {
            // The arguments are evaluated left to right, and each presence readInt runs before its
            // value is read, which mirrors the write order above.
            override fun createFromParcel(parcel: Parcel) = PreferenceTriggersResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else PreferenceOptionsTranslationsResponse.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<PreferenceTriggersResponse>(size)
        }
    }
}
