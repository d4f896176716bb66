/*
 * MemberTrackerResponse flattens a member's tracker entry into a Parcel: an optional nested
 * TrackerResponse, three optional numbers, an expiry Date and an optional list of
 * PartnerTrackerResponse values. Each nullable item except the Date is preceded by an int flag (0
 * absent, 1 present). Nested objects are written inline through their own writeToParcel and
 * rebuilt through their CREATOR, so every layout involved must stay in step with this order.
 */
package com.obrilor.legacy_api.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.obrilor.legacy_features.trackers_and_statistics.TrackerResponse

data class MemberTrackerResponse(
    val tracker: TrackerResponse?,
    val id: Long?,
    val trackerId: Long?,
    val orderIndex: Int?,
    val expiryDate: Date?,
    val partnerTrackers: List<PartnerTrackerResponse>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (tracker == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested tracker is written inline right after its flag. TrackerResponse.CREATOR
            // must consume exactly these bytes before the id flag is read.
            tracker.writeToParcel(dest, flags)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        // The Date is written as a Serializable with no flag of its own. readSerializable later
        // returns it, or null, and it is cast back to Date?.
        dest.writeSerializable(expiryDate)
        if (partnerTrackers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: two partners write 1, then 2, then each partner's fields in list order. A
            // null list writes only 0.
            dest.writeInt(partnerTrackers.size)
            for (partnerTracker in partnerTrackers) {
                partnerTracker.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberTrackerResponse> {
            override fun createFromParcel(parcel: Parcel): MemberTrackerResponse {
                return MemberTrackerResponse(
                    if (parcel.readInt() == 0) null else TrackerResponse.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { PartnerTrackerResponse.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<MemberTrackerResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
