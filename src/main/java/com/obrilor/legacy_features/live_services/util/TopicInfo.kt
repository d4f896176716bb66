package com.obrilor.legacy_features.live_services.util

import android.os.Parcel
import android.os.Parcelable

/**
 * Info object for a topic of the coaching partnership
 *
 * [topicId] ID of the topic
 *
 * [title] title of the topic
 *
 * [internalName] internal name of the topic
 *
 * [description] description of the topic
 *
 * [imageUrl] image url of the topic
 */
data class TopicInfo(val topicId: Long, val title: String, val internalName: String,
                val description: String, val imageUrl: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(topicId)
        dest.writeString(title)
        dest.writeString(internalName)
        dest.writeString(description)
        dest.writeString(imageUrl)
    }

    // used to regenerate object
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TopicInfo> = TopicCreator()
    }

    class TopicCreator : Parcelable.Creator<TopicInfo> {
        override fun createFromParcel(parcel: Parcel): TopicInfo {
            return TopicInfo(parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TopicInfo?> {
            return arrayOfNulls(size)
        }
    }
}
