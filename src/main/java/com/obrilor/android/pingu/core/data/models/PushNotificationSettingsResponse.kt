/*
 * Carries a member's identifier, language and list of push notification settings, and flattens
 * them into an Android Parcel and back. writeToParcel and createFromParcel must handle the fields
 * in the same order and with the same presence flags, or every field after a mismatch is misread.
 */
package com.obrilor.android.pingu.core.data.models

import android.os.Parcel
import android.os.Parcelable

data class PushNotificationSettingsResponse(

	val memberId: Long?,

	val language: String?,

	val pushNotificationSettingsI18n: List<PushNotificationSetting?>?
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<PushNotificationSettingsResponse> {
		override fun createFromParcel(parcel: Parcel): PushNotificationSettingsResponse {
			// Nullable values are preceded by a 0/1 presence flag
			val memberId = if (parcel.readInt() == 0) null else parcel.readLong()
			val language = parcel.readString()
			var settings: ArrayList<PushNotificationSetting?>? = null
			// A 0 flag leaves the list null; otherwise a size follows, and each element carries
			// its own flag, so null entries inside the list survive the round trip.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				settings = ArrayList(size)
				repeat(size) {
					settings.add(
						if (parcel.readInt() == 0) null else PushNotificationSetting.CREATOR.createFromParcel(parcel)
					)
				}
			}
			return PushNotificationSettingsResponse(
				memberId,
				language,
				settings
			)
		}

		override fun newArray(size: Int): Array<PushNotificationSettingsResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Nullable values are preceded by a 0/1 presence flag
		val memberId = this.memberId
		if (memberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(memberId)
		}
		dest.writeString(language)
		// Example: the list [a, null] is written as 1, 2, 1, then a's own fields, then 0; a null
		// list is written as a single 0 and the method returns early.
		val settings = pushNotificationSettingsI18n
		if (settings == null) {
			dest.writeInt(0)
			return
		}
		dest.writeInt(1)
		dest.writeInt(settings.size)
		for (setting in settings) {
			if (setting == null) {
				dest.writeInt(0)
				continue
			}
			dest.writeInt(1)
			setting.writeToParcel(dest, flags)
		}
	}

	override fun describeContents() = 0
}
