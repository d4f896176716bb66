/*
 * Carries nullable start and end dates plus a nullable day count across a Parcel, with
 * writeToParcel and createFromParcel using the same field order.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_creation

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BraleLioDatesResponse(
    val startDate: Date?,
    val endDate: Date?,
    val daysToStart: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // Presence flag: daysToStart = 3 writes 1 then 3, while null writes only 0 and is read
        // back as null.
        if (daysToStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysToStart)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BraleLioDatesResponse> {
        /**
         * The int flag is read before the count, mirroring the write order.
         */
        override fun createFromParcel(parcel: Parcel): BraleLioDatesResponse = BraleLioDatesResponse(
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<BraleLioDatesResponse?> = arrayOfNulls(size)
    }
}
