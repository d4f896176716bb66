/*
 * Holds one challenge entry of a topic and moves it through an Android Parcel. writeToParcel emits
 * the two nullable ids as an int presence flag plus a long, then the five strings, and
 * TopicChallengesCreator.createFromParcel reads them back in exactly that order through the
 * CREATOR field.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics

import android.os.Parcel
import android.os.Parcelable

data class TopicChallengesResponse(
    val id: Long?,
    val promotedSyvaRiaId: Long?,
    val type: String?,
    val name: String?,
    val picture: String?,
    val description: String?,
    val rules: String?
) : Parcelable {

    class TopicChallengesCreator : Parcelable.Creator<TopicChallengesResponse> {
        override fun createFromParcel(source: Parcel): TopicChallengesResponse {
            // Both ids are read flag first: a flag of 0 yields null and consumes no long, so a
            // null id still keeps the five string reads that follow aligned.
            return TopicChallengesResponse(
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<TopicChallengesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicChallengesResponse> = TopicChallengesCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        id?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        promotedSyvaRiaId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        dest.writeString(type)
        dest.writeString(name)
        dest.writeString(picture)
        dest.writeString(description)
        dest.writeString(rules)
    }
}
