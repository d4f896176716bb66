/*
 * Holds one submission's details and flags and makes them Parcelable so they can be passed in a
 * Bundle, for example as the "submissionData" argument of the create screen. writeToParcel writes
 * the fields in a fixed order. The Parcel constructor must read them back in exactly that order.
 * CREATOR builds instances through that constructor.
 */
package com.obrilor.genesis.fragment.groups.submission

import android.os.Parcel
import android.os.Parcelable

data class SubmissionData(
    val id: Long?,
    val socialGroupId: Long?,
    val name: String?,
    val question: String?,
    val description: String?,
    val imageUrl: String?,
    val rules: String?,
    val maxAllowedSubmissions: Int?,
    val startDate: String?,
    val endDate: String?,
    val archiveDate: String?,
    val privacyType: String?,
    val chatRoomId: String?,
    val isLeader: Boolean,
    val isArchived: Boolean,
    var totalSubmissionCount: Int?
) : Parcelable {

    /**
     * Each read mirrors a write. For a null id only a 0 flag was written, so readLong is skipped
     * and the next readInt is the flag for socialGroupId.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    // Nullable numbers are preceded by a flag: 1 when a value follows, 0 when it is null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }

        if (socialGroupId != null) {
            parcel.writeInt(1)
            parcel.writeLong(socialGroupId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(question)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(rules)

        if (maxAllowedSubmissions != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxAllowedSubmissions)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(archiveDate)
        parcel.writeString(privacyType)
        parcel.writeString(chatRoomId)
        // Booleans are written as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (isLeader) 1 else 0)
        parcel.writeInt(if (isArchived) 1 else 0)

        if (totalSubmissionCount != null) {
            parcel.writeInt(1)
            // totalSubmissionCount is a var property, so Kotlin cannot smart-cast it after the
            // null check, hence the !!.
            parcel.writeInt(totalSubmissionCount!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable contract looks up a static field
     * with that name.
     */
    companion object CREATOR : Parcelable.Creator<SubmissionData> {
        override fun createFromParcel(parcel: Parcel): SubmissionData {
            return SubmissionData(parcel)
        }

        override fun newArray(size: Int): Array<SubmissionData?> {
            // Returns an array of the requested size in which every slot is null.
            return arrayOfNulls(size)
        }
    }
}
