/*
 * Holds a consent record's creation date and two optional ids, and serializes it for an Android
 * Parcel. The date is written as a Serializable, and each id as an int presence flag followed by
 * the long when it is present. createFromParcel reads the fields back in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberConsentResponse(val createdDate: Date?,
                                 val id: Long?,
                                 val coachParticipantId: Long?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeSerializable(this@MemberConsentResponse.createdDate)
        // Nullable longs are preceded by an int flag marking their presence
        val id = this@MemberConsentResponse.id
        if (id != null) {
            this.writeInt(1)
            this.writeLong(id)
        } else {
            this.writeInt(0)
        }
        val coachParticipantId = this@MemberConsentResponse.coachParticipantId
        if (coachParticipantId != null) {
            this.writeInt(1)
            this.writeLong(coachParticipantId)
        } else {
            this.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberConsentResponse> = MemberConsentResponseCreator()
    }

    class MemberConsentResponseCreator : Parcelable.Creator<MemberConsentResponse> {
        override fun createFromParcel(parcel: Parcel): MemberConsentResponse = MemberConsentResponse(
            parcel.readSerializable() as Date?,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null
        )

        override fun newArray(size: Int): Array<MemberConsentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
