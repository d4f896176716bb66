/*
 * Moves a tracker record with all-nullable fields through an Android Parcel. writeToParcel writes
 * the fields in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order, so both sides must change together. Each nullable Long and Boolean is preceded by an int
 * marker: 0 for null, 1 for present. Strings go through writeString and readString, which carry
 * null themselves.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class PersonalSyvaRiaTracker(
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only the marker 0. An id of 42 writes the marker 1 and then 42L, so the
        // reader knows whether a long follows.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        if (actionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(actionId)
        }

        if (thriveCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(thriveCategoryId)
        }

        dest.writeString(title)
        dest.writeString(description)

        if (isFeatured == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int after its marker: true writes 1 then 1, false writes
            // 1 then 0, and null writes only 0.
            dest.writeInt(if (isFeatured) 1 else 0)
        }

        dest.writeString(backgroundImage)
        dest.writeString(template)
        dest.writeString(videoUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSyvaRiaTracker> = object : Parcelable.Creator<PersonalSyvaRiaTracker> {
            override fun createFromParcel(source: Parcel): PersonalSyvaRiaTracker {
                // Kotlin evaluates these arguments left to right, so each read takes the next
                // value in the order writeToParcel wrote them. Swapping any two reads would
                // misalign every field after them.
                return PersonalSyvaRiaTracker(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<PersonalSyvaRiaTracker?> {
                return arrayOfNulls(size)
            }
        }
    }
}
