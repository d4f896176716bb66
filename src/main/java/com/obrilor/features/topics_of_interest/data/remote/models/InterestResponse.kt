/*
 * Holds an interest record with two optional Long ids and makes it Parcelable so Android can pass
 * it between components; writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order.
 */
package com.obrilor.features.topics_of_interest.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class InterestResponse(
    val id: Long?,
    val pillarTopicId: Long?
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<InterestResponse>{
        override fun createFromParcel(parcel: Parcel) = InterestResponse(
            if(parcel.readInt() == 0) null else parcel.readLong(),
            if(parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<InterestResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Long is written as a flag int, 0 for null or 1 followed by the value, so
        // null survives the round trip.
        if(id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(id)
        }

        if(pillarTopicId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        }
    }
}
