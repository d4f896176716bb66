/*
 * Bundles one tracker with its statistics and partner trackers as a Room relation result and makes
 * that bundle Parcelable. Room fills the embedded tracker from the query row and fills each list
 * from the child rows whose TrackerId column matches the parent trackerId. writeToParcel emits the
 * tracker and both lists in a fixed order, and the private constructor reads them back in the same
 * order. Each element is handed to its own class's writeToParcel and CREATOR, so a format change
 * in Tracker, Statistic or PartnerTracker carries through here.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.trackers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.legacy_features.app_shared.database.room.model.statistics.Statistic

data class MemberTracker(
    @Embedded
    var tracker: Tracker? = null,
    @Relation(
        parentColumn = "trackerId",
        entityColumn = "TrackerId"
    )
    var statistics: List<Statistic?>? = null,
    @Relation(
        parentColumn = "trackerId",
        entityColumn = "TrackerId"
    )
    var partnerTrackers: List<PartnerTracker?>? = null
) : Parcelable {
    // Lists are stored as a presence flag, the size, then a presence flag per element
    private constructor(parcel: Parcel) : this(
        tracker = parcel.readInt().let { if (it == 0) null else Tracker.CREATOR.createFromParcel(parcel) },
        statistics = parcel.readInt().let {
            // A leading 0 means the whole list was null; otherwise the size comes next. An empty
            // list therefore writes 1, 0 and stays distinct from a null list, which writes only 0.
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<Statistic?>(size).apply {
                    repeat(size) {
                        // Each element carries its own flag, so null entries come back null in
                        // their original positions.
                        add(if (parcel.readInt() == 0) null else Statistic.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        partnerTrackers = parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<PartnerTracker?>(size).apply {
                    repeat(size) {
                        add(if (parcel.readInt() == 0) null else PartnerTracker.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    /**
     * For example, statistics = [s, null] writes 1, 2, 1, the bytes of s, then 0. The constructor
     * must consume exactly these values in the same order, or later fields are misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val tracker = this.tracker
        if (tracker == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The nested object writes itself inline with no length prefix, so the reader relies
            // on Tracker.CREATOR consuming exactly what was written here.
            tracker.writeToParcel(dest, flags)
        }

        val statistics = this.statistics
        if (statistics == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(statistics.size)
            for (statistic in statistics) {
                if (statistic == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                statistic.writeToParcel(dest, flags)
            }
        }

        val partnerTrackers = this.partnerTrackers
        if (partnerTrackers == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(partnerTrackers.size)
            for (partnerTracker in partnerTrackers) {
                if (partnerTracker == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                partnerTracker.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberTracker> {
        override fun createFromParcel(parcel: Parcel): MemberTracker {
            return MemberTracker(parcel)
        }

        override fun newArray(size: Int): Array<MemberTracker?> {
            return arrayOfNulls(size)
        }
    }
}
