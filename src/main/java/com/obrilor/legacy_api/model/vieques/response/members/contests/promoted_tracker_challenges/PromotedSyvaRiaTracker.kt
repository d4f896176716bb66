/*
 * Carries one promoted tracker's ids, texts, featured flag and media links across Android Parcels.
 * writeToParcel emits the nine fields in declaration order, and the Parcel constructor, reached
 * via CREATOR, reads them back in that order, so a mismatch shifts every later read. The three
 * Long ids and isFeatured are each prefixed with an int flag, 0 for null and 1 for a present
 * value. Strings rely on writeString's own null handling.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.promoted_tracker_challenges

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
):Parcelable {
    /**
     * Three flag-and-long pairs come first. A null actionId takes one int, while a present one
     * takes an int plus a long, for example 1 then 7 for actionId 7.
     */
    constructor(source: Parcel) : this(
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readInt() != 0 },
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            if (actionId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(actionId)
            }
            if (thriveCategoryId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(thriveCategoryId)
            }
            writeString(title)
            writeString(description)
            if (isFeatured == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // isFeatured true is written as flag 1 then 1, false as 1 then 0, and null as 0
                // alone. The constructor maps any nonzero second int back to true.
                writeInt((if (isFeatured) 1 else 0))
            }
            writeString(backgroundImage)
            writeString(template)
            writeString(videoUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotedSyvaRiaTracker> = object : Parcelable.Creator<PromotedSyvaRiaTracker> {
            override fun createFromParcel(source: Parcel): PromotedSyvaRiaTracker = PromotedSyvaRiaTracker(source)
            override fun newArray(size: Int): Array<PromotedSyvaRiaTracker?> = arrayOfNulls(size)
        }
    }
}
