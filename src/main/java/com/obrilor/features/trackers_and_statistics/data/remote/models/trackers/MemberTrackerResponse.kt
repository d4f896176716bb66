/*
 * Parcels a member's tracker record: an optional nested TrackerResponse, two ids, an order index,
 * an expiry date and a nullable list of nullable PartnerTrackerResponse entries. writeToParcel
 * lays these out in constructor order and hands nested objects to their own writeToParcel.
 * CREATOR.createFromParcel consumes them in the same order through the nested CREATORs. Any
 * mismatch in order or markers between the two sides shifts every later read.
 */
package com.obrilor.features.trackers_and_statistics.data.remote.models.trackers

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

    val partnerTrackers: List<PartnerTrackerResponse?>?

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Nullable values are prefixed with a presence marker (0 = null, 1 = present)
            if (tracker == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested tracker is written inline, so on read TrackerResponse.CREATOR runs at
                // this same point.
                tracker.writeToParcel(dest, flags)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            if (trackerId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(trackerId)
            }
            if (orderIndex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(orderIndex)
            }
            // writeSerializable handles a null Date and readSerializable then returns null, so
            // expiryDate needs no marker.
            writeSerializable(expiryDate)
            if (partnerTrackers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The list is written as a marker, the size, then a marker and body for each item;
                // for example, [a, null] becomes 1, 2, 1, a's fields, 0.
                writeInt(partnerTrackers.size)
                partnerTrackers.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberTrackerResponse> {
        override fun createFromParcel(parcel: Parcel): MemberTrackerResponse {
            return MemberTrackerResponse(
                if (parcel.readInt() == 0) null else TrackerResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else ArrayList<PartnerTrackerResponse?>().apply {
                    // repeat uses the stored size, and each element's own marker decides whether
                    // null or a parsed PartnerTrackerResponse is added, so null entries keep their
                    // positions.
                    repeat(parcel.readInt()) {
                        add(if (parcel.readInt() == 0) null else PartnerTrackerResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MemberTrackerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
