/*
 * Carries a topic's name, optional id and toggled flag across Android Parcel boundaries.
 * writeToParcel writes the name, then a presence marker followed by the id only when the id
 * exists, then the flag as 1 or 0. createFromParcel reads these back in the same order, so any
 * change to one side must be matched on the other.
 */
package com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.items

import android.os.Parcel
import android.os.Parcelable

/**
 * Toggle state of a topic filter item.
 */
data class ToggledTopicData(
    val topicName: String,
    val topicId: Long?,
    private val isToggled: Boolean
) : Parcelable {

    // region FEATURES
    override fun describeContents() = 0

    override fun toString(): String {
        return "ToggledTopicData(topicName=$topicName, topicId=$topicId, isToggled=$isToggled)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicName)
        // A marker int comes before the id so that null can be told apart from every Long value.
        if (topicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(topicId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isToggled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ToggledTopicData> {

        override fun createFromParcel(parcel: Parcel): ToggledTopicData {
            return ToggledTopicData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ToggledTopicData?> {
            return arrayOfNulls(size)
        }
    }
    // endregion
}
