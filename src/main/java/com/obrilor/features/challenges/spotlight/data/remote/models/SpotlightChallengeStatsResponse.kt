/*
 * Holds one spotlight challenge's stats entry, with every field nullable, and writes it to an
 * Android Parcel by hand. writeToParcel and ChallengeStatsResponseCreator.createFromParcel must
 * stay in lockstep. Each nullable number goes out as an int presence flag followed by the value
 * only when present, strings go out directly, and the stats list embeds StatResponse's own parcel
 * format. Adding, removing or reordering a field on one side only shifts every later read and
 * yields wrong values.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChallengeStatsResponse(
    val id: Int?,
    val score: Double?,
    val total: Double?,
    val index: Int?,
    val rank: Int?,
    val name: String?,
    val imageUrl: String?,
    val stats: List<StatResponse?>?,
    val percentage: Double?,
    val activityType: String?
) : Parcelable {

    class ChallengeStatsResponseCreator : Parcelable.Creator<SpotlightChallengeStatsResponse> {
        override fun createFromParcel(parcel: Parcel): SpotlightChallengeStatsResponse {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // A null id writes a single 0, so the reader gets 0, takeIf turns it into null, and no
            // id is read.
            return SpotlightChallengeStatsResponse(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The size is read before the elements so the list can be presized and the
                    // loop knows how many flag/element pairs follow.
                    val size = parcel.readInt()
                    val list = ArrayList<StatResponse?>(size)
                    repeat(size) {
                        // Each element has its own flag, and a 0 becomes a null entry, so [a,
                        // null] round-trips with the null kept in place.
                        list.add(if (parcel.readInt() == 0) null else StatResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpotlightChallengeStatsResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag must come before the value, because the reader uses it to decide whether to
        // consume the next int.
        dest.writeInt(id?.let { 1 }?:0)
        if (id != null) dest.writeInt(id)
        dest.writeInt(score?.let { 1 }?:0)
        if(score!=null) dest.writeDouble(score)
        dest.writeInt(total?.let { 1 }?:0)
        if(total!=null) dest.writeDouble(total)
        dest.writeInt(index?.let { 1 }?:0)
        if(index!=null) dest.writeInt(index)
        dest.writeInt(rank?.let { 1 }?:0)
        if(rank!=null) dest.writeInt(rank)
        // writeString encodes null itself, so the string fields need no separate flag.
        dest.writeString(name)
        dest.writeString(imageUrl)
        // Presence flag, size, then a presence flag before each element
        dest.writeInt(stats?.let { 1} ?: 0)
        if (stats != null) {
            dest.writeInt(stats.size)
            for (stat in stats) {
                if (stat == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The element is written in StatResponse's format, which StatResponse.CREATOR
                    // reads straight after the 1 flag.
                    stat.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeInt(percentage?.let { 1 } ?: 0)
        if(percentage!=null) dest.writeDouble(percentage)
        dest.writeString(activityType)
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
       @JvmField
       val CREATOR: Parcelable.Creator<SpotlightChallengeStatsResponse> = ChallengeStatsResponseCreator()
    }
}
