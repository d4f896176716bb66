/*
 * Holds one record linking a member to a pillar topic, with its creation date, and moves it across
 * Android parcels. writeToParcel writes the date as a serializable, then each nullable Long as an
 * int presence flag followed by the value. createFromParcel must read back in exactly that order,
 * so adding or reordering a field means changing both methods together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.interests

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class InterestResponse(val createdDate: Date?,
                            val id: Long?,
                            val memberId: Long?,
                            val pillarTopicId: Long?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InterestResponse> {
        override fun createFromParcel(parcel: Parcel): InterestResponse {
            // Each nullable value is preceded by an int flag telling whether it is present.
            return InterestResponse(
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null)
        }

        override fun newArray(size: Int): Array<InterestResponse?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(createdDate)
        // For example, an id of 42 writes 1 then 42, while a null id writes only 0, so the reader
        // reads the flag and skips readLong.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        if (pillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId)
        } else {
            parcel.writeInt(0)
        }
    }
}
