/*
 * Carries one pillar record and its nested interest topics so Android can pass it between
 * components through a Parcel. writeToParcel writes the fields in declaration order. Each nullable
 * number, the Boolean and the topic list get an int flag first: 0 for null, 1 for present. Strings
 * go straight to writeString. PillarsResponseCreator reads the same sequence back and hands each
 * topic to InterestTopicResponse.CREATOR, so both methods and the topic layout must change
 * together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.pillars

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.InterestTopicResponse

data class PillarsResponse(
    val id: Long?,
    val pillarConfigurationId: Long?,
    val name: String?,
    val color: String?,
    val thumbnailImageUrl: String?,
    val backgroundImageUrl: String?,
    val videoUrl: String?,
    val orderIndex: Int?,
    val topics: List<InterestTopicResponse>?,
    val description: String?,
    val hidden: Boolean?,
    val type: String?,
    val typeDisplay: String?
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int of 0 marks null and nothing follows it; 1 means the value comes next, so
        // an id of 42 is written as 1 and then 42L.
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.id)
        }
        if (this.pillarConfigurationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.pillarConfigurationId)
        }
        parcel.writeString(this.name)
        parcel.writeString(this.color)
        parcel.writeString(this.thumbnailImageUrl)
        parcel.writeString(this.backgroundImageUrl)
        parcel.writeString(this.videoUrl)
        if (this.orderIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.orderIndex)
        }
        if (this.topics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Size followed by each topic written directly, without per-item null markers
            parcel.writeInt(this.topics.size)
            for (topic in this.topics) {
                // Each topic writes a variable number of fields, so the reader must consume
                // exactly one whole topic before starting the next.
                topic.writeToParcel(parcel, 0)
            }
        }
        parcel.writeString(this.description)
        if (this.hidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes up to two ints: false is written as 1, 0, true as 1, 1, and null
            // as a single 0.
            parcel.writeInt(if (this.hidden) 1 else 0)
        }
        parcel.writeString(this.type)
        parcel.writeString(this.typeDisplay)
    }

    class PillarsResponseCreator : Parcelable.Creator<PillarsResponse> {
        override fun createFromParcel(parcel: Parcel): PillarsResponse {
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val pillarConfigurationId = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            val color = parcel.readString()
            val thumbnailImageUrl = parcel.readString()
            val backgroundImageUrl = parcel.readString()
            val videoUrl = parcel.readString()
            val orderIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            val list: ArrayList<InterestTopicResponse>?
            if (parcel.readInt() != 0) {
                // size counts down to zero, so a stored count of 0 gives an empty list, not null.
                var size = parcel.readInt()
                list = ArrayList<InterestTopicResponse>(size)
                while (size != 0) {
                    list.add(InterestTopicResponse.CREATOR.createFromParcel(parcel))
                    size--
                }
            } else {
                list = null
            }
            // The last four fields are read inside the argument list, and Kotlin evaluates
            // arguments left to right, so description, hidden, type and typeDisplay are read in
            // the order they were written.
            return PillarsResponse(
                id, pillarConfigurationId, name, color, thumbnailImageUrl, backgroundImageUrl, videoUrl,
                orderIndex, list, parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PillarsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a static field named CREATOR, which the Parcelable contract
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PillarsResponse> = PillarsResponseCreator()
    }
}
