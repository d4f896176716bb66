/*
 * Holds one member tracker entry and flattens it into a Parcel, optionally nesting a
 * TrackerResponse and a list of PartnerTrackerResponse. writeToParcel emits six fields in
 * declaration order, and createFromParcel consumes them in the same order. Nested objects go
 * through their own writeToParcel and CREATOR. A change on one side must be mirrored on the other,
 * or every later field is misread.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class MemberTrackerResponse(
    val tracker: TrackerResponse?,
    val id: Long?,
    val trackerId: Long?,
    val orderIndex: Int?,
    val expiryDate: Date?,
    val partnerTrackers: List<PartnerTrackerResponse>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (tracker != null) {
            dest.writeInt(1)
            // The nested object's bytes sit directly after its flag. The reader must hand the
            // parcel to TrackerResponse.CREATOR at exactly this position.
            tracker.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        if (trackerId != null) {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        } else {
            dest.writeInt(0)
        }
        if (orderIndex != null) {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        } else {
            dest.writeInt(0)
        }
        // This field has no presence flag, because writeSerializable accepts null and
        // readSerializable returns it.
        dest.writeSerializable(expiryDate)
        if (partnerTrackers != null) {
            dest.writeInt(1)
            // The list is written as flag, count, then each element inline with no per-element
            // flag. For example, two partners give 1, 2, A, B. An empty list gives 1, 0 and reads
            // back as an empty list, not null.
            dest.writeInt(partnerTrackers.size)
            for (partnerTracker in partnerTrackers) {
                partnerTracker.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MemberTrackerResponse> {
        override fun createFromParcel(source: Parcel): MemberTrackerResponse =
            MemberTrackerResponse(
                if (source.readInt() != 0) TrackerResponse.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readSerializable() as Date?,
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list = ArrayList<PartnerTrackerResponse>(size)
                    repeat(size) { list.add(PartnerTrackerResponse.CREATOR.createFromParcel(source)) }
                    list
                } else {
                    null
                }
            )

        override fun newArray(size: Int): Array<MemberTrackerResponse?> = arrayOfNulls(size)
    }
}
