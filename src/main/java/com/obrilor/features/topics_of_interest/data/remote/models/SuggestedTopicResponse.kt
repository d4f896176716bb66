/*
 * Carries a suggested topic record with optional ids, dates, text and counts, and makes it
 * Parcelable so Android can pass it between components. writeToParcel and CREATOR.createFromParcel
 * walk the eleven constructor fields in the same order, so a change to one must be mirrored in the
 * other.
 */
package com.obrilor.features.topics_of_interest.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class SuggestedTopicResponse(
    val id: Long?,
    val createdDate: Date? = null,
    val updatedDate: Date? = null,
    val description: String? = null,
    val pillarId: Long? = null,
    val referencePillarTopicId: Long? = null,
    val defaultPillarTopicId: Long? = null,
    val name: String? = null,
    val orderIndex: Int? = null,
    val lastUpdatedById: Long? = null,
    val entityCount: Int? = null
) : Parcelable{
    companion object CREATOR: Parcelable.Creator<SuggestedTopicResponse>{
        /**
         * Reads fields by position in constructor order; each nullable number is preceded by a
         * flag int, 0 meaning null, so a null id reads back as null rather than 0.
         */
        override fun createFromParcel(parcel: Parcel) = SuggestedTopicResponse(
            if(parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readLong(),
            if(parcel.readInt() == 0) null else parcel.readLong(),
            if(parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readLong(),
            if(parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<SuggestedTopicResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // Strings likewise carry their own null marker through writeString, so no flag int
        // precedes them.
        dest.writeString(description)
        if(pillarId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(pillarId)
        }
        if(referencePillarTopicId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(referencePillarTopicId)
        }
        if(defaultPillarTopicId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(defaultPillarTopicId)
        }
        dest.writeString(name)
        if(orderIndex == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // orderIndex and entityCount are Ints, so their value is written with writeInt and
            // must be read back with readInt, not readLong, to keep later fields aligned.
            dest.writeInt(orderIndex)
        }
        if(lastUpdatedById == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(lastUpdatedById)
        }
        if(entityCount == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(entityCount)
        }
    }
}
