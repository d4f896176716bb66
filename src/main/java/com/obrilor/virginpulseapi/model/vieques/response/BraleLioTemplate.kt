/*
 * Carries one template record of nullable ids, texts, image URLs and durations, and flattens it
 * into an Android Parcel and rebuilds it from one. The secondary constructor reads fields in
 * exactly the order writeToParcel writes them, so any added, removed or reordered field must
 * change in both places together. CREATOR is the entry point for rebuilding, and
 * PersonalChallengesCategoryResponse calls it directly for each element of its template list.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class BraleLioTemplate(
    val id: Long?,
    val name: String?,
    val description: String?,
    val fixedDescription: String?,
    val rules: String?,
    val imageUrl: String?,
    val selectedImageUrl: String?,
    val actionId: Long?,
    val duration: Int?,
    val startDateType: String?,
    val categoryId: Long?,
    val uploadDuration: Int?,
    val displayOrder: String?
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()) {
    }

    /**
     * Write order is id, the six strings from name to selectedImageUrl, actionId, duration,
     * startDateType, categoryId, uploadDuration, displayOrder. For example, id null and name "a"
     * writes int 0 and then the string; no long follows, so the reader's flag check skips readLong
     * and goes straight to the string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(fixedDescription)
        parcel.writeString(rules)
        parcel.writeString(imageUrl)
        parcel.writeString(selectedImageUrl)
        if (actionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(actionId)
        } else {
            parcel.writeInt(0)
        }
        // The Int fields (duration, uploadDuration) carry their value as an int after the flag,
        // not a long, so the reader must use readInt at these positions.
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(startDateType)
        if (categoryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        } else {
            parcel.writeInt(0)
        }
        if (uploadDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(uploadDuration)
        } else {
            parcel.writeInt(0)
        }
        // displayOrder is the last value, so a nested reader continues with whatever follows it in
        // the same parcel.
        parcel.writeString(displayOrder)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the static CREATOR field that Parcel lookups by class
     * require.
     */
    companion object CREATOR : Parcelable.Creator<BraleLioTemplate> {
        override fun createFromParcel(parcel: Parcel): BraleLioTemplate {
            return BraleLioTemplate(parcel)
        }

        override fun newArray(size: Int): Array<BraleLioTemplate?> {
            return arrayOfNulls(size)
        }
    }

}
