package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * @param message       String  The message of the alert.
 * @param createdDate   Date    The created date of the alert
 * @param updatedDate   Date    The updated date of the alert
 */
data class UsersAlertsResponse(
    val message: String?,
    val createdDate: Date?,
    val updatedDate: Date?
) : Parcelable {
    class UsersAlertsParcelCreator : Parcelable.Creator<UsersAlertsResponse> {
        /**
         * A null written with writeSerializable reads back as null, so the Date? cast keeps
         * missing dates null. The first date read is createdDate.
         */
        override fun createFromParcel(source: Parcel): UsersAlertsResponse =
            UsersAlertsResponse(
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?
            )

        override fun newArray(size: Int): Array<UsersAlertsResponse?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Date is written as a Serializable because Parcel has no Date primitive. These two writes
        // must stay in the same order as the reads.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        final val CREATOR: Parcelable.Creator<UsersAlertsResponse> =
            UsersAlertsParcelCreator()
    }
}
