/*
 * Carries a topic's name, optional id and toggle state, and writes them to a Parcel and reads them
 * back. The creator reads fields in exactly the order writeToParcel writes them.
 */
package com.obrilor.features.benefits.presentation.filter.items

import android.os.Parcel
import android.os.Parcelable

data class ToggledTopicData(
    val topicName: String,
    val topicId: Long?,
    val isToggled: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) =
        parcel.run {
            writeString(topicName)
            // The id is nullable, so a marker int comes before it: 1 is followed by the long, and
            // 0 by nothing.
            if (topicId == null) {
                writeInt(0)
            }else{
                writeInt(1)
                writeLong(topicId)
            }
            writeInt(if (isToggled) 1 else 0)
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToggledTopicData> {
            // The reads must stay in step with writeToParcel: name, marker, optional long, then
            // the toggle int.
            override fun createFromParcel(parcel: Parcel): ToggledTopicData? = parcel.run {
                ToggledTopicData(
                    topicName = readString()!!,
                    topicId = if (readInt()==0) null else readLong(),
                    isToggled = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ToggledTopicData?> = arrayOfNulls(size)
        }
    }
}
