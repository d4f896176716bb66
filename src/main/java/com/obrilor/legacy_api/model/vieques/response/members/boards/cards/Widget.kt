/*
 * Holds a widget's nullable text, number and flag values and lets them pass through an Android
 * Parcel. writeToParcel writes the fields in constructor order and createFromParcel reads them
 * back in that same order, so the two must be changed together. Each nullable Long, Int or Boolean
 * is written as a presence int, 0 for null and 1 otherwise, followed by the value only when it is
 * present.
 */
package com.obrilor.legacy_api.model.vieques.response.members.boards.cards

import android.os.Parcel
import android.os.Parcelable

data class Widget(
    val id: Long?,
    val name: String?,
    val title: String?,
    val buttonText: String?,
    val widgetColor: String?,
    val widgetType: String?,
    val content: String?,
    val actionType: String?,
    val status: String?,
    val isQuiz: Boolean?,
    val quizQuestion: String?,
    val quizAnswer: String?,
    val sponsorId: Long?,
    val imageUrl: String?,
    val videoUrl: String?,
    val credits: Int?,
    val entityType: String?,
    val buttonWebUrl: String?,
    val buttonMobileUrl: String?,
    val isExternalUrl: Boolean?,
) : Parcelable {

    /**
     * The Parcelable contract needs a static field named CREATOR, and naming the companion CREATOR
     * gives the class that field.
     */
    companion object CREATOR : Parcelable.Creator<Widget> {
        override fun createFromParcel(parcel: Parcel): Widget {
            // Arguments are read in constructor order. A Boolean is rebuilt from a presence int
            // and a value int where nonzero means true, so 1,0 gives false and a lone 0 gives
            // null.
            return Widget(
                parcel.let { if (it.readInt() == 0) null else it.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
            )
        }

        /**
         * Every element of the new array starts as null.
         */
        override fun newArray(size: Int): Array<Widget?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only the 0, so the reader must not read a long after it.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(buttonText)
        dest.writeString(widgetColor)
        dest.writeString(widgetType)
        dest.writeString(content)
        dest.writeString(actionType)
        dest.writeString(status)
        if (isQuiz == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The Boolean goes out as 1 or 0, matching the `!= 0` test on read.
            dest.writeInt(if (isQuiz) 1 else 0)
        }
        dest.writeString(quizQuestion)
        dest.writeString(quizAnswer)
        if (sponsorId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        dest.writeString(imageUrl)
        dest.writeString(videoUrl)
        // For example, credits of 5 is written as 1 then 5.
        if (credits == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(credits)
        }
        dest.writeString(entityType)
        dest.writeString(buttonWebUrl)
        dest.writeString(buttonMobileUrl)
        if (isExternalUrl == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isExternalUrl) 1 else 0)
        }
    }
}
