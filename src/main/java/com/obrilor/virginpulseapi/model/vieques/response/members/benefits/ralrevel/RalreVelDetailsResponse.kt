/*
 * Holds a member id, optional details data and a creation date kept as a string. It writes them to
 * an Android Parcel or reads them back in the order memberId, data, createdDate.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.ralrevel

import android.os.Parcel
import android.os.Parcelable

class RalreVelDetailsResponse(
    val memberId: Long? = null,
    val data: RalreVelDetailsData? = null,
    val createdDate: String? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId)
        } else {
            dest.writeInt(0)
        }
        if (data != null) {
            dest.writeInt(1)
            data.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RalreVelDetailsResponse> {
        /**
         * The whole nested tree is read inline from the same parcel: details data, then
         * accumulators, then deductible tiers. createdDate is only reached after every nested
         * value has been read.
         */
        override fun createFromParcel(source: Parcel): RalreVelDetailsResponse = RalreVelDetailsResponse(
            memberId = if (source.readInt() != 0) source.readLong() else null,
            data = if (source.readInt() != 0) RalreVelDetailsData.CREATOR.createFromParcel(source) else null,
            createdDate = source.readString()
        )
        override fun newArray(size: Int): Array<RalreVelDetailsResponse?> = arrayOfNulls(size)
    }
}
