/*
 * Makes a create request of description, name and an optional template id passable through an
 * Android Parcel. writeToParcel and createFromParcel must handle the fields in the same order:
 * description, name, then the flagged templateId.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable

data class BraleLioCreateRequest(
	val description:String?,
	val name:String?,
	val templateId:Long?

):Parcelable{
	class CreateRequestParcelCreator: Parcelable.Creator<BraleLioCreateRequest> {
		override fun createFromParcel(source: Parcel) = source.run{
			BraleLioCreateRequest(
				description = readString(),
				name = readString(),
				templateId = if (readInt() != 0) readLong() else null
			)
		}
		override fun newArray(size: Int) = arrayOfNulls<BraleLioCreateRequest?>(size)
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.also {
			it.writeString(description)
			it.writeString(name)
			// a non-zero marker precedes a present value, 0 stands for null
			templateId?.let { t ->
				it.writeInt(1)
				it.writeLong(t)
			} ?: it.writeInt(0)
		}
	}
	override fun describeContents() = 0
	/**
	 * JvmField exposes CREATOR as a static field, which Android looks up by that name when
	 * rebuilding the object from a Parcel.
	 */
	companion object { @JvmField val CREATOR: Parcelable.Creator<BraleLioCreateRequest> = CreateRequestParcelCreator() }
}
