/*
 * Carries a member id and a list of medical conditions through an Android Parcel, nesting each
 * condition's own parcel layout inside the list's layout.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class MedicalConditionsResponse(
	val memberId: Long?,
	val medicalConditions: List<MedicalConditionResponse?>?
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (this.memberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(this.memberId)
		}
		if (this.medicalConditions == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The list is written as marker, size, then one marker per entry, and a null entry
			// writes only 0; two entries with the second null give 1, 2, 1, the condition's
			// fields, 0.
			dest.writeInt(this.medicalConditions.size)
			for (i in this.medicalConditions) {
				if (i == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				i.writeToParcel(dest, flags)
			}
		}
	}

	override fun describeContents(): Int { return 0 }

	companion object CREATOR : Parcelable.Creator<MedicalConditionsResponse> {
		override fun createFromParcel(parcel: Parcel) = MedicalConditionsResponse(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else {
					val size = parcel.readInt()
					val medicalConditions = ArrayList<MedicalConditionResponse?>(size)
					var i = 0
					while (i < size) {
						// Each present entry is read by MedicalConditionResponse.createFromParcel,
						// which consumes exactly the fields its writeToParcel wrote.
						medicalConditions += if (parcel.readInt() == 0) null else MedicalConditionResponse.createFromParcel(parcel)
						i++
					}
					medicalConditions
				}
		)

		override fun newArray(size: Int): Array<MedicalConditionsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
