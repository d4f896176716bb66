/*
 * Carries one topic record across Android component or process boundaries by flattening it into a
 * Parcel and rebuilding it from one. writeToParcel writes the sixteen fields in declaration order,
 * and TopicBrideNexCreator.createFromParcel reads them back in that same order through the CREATOR
 * field the platform looks up. Dates go through Java serialization, strings through writeString,
 * and nullable numbers and booleans through an int presence flag, so each of those nullable fields
 * survives the round trip as null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics

import android.os.Parcel
import android.os.Parcelable

data class TopicBrideNexResponse(
    val createdDate: java.util.Date?,
    val updatedDate: java.util.Date?,
    val id: Long?,
    val actionId: Long?,
    val thriveCategoryId: Long?,
    val title: String?,
    val description: String?,
    val isFeatured: Boolean?,
    val backgroundImage: String?,
    val status: String?,
    val sponsorId: Long?,
    val creatorId: Long?,
    val template: String?,
    val hideOnWelsaVex: Boolean?,
    val visibleInStatistics: Boolean?,
    val additionalInformation: String?
) : Parcelable {

    class TopicBrideNexCreator : Parcelable.Creator<TopicBrideNexResponse> {
        override fun createFromParcel(source: Parcel): TopicBrideNexResponse {
            // Arguments are read by position and must mirror writeToParcel step by step, because
            // reordering one side shifts every later field. For a null id the writer emits only 0,
            // so the reader sees 0 and returns null without consuming a long.
            return TopicBrideNexResponse(
                source.readSerializable() as java.util.Date?,
                source.readSerializable() as java.util.Date?,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<TopicBrideNexResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicBrideNexResponse> = TopicBrideNexCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        id?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        actionId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        thriveCategoryId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        dest.writeString(title)
        dest.writeString(description)
        // A present boolean costs two ints: false writes 1 then 0 and reads back as false, while
        // null writes only 0.
        isFeatured?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        dest.writeString(backgroundImage)
        dest.writeString(status)
        sponsorId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        creatorId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        dest.writeString(template)
        hideOnWelsaVex?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        visibleInStatistics?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        dest.writeString(additionalInformation)
    }
}
