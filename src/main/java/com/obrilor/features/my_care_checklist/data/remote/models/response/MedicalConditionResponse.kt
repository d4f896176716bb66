/*
 * Holds one medical condition record and moves it across an Android Parcel, writing fields in a
 * fixed order that createFromParcel reads back in the same order, with nullable numbers and the
 * flag carrying a presence marker first.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class MedicalConditionResponse(
	val identifiedDate: String?,
	val healthConditionId: Long?,
	val healthConditionName: String?,
	val title: String?,
	val denied: Boolean?,
	val friendlyName: String?,
	val detailedDescription: String?,
	val callToAction: String?,
	val pillarTopicId: Long?
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.identifiedDate)
		// Marker int first: 0 means null and nothing follows; 1 means the value follows, so id 42
		// becomes int 1 then long 42.
		if (this.healthConditionId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(this.healthConditionId)
		}
		dest.writeString(this.healthConditionName)
		dest.writeString(this.title)
		if (this.denied == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The Boolean is stored as int 1 for true or 0 for false, after its marker.
			dest.writeInt(if (this.denied) 1 else 0)
		}
		dest.writeString(this.friendlyName)
		dest.writeString(this.detailedDescription)
		dest.writeString(this.callToAction)
		if (this.pillarTopicId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(this.pillarTopicId)
		}
	}

	override fun describeContents(): Int { return 0 }

	companion object CREATOR : Parcelable.Creator<MedicalConditionResponse> {
		/**
		 * Reads must follow writeToParcel's order exactly; reordering either side shifts every
		 * later field.
		 */
		override fun createFromParcel(parcel: Parcel) = MedicalConditionResponse(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong()
		)

		override fun newArray(size: Int): Array<MedicalConditionResponse?> {
			return arrayOfNulls(size)
		}
	}
}
