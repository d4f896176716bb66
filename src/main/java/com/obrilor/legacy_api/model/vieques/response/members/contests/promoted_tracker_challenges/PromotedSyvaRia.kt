/*
 * Carries one promoted item's id and four text fields across Android Parcels. The Parcel
 * constructor, used by CREATOR, reads in exactly the order writeToParcel writes: an int presence
 * flag and a long for id, then the four strings. Adding or reordering a field means editing both
 * sides in step, or every later read shifts.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.promoted_tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class PromotedSyvaRia(
    val id: Long?,
    val title: String?,
    val picture: String?,
    val whyItMatters: String?,
    val tips: String?
):Parcelable {
    constructor(source: Parcel) : this(
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null id writes only flag 0, so the reader skips readLong and reads title next.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(title)
            writeString(picture)
            writeString(whyItMatters)
            writeString(tips)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotedSyvaRia> = object : Parcelable.Creator<PromotedSyvaRia> {
            override fun createFromParcel(source: Parcel): PromotedSyvaRia = PromotedSyvaRia(source)
            override fun newArray(size: Int): Array<PromotedSyvaRia?> = arrayOfNulls(size)
        }
    }
}
