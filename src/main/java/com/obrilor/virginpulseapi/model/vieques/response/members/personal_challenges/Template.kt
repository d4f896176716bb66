/*
 * Holds the fields of a personal challenge template so the object can be passed between Android
 * components inside a Parcel. writeToParcel flattens the fields in declaration order, and the
 * private Parcel constructor reads them back in that same order. The CREATOR companion calls that
 * constructor when the platform rebuilds the object. Strings are written directly, while nullable
 * numbers carry a flag before the value, so the reader must consume exactly the sequence the
 * writer produced.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable

data class Template(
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

    /**
     * The platform looks up a static field named CREATOR, and naming the companion object this way
     * exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<Template> {
        override fun createFromParcel(parcel: Parcel): Template {
            return Template(parcel)
        }

        override fun newArray(size: Int): Array<Template?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the flattened data holds no file descriptors.
        return 0
    }

    // Nullable numbers are written as a presence flag (1 or 0) followed by the value.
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
        parcel.writeString(displayOrder)
    }

    /**
     * Each argument reads in the order writeToParcel wrote, and Kotlin evaluates the arguments
     * left to right. A flag of 0 yields null and skips reading a value. For example, a null id
     * writes only 0, so the very next read is the name string; a duration of 30 writes 1 then 30.
     */
    private constructor(parcel: Parcel) : this(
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
        parcel.readString()
    )
}
