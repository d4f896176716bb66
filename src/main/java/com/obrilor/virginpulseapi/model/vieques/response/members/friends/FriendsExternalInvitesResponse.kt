/*
 * Holds one external friend invite as nullable fields and turns it into an Android Parcel and
 * back. writeToParcel writes the fields in a fixed order, and
 * ExternalInvitesCreator.createFromParcel reads them back in that same order, so any change to the
 * field list must be made in both. Each nullable Long is preceded by a 1/0 presence int.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.friends

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FriendsExternalInvitesResponse(
    val id: Long?,
    val firstName: String?,
    val lastName: String?,
    val status: String?,
    val ownerId: Long?,
    val createdDate: Date?,
    val email: String?,
    val lastEmailSentDate: Date?,
    val token: String?,
    val updatedDate: Date?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets the reader tell null from a value. For example, id 42 writes 1 then 42,
        // while null writes only 0, so the reader consumes one slot or two.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(status)
        if (ownerId != null) {
            parcel.writeInt(1)
            parcel.writeLong(ownerId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdDate)
        parcel.writeString(email)
        parcel.writeSerializable(lastEmailSentDate)
        parcel.writeString(token)
        parcel.writeSerializable(updatedDate)
    }

    class ExternalInvitesCreator: Parcelable.Creator<FriendsExternalInvitesResponse> {
        override fun createFromParcel(`in`: Parcel): FriendsExternalInvitesResponse {
            // Kotlin evaluates arguments left to right, which keeps each read aligned with the
            // matching write above.
            return FriendsExternalInvitesResponse(if (`in`.readInt() != 0) `in`.readLong() else null, `in`.readString(), `in`.readString(), `in`.readString(),
                if (`in`.readInt() != 0) `in`.readLong() else null,
                `in`.readSerializable() as Date?,
                `in`.readString(),
                `in`.readSerializable() as Date?,
                `in`.readString(),
                `in`.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<FriendsExternalInvitesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendsExternalInvitesResponse> = ExternalInvitesCreator()
    }
}
