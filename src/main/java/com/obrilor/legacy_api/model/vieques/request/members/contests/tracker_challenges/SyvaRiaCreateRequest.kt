package com.obrilor.legacy_api.model.vieques.request.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

/**
 * A class to represent requests for creating new Tracker Challenges.
 *
 * @property trackerId      Unique identifier of the associated Tracker.
 * @property message        Challenge message.
 *
 */
data class SyvaRiaCreateRequest(
    val trackerId: Long?,
    val message: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A nullable long is written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy allows the smart cast. The flag-then-long layout must match
        // SyvaRiaCreateRequestCreator's reads.
        val trackerId = this.trackerId
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        dest.writeString(message)
    }

    companion object {
        /**
         * Without JvmField, CREATOR would not be the static field Android looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SyvaRiaCreateRequest> = SyvaRiaCreateRequestCreator()
    }
}
