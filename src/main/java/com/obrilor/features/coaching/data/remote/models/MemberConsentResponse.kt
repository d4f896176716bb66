/*
 * Carries a member's consent record (two optional ids, three optional dates and a string) and
 * flattens it into an Android Parcel by hand. writeToParcel and
 * MemberConsentResponseCreator.createFromParcel must walk the six fields in the same order,
 * because a Parcel stores no field names. CREATOR is what the framework calls to rebuild an
 * instance.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberConsentResponse(
    val id: Long?,
    val coachParticipantId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val revokeDate: Date?,
    val coachData: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Long is preceded by an int flag: null writes only 0, while an id of 42 writes
        // 1 and then 42.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (coachParticipantId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(coachParticipantId)
        }
        // writeSerializable encodes null itself, so the dates need no presence flag.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(revokeDate)
        dest.writeString(coachData)
    }

    class MemberConsentResponseCreator : Parcelable.Creator<MemberConsentResponse> {
        /**
         * Arguments are evaluated in order, so each readInt takes the flag written just before its
         * Long.
         */
        override fun createFromParcel(parcel: Parcel) = MemberConsentResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MemberConsentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberConsentResponse> = MemberConsentResponseCreator()
    }
}
