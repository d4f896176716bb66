/*
 * Carries one member's request for a coach (two optional ids, a request date and three strings)
 * and makes it Parcelable by hand. The writer and MemberToCoachRequestResponseCreator must keep
 * the same field order, because reordering either side shifts every later read.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberToCoachRequestResponse(
    val id: Long?,
    val memberId: Long?,
    val requestDate: Date?,
    val coachType: String?,
    val coachRequestStatus: String?,
    val coachRequestType: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 marks a null id with no value after it; flag 1 is followed by the Long, so an id
        // of 7 writes 1 and then 7.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeSerializable(requestDate)
        dest.writeString(coachType)
        dest.writeString(coachRequestStatus)
        dest.writeString(coachRequestType)
    }

    class MemberToCoachRequestResponseCreator : Parcelable.Creator<MemberToCoachRequestResponse> {
        /**
         * readString returns null where writeString stored null, so the three strings round-trip
         * without flags.
         */
        override fun createFromParcel(parcel: Parcel) = MemberToCoachRequestResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MemberToCoachRequestResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberToCoachRequestResponse> = MemberToCoachRequestResponseCreator()
    }
}
