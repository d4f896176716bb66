/*
 * Rebuilds a ContestTeamInfoResponse from a Parcel by reading values in the order
 * ContestTeamInfoResponse.writeToParcel wrote them.
 */
package com.obrilor.legacy_features.challenges.contests.teams

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class ContestTeamInfoResponseCreator : Parcelable.Creator<ContestTeamInfoResponse> {

    override fun createFromParcel(parcel: Parcel): ContestTeamInfoResponse {
        // Each nullable Long or Boolean reads its int marker first. A 0 yields null and skips the
        // value read, so the next read still lines up with the following field.
        return ContestTeamInfoResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else parcel.readLong()
        )
    }

    override fun newArray(size: Int): Array<ContestTeamInfoResponse?> {
        return arrayOfNulls(size)
    }

}
