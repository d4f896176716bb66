/*
 * Gathers a member's address and contact details for a contest and passes them as a Parcelable.
 * writeToParcel and the parcel constructor walk the same twelve fields in declaration order.
 * Nullable longs go behind a 0/1 marker, strings go directly, and the country object goes through
 * Java serialization.
 */
package com.obrilor.legacy_features.challenges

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
	val businessName: String?,
) : Parcelable {
	/**
	 * address1, city, zip and phoneNumber are read with !!. This holds for parcels made by
	 * writeToParcel, because those properties are non-null, but a null in any of those slots
	 * throws NullPointerException.
	 */
	constructor(parcel: Parcel) : this(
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
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (memberId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(memberId!!)
		}
		if (countryId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(countryId!!)
		}
		// writeSerializable requires CountryResponse to be Serializable, and the reader casts the
		// result back to it, so a null country round-trips as null.
		parcel.writeSerializable(country)
		parcel.writeString(state)
		if (stateId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(stateId!!)
		}
		parcel.writeString(address1)
		parcel.writeString(address2)
		parcel.writeString(city)
		parcel.writeString(zip)
		parcel.writeString(phoneNumber)
		if (contestId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(contestId!!)
		}
		parcel.writeString(businessName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MemberOrderDetails> {
		override fun createFromParcel(parcel: Parcel): MemberOrderDetails {
			return MemberOrderDetails(parcel)
		}

		override fun newArray(size: Int): Array<MemberOrderDetails?> {
			return arrayOfNulls(size)
		}
	}
}
