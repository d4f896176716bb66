/*
 * Carries a member's order address details through an Android Parcel. writeToParcel and the nested
 * creator, exposed as CREATOR, use the same field order. Each nullable id is preceded by a 0/1
 * presence flag, and country goes through Java serialization.
 */
package com.obrilor.legacy_api.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class MemberOrderDetails(
	val memberId: Long?,
	val countryId: Long?,
	val country: CountryResponse?,
	val state: String?,
	val stateId: Long?,
	val address1: String,
	val address2: String?,
	val city: String,
	val zip: String,
	val phoneNumber: String,
	val contestId: Long?,
	val businessName: String?): Parcelable {

	class MemberOrderDetailsCreator : Parcelable.Creator<MemberOrderDetails> {
		override fun createFromParcel(parcel: Parcel): MemberOrderDetails {
			// The order here must match writeToParcel. address1, city, zip and phoneNumber are
			// non-null, so their reads use !!, which throws if a null string sits at that
			// position.
			return MemberOrderDetails(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readSerializable() as CountryResponse?,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<MemberOrderDetails?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (memberId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(memberId)
		}
		if (countryId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(countryId)
		}
		// country is written with writeSerializable, and createFromParcel casts the
		// readSerializable result back to CountryResponse?.
		parcel.writeSerializable(country)
		parcel.writeString(state)
		if (stateId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(stateId)
		}
		parcel.writeString(address1)
		parcel.writeString(address2)
		parcel.writeString(city)
		parcel.writeString(zip)
		parcel.writeString(phoneNumber)
		if (contestId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(contestId)
		}
		parcel.writeString(businessName)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MemberOrderDetails> = MemberOrderDetailsCreator()
	}
}
