/*
 * Holds one member's entry in a tracker challenge: id, score, index, name, image, a list of dated
 * stats and a trophy place. It is Parcelable, so writeToParcel and the Parcel constructor must
 * walk these seven fields in the same order. A presence int comes before each nullable number and
 * before the stats list. Each stat is nested by calling its own writeToParcel when writing and its
 * CREATOR when reading, so the stat layout becomes part of this one.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class PersonalSyvaRiaMemberEntryResponse(
    val id: Long?,

    val score: Double?,

    val index: Int?,

    val name: String?,

    val imageUrl: String?,


    val stats: List<PersonalSyvaRiaMemberEntryStat>?,

    val trophyPlace: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSyvaRiaMemberEntryResponse> = object : Parcelable.Creator<PersonalSyvaRiaMemberEntryResponse> {
            override fun createFromParcel(source: Parcel): PersonalSyvaRiaMemberEntryResponse = PersonalSyvaRiaMemberEntryResponse(source)
            override fun newArray(size: Int): Array<PersonalSyvaRiaMemberEntryResponse?> = arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null).
    constructor(source: Parcel) : this(
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readDouble() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) {
                // The count follows right after the presence flag, so an empty list is written as
                // 1,0 and reads back as an empty list rather than null.
                val count = source.readInt()
                ArrayList<PersonalSyvaRiaMemberEntryStat>(count).apply {
                    // Each stat reads its own fields from the shared Parcel in turn, so the
                    // elements come back in the order they were written.
                    repeat(count) { add(PersonalSyvaRiaMemberEntryStat.CREATOR.createFromParcel(source)) }
                }
            } else null,
            if (source.readInt() != 0) source.readInt() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        if (score != null) {
            dest.writeInt(1)
            dest.writeDouble(score)
        } else {
            dest.writeInt(0)
        }
        if (index != null) {
            dest.writeInt(1)
            dest.writeInt(index)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        dest.writeString(imageUrl)
        if (stats != null) {
            dest.writeInt(1)
            dest.writeInt(stats.size)
            for (stat in stats) {
                // The flags argument is passed as 0 rather than the caller's value, and the stat's
                // writer ignores flags in any case.
                stat.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (trophyPlace != null) {
            dest.writeInt(1)
            dest.writeInt(trophyPlace)
        } else {
            dest.writeInt(0)
        }

    }
}
