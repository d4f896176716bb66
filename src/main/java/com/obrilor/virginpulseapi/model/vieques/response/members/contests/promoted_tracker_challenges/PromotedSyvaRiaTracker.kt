/*
 * Carries one promoted tracker's ids, text, featured flag and media strings so Android can pass it
 * between components as a Parcelable. writeToParcel flattens the fields into a Parcel in
 * declaration order, and CREATOR.createFromParcel rebuilds an instance by reading them back in
 * that same order, so the two methods must always be changed together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.promoted_tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class PromotedSyvaRiaTracker(

    val id: Long?,

    val actionId: Long?,

    val thriveCategoryId: Long?,

    val title: String?,

    val description: String?,

    val isFeatured: Boolean?,

    val backgroundImage: String?,

    val template: String?,

    val videoUrl: String?

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag: 1 if set, 0 if null.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        if (actionId != null) {
            writeInt(1)
            writeLong(actionId)
        } else {
            writeInt(0)
        }
        if (thriveCategoryId != null) {
            writeInt(1)
            writeLong(thriveCategoryId)
        } else {
            writeInt(0)
        }
        // writeString stores null itself, so the text fields need no presence flag.
        writeString(title)
        writeString(description)
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. True writes
        // 1,1, false writes 1,0 and null writes only 0.
        if (isFeatured != null) {
            writeInt(1)
            writeInt(if (isFeatured) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(backgroundImage)
        writeString(template)
        writeString(videoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotedSyvaRiaTracker> = object : Parcelable.Creator<PromotedSyvaRiaTracker> {
            override fun createFromParcel(source: Parcel): PromotedSyvaRiaTracker = with(source) {
                PromotedSyvaRiaTracker(
                    id = if (readInt() != 0) readLong() else null,
                    actionId = if (readInt() != 0) readLong() else null,
                    thriveCategoryId = if (readInt() != 0) readLong() else null,
                    title = readString(),
                    description = readString(),
                    isFeatured = if (readInt() != 0) readInt() != 0 else null,
                    backgroundImage = readString(),
                    template = readString(),
                    videoUrl = readString()
                )
            }

            override fun newArray(size: Int): Array<PromotedSyvaRiaTracker?> = arrayOfNulls<PromotedSyvaRiaTracker>(size)
        }
    }
}
