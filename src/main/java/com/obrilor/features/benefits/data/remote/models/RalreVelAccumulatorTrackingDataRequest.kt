/*
 * Carries a tracking event for an accumulator item as a Parcelable. The event holds member and
 * sponsor ids, a category and an action. All four fields are non-null, so they are written and
 * read in one fixed order with no presence markers.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.features.benefits.domain.entities.TrackingEventAction

data class RalreVelAccumulatorTrackingDataRequest(
    val memberId: Long,
    val sponsorId: Long,
    val category: String,
    val itemOperation: TrackingEventAction
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RalreVelAccumulatorTrackingDataRequest> =
            RalreVelAccumulatorTrackingDataRequestCreator()
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeLong(sponsorId)
        dest.writeString(category)
        // The enum is stored by its constant name, so renaming a TrackingEventAction constant
        // stops parcels written under the old name from being read.
        dest.writeString(itemOperation.name)
    }

    class RalreVelAccumulatorTrackingDataRequestCreator : Parcelable.Creator<RalreVelAccumulatorTrackingDataRequest> {
        override fun createFromParcel(parcel: Parcel): RalreVelAccumulatorTrackingDataRequest {
            return RalreVelAccumulatorTrackingDataRequest(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                TrackingEventAction.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RalreVelAccumulatorTrackingDataRequest? > {
            return arrayOfNulls(size)
        }
    }
}
