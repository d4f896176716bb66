/*
 * Holds one member-to-coach request and makes it Parcelable. writeToParcel flattens the fields
 * into a Parcel, and CoachRequestCreator reads them back in the same order, so the two must change
 * together. Each nullable Long is preceded by an int presence flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberToCoachRequestResponse(
        val id: Long?,
        val memberId: Long?,
        val requestDate: Date?,
        val coachType: String?,
        val coachRequestStatus: String?,
        val coachRequestType: String?) : Parcelable {


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 1 comes before the long, and a 0 flag stands alone. For example, id = 42
        // writes 1 then 42, while id = null writes only 0.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId)
        } else {
            dest.writeInt(0)
        }
        // The Date goes through Java serialization, and the matching read casts the result back to
        // Date?.
        dest.writeSerializable(requestDate)
        dest.writeString(coachType)
        dest.writeString(coachRequestStatus)
        dest.writeString(coachRequestType)
    }

    class CoachRequestCreator : Parcelable.Creator<MemberToCoachRequestResponse> {
        override fun createFromParcel(source: Parcel) =
                MemberToCoachRequestResponse(
                        if (source.readInt() != 0) source.readLong() else null,
                        if (source.readInt() != 0) source.readLong() else null,
                        source.readSerializable() as Date?,
                        source.readString(),
                        source.readString(),
                        source.readString()
                )

        override fun newArray(size: Int): Array<MemberToCoachRequestResponse?> =
                arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = CoachRequestCreator()
    }
}
