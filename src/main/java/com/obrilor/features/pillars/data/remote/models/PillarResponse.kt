/*
 * Holds one pillar record, every field nullable, and writes it to and rebuilds it from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in the same declared order,
 * so adding, removing or reordering a field means changing both. Nullable numbers, the Boolean and
 * the topic list each get a leading int flag, 0 for null and 1 for present, while strings go
 * straight through writeString. Topic entries are written and read by SuggestedTopicResponse
 * itself.
 */
package com.obrilor.features.pillars.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.features.topics_of_interest.data.remote.models.SuggestedTopicResponse

data class PillarResponse(
    val id: Long?,
    val pillarConfigurationId: Long?,
    val name: String?,
    val color: String?,
    val thumbnailImageUrl: String?,
    val videoUrl: String?,
    val orderIndex: Int?,
    val topics: List<SuggestedTopicResponse?>?,
    val description: String?,
    val hidden: Boolean?,
    val type: String?,
    val typeDisplay: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PillarResponse> = object : Parcelable.Creator<PillarResponse> {
            override fun createFromParcel(source: Parcel): PillarResponse = PillarResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else Array(source.readInt()) { if (source.readInt() == 0) null else SuggestedTopicResponse.CREATOR.createFromParcel(source) }.asList(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<PillarResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (pillarConfigurationId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(pillarConfigurationId)
        }
        dest.writeString(name)
        dest.writeString(color)
        dest.writeString(thumbnailImageUrl)
        dest.writeString(videoUrl)
        if (orderIndex == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        if (topics == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(topics.size)
            // A null element writes only its 0 flag, so null entries keep their place and the list
            // size is unchanged after reading.
            topics.forEach { if (it == null) dest.writeInt(0) else {
            dest.writeInt(1)
            it.writeToParcel(dest, flags) } }
        }
        dest.writeString(description)
        if (hidden == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (hidden) 1 else 0)
        }
        dest.writeString(type)
        dest.writeString(typeDisplay)
    }
}
