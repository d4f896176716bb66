/*
 * Flattens a board response into a Parcel and rebuilds it: three optional ids, a status and an
 * optional nested Interest. writeToParcel and CREATOR must keep the same field order and null
 * markers.
 */
package com.obrilor.legacy_features.boards.interests

import android.os.Parcel
import android.os.Parcelable

import app.analytics.ParcelLongWriter

data class InterestsBoardResponse(
    val id: Long?,
    val memberId: Long?,
    val pillarConfigurationId: Long?,
    val status: String?,
    val interest: Interest?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterestsBoardResponse> = object : Parcelable.Creator<InterestsBoardResponse> {
            // Each nullable id and the interest is preceded by an int flag where 0 means null. For
            // id=null and memberId=7, the reader gets 0, then a nonzero flag, then the long 7.
            override fun createFromParcel(parcel: Parcel): InterestsBoardResponse = InterestsBoardResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Interest.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<InterestsBoardResponse?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else ParcelLongWriter.write(dest, 1, id)
        if (memberId == null) dest.writeInt(0) else ParcelLongWriter.write(dest, 1, memberId)
        if (pillarConfigurationId == null) dest.writeInt(0) else ParcelLongWriter.write(dest, 1, pillarConfigurationId)
        dest.writeString(status)
        if (interest == null) {
            dest.writeInt(0)
        } else {
            // Marks the nested Interest as present, so the reader hands the bytes that follow to
            // Interest.CREATOR; it shares this Parcel and these flags.
            dest.writeInt(1)
            interest.writeToParcel(dest, flags)
        }
    }
}
