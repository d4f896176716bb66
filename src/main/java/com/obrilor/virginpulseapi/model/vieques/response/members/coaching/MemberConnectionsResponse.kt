/*
 * Represents a connection record between a coach and a member, with timestamps, ids and type
 * strings, and moves it through an Android Parcel. Dates go through writeSerializable. Nullable
 * longs go through an int presence flag followed by the value, and strings go through writeString.
 * createFromParcel mirrors writeToParcel field by field, so the two must keep the same order and
 * use the same encoding for each field.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberConnectionsResponse(val createdDate: Date?,
                                     val updatedDate: Date?,
                                     val id: Long?,
                                     val coachType: String?,
                                     val coachId: Long?,
                                     val memberId: Long?,
                                     val requestedDate: Date?,
                                     val revokedDate: Date?,
                                     val connectedDate: Date?,
                                     val coachRequestType: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Date is Serializable, so a date can be written directly whether it is set or null. The
        // reader casts readSerializable back to Date?.
        this.writeSerializable(createdDate)
        this.writeSerializable(updatedDate)
        // Nullable longs are preceded by an int flag marking their presence
        if (id != null) {
            this.writeInt(1)
            this.writeLong(id)
        } else {
            this.writeInt(0)
        }
        this.writeString(coachType)
        if (coachId != null) {
            this.writeInt(1)
            this.writeLong(coachId)
        } else {
            this.writeInt(0)
        }
        if (memberId != null) {
            this.writeInt(1)
            this.writeLong(memberId)
        } else {
            this.writeInt(0)
        }
        this.writeSerializable(requestedDate)
        this.writeSerializable(revokedDate)
        this.writeSerializable(connectedDate)
        this.writeString(coachRequestType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberConnectionsResponse> = MemberConnectionsResponseCreator()
    }

    class MemberConnectionsResponseCreator : Parcelable.Creator<MemberConnectionsResponse> {
        /**
         * Each nullable long is read as an int flag and then the value. A missing id consumes only
         * the 0, and coachType is read next. Reading the wrong number of slots here would shift
         * every later field.
         */
        override fun createFromParcel(parcel: Parcel): MemberConnectionsResponse = MemberConnectionsResponse(
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MemberConnectionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
