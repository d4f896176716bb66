/*
 * Moves a topic (id, name, order index and a list of program ids) through a Parcel. writeToParcel
 * and TopicCreator.createFromParcel share the sequence id, name, orderIndex, programIds. Nullable
 * numbers are written as a presence flag plus the value. The id list is flattened inline as longs
 * rather than delegated to another type.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitsTopicResponse(
    val id: Long?,
    val name: String?,
    val orderIndex: Int?,
    val programIds: List<Long?>?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values and list items are prefixed with a 0/1 presence flag; lists also carry their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        val orderIndex = orderIndex
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An orderIndex of 3 writes 1, 3, while null writes only 0, so the reader skips the
            // value.
            dest.writeInt(orderIndex)
        }
        val programIds = programIds
        if (programIds == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(programIds.size)
        // Example: [7, null] writes 1 and the size 2, then 1 followed by the long 7, then 0.
        for (programId in programIds) {
            if (programId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(programId)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsTopicResponse> = TopicCreator()
    }

    class TopicCreator: Parcelable.Creator<BenefitsTopicResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitsTopicResponse {
            return BenefitsTopicResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                orderIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                programIds = getProgramIds(parcel)
            )
        }

        override fun newArray(size: Int): Array<BenefitsTopicResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Mirrors the loop in writeToParcel: a presence flag and a size, then for each id a flag and, when
 * that flag is set, a long.
 */
private fun getProgramIds(source: Parcel): ArrayList<Long?>? {
    return if (source.readInt() == 0) {
        null
    } else {
        val size = source.readInt()
        val list = ArrayList<Long?>(size)
        repeat(times = size) {
            list.add(
                if (source.readInt() == 0) null else source.readLong()
            )
        }
        list
    }
}
