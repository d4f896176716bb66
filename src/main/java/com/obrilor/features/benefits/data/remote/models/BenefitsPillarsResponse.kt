/*
 * Moves a pillar (an optional id, a name and a list of topics) into a Parcel and back through
 * PillarsCreator. Fields go in the order id, name, topics, and the creator reads them in that same
 * order. Each topic is delegated to BenefitsTopicResponse's own writer and creator, so the layout
 * of the nested topics is defined in that class.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitsPillarsResponse(val id: Long?,
                   val name: String?,
                   val topics: List<BenefitsTopicResponse?>?): Parcelable {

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
            // A null id writes only 0, while id 42 writes 1 followed by the long 42.
            dest.writeLong(id)
        }
        dest.writeString(name)
        val topics = topics
        if (topics == null) {
            dest.writeInt(0)
            // Topics is the last field, so the method returns right after the absent flag.
            return
        }
        dest.writeInt(1)
        dest.writeInt(topics.size)
        for (topic in topics) {
            if (topic == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                topic.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsPillarsResponse> = PillarsCreator()
    }

    class PillarsCreator: Parcelable.Creator<BenefitsPillarsResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitsPillarsResponse {
            return BenefitsPillarsResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                topics = getBenefitsTopicList(parcel)
            )
        }

        override fun newArray(size: Int): Array<BenefitsPillarsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * This helper is private to the file. It returns null when the presence flag is 0; otherwise it
 * returns a list of exactly size entries, where each 0 item flag becomes a null entry.
 */
private fun getBenefitsTopicList(source: Parcel): ArrayList<BenefitsTopicResponse?>? {
    return if (source.readInt() == 0) {
        null
    } else {
        val size = source.readInt()
        val list = ArrayList<BenefitsTopicResponse?>(size)
        repeat(times = size) {
            list.add(
                if (source.readInt() == 0) null else BenefitsTopicResponse.CREATOR.createFromParcel(
                    source
                )
            )
        }
        list
    }
}
