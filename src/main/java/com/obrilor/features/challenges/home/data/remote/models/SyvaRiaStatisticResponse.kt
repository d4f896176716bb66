/*
 * Holds one member's statistic entry, including a nullable list of dated stat entries, and
 * flattens it to a Parcel and back. Nullable numeric fields are written as a presence int, 0 or 1,
 * followed by the value only when it is present. Strings are written directly. The stats list is
 * written as a flag, then a size, then each element with its own flag. StatisticResponseCreator
 * reads in exactly the order writeToParcel writes, so any field that is added, removed or moved in
 * one method must be mirrored in the other.
 */
package com.obrilor.features.challenges.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SyvaRiaStatisticResponse(
    val id: Long?,
    val score: Double?,
    val index: Int?,
    val name: String?,
    val imageUrl: String?,
    val rank: Int?,
    val trophyPlace: Int?,
    val stats: List<SyvaRiaMemberEntryStatsResponse?>?,
    val externalId: String?,
    val title: String?,
    val department: String?,
    val location: String?,
    val friendId: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only the 0 flag and no value; for example, id = 5 writes 1 and then 5L.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        // Strings need no presence flag because writeString records a null itself.
        dest.writeString(name)
        dest.writeString(imageUrl)
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        if (trophyPlace == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(trophyPlace)
        }
        // For stats = [entryA, null], the output is 1 and 2, then 1 followed by entryA's date and
        // value, then 0 for the null element.
        if (stats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stats.size)
            for (s in stats) {
                if (s == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // Each element writes itself inline without a class name, so the reader must
                    // rebuild it directly through the entry CREATOR.
                    s.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(externalId)
        dest.writeString(title)
        dest.writeString(department)
        dest.writeString(location)
        if (friendId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(friendId)
        }
    }

    /**
     * Lists every constructor field in declaration order, with a nested stats list printed through
     * its own toString.
     */
    override fun toString(): String {
        return "SyvaRiaStatisticResponse(id=" + id + ", score=" + score + ", index=" + index + ", name=" + name + ", imageUrl=" + imageUrl + ", rank=" + rank + ", trophyPlace=" + trophyPlace + ", stats=" + stats + ", externalId=" + externalId + ", title=" + title + ", department=" + department + ", location=" + location + ", friendId=" + friendId + ")"
    }

    class StatisticResponseCreator : Parcelable.Creator<SyvaRiaStatisticResponse> {
        override fun createFromParcel(parcel: Parcel): SyvaRiaStatisticResponse {
            var friendId: Long? = null
            val hasId = parcel.readInt()
            // readInt runs before the if decides anything, so a 0 flag skips the value read and
            // keeps the parcel position aligned with the writer.
            val id = if (hasId == 0) null else parcel.readLong()
            val score = if (parcel.readInt() == 0) null else parcel.readDouble()
            val index = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val imageUrl = parcel.readString()
            val rank = if (parcel.readInt() == 0) null else parcel.readInt()
            val trophyPlace = if (parcel.readInt() == 0) null else parcel.readInt()
            val stats = if (parcel.readInt() == 0) null else {
                // The loop runs exactly size times. Each pass reads one flag and parses an entry
                // only when that flag is nonzero.
                val size = parcel.readInt()
                val list =
                    ArrayList<SyvaRiaMemberEntryStatsResponse?>(size)
                var i = 0
                while (i != size) {
                    list.add(
                        if (parcel.readInt() == 0) null else SyvaRiaMemberEntryStatsResponse.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                    i++
                }
                list
            }
            val externalId = parcel.readString()
            val title = parcel.readString()
            val department = parcel.readString()
            val location = parcel.readString()
            // friendId is the last value written, so it is read last; a 0 flag leaves it at its
            // null initial value.
            if (parcel.readInt() != 0) {
                friendId = parcel.readLong()
            }
            // The arguments follow constructor order, which here is also the order in which the
            // fields were read.
            return SyvaRiaStatisticResponse(
                id,
                score,
                index,
                name,
                imageUrl,
                rank,
                trophyPlace,
                stats,
                externalId,
                title,
                department,
                location,
                friendId
            )
        }

        override fun newArray(size: Int): Array<SyvaRiaStatisticResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyvaRiaStatisticResponse> =
            StatisticResponseCreator()
    }
}
