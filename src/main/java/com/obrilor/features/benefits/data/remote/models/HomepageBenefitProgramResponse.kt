/*
 * Parcels a type string and an optional list of benefit programs as a presence flag, a size and
 * per-element flags, which the Parcel constructor reads back in the same order.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HomepageBenefitProgramResponse(
	val type: String?,
	val benefitPrograms: List<BenefitProgramResponse?>?,
) : Parcelable {
	constructor(parcelIn: Parcel) : this(
		parcelIn.readString(),
		if (parcelIn.readInt() == 0) null else {
			val size = parcelIn.readInt()
			ArrayList<BenefitProgramResponse?>(size).apply {
				for (i in 0 until size) {
					// parcelableCreator looks up BenefitProgramResponse's creator, which reads the
					// element's fields written inline by writeToParcel.
					add(if (parcelIn.readInt() == 0) null else parcelableCreator<BenefitProgramResponse>().createFromParcel(parcelIn))
				}
			}
		}
	)

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(type)
		if (benefitPrograms == null) {
			dest.writeInt(0)
			// The early return is correct only while benefitPrograms is the last field written;
			// anything added after it would be skipped for null lists.
			return
		}
		dest.writeInt(1)
		dest.writeInt(benefitPrograms.size)
		for (program in benefitPrograms) {
			if (program == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				program.writeToParcel(dest, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<HomepageBenefitProgramResponse> {
			override fun createFromParcel(parcel: Parcel): HomepageBenefitProgramResponse {
				return HomepageBenefitProgramResponse(parcel)
			}

			override fun newArray(size: Int): Array<HomepageBenefitProgramResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
