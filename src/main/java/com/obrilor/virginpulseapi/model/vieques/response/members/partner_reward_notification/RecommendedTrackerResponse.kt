/*
 * Lets a response holding an optional id, action id, category id and four optional strings be
 * passed between Android components by flattening it into a Parcel and rebuilding it.
 * writeToParcel writes the three Long values first, then the four strings.
 * CREATOR.createFromParcel calls the private Parcel constructor, which reads them back in that
 * same order, so the order and value types on both sides must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.partner_reward_notification

import android.os.Parcel
import android.os.Parcelable

data class RecommendedTrackerResponse(

    val id: Long?,
    val actionId: Long?,
    val thriveCategoryId: Long?,
    val title: String?,
    val description: String?,
    val backgroundImage: String?,
    val status: String?

): Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun toString() = "RecommendedTrackerResponse(id=$id, actionId=$actionId, thriveCategoryId=$thriveCategoryId, " +
            "title=$title, description=$description, backgroundImage=$backgroundImage, " +
            "status=$status)"

    /**
     * Each flag int is read first. A nonzero flag means a Long follows. A zero flag gives null and
     * reads nothing more, so the next read starts on the following field.
     */
    private constructor(p: Parcel) : this(
        id = if (p.readInt() != 0) p.readLong() else null,
        actionId = if (p.readInt() != 0) p.readLong() else null,
        thriveCategoryId = if (p.readInt() != 0) p.readLong() else null,
        title = p.readString(),
        description = p.readString(),
        backgroundImage = p.readString(),
        status = p.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value.
        if (id != null) { parcel.writeInt(1); parcel.writeLong(id) } else { parcel.writeInt(0) }
        if (actionId != null) { parcel.writeInt(1); parcel.writeLong(actionId) } else { parcel.writeInt(0) }
        if (thriveCategoryId != null) { parcel.writeInt(1); parcel.writeLong(thriveCategoryId) } else { parcel.writeInt(0) }
        // Strings need no separate flag because Parcel.writeString records null on its own and
        // readString returns it.
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(backgroundImage)
        parcel.writeString(status)
    }

    companion object CREATOR :
        Parcelable.Creator<RecommendedTrackerResponse> {
        override fun createFromParcel(parcel: Parcel) = RecommendedTrackerResponse(parcel)

        /**
         * The framework calls this for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RecommendedTrackerResponse?> = arrayOfNulls(size)
    }
}
