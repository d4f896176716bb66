/*
 * Wraps a single optional contest id and parcels it as an int presence marker, followed by the
 * long only when the id is present.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.globalchallenge

import android.os.Parcel
import android.os.Parcelable

data class GlobalChallengeOnboardingBlockerCheckResponse(val contestId: Long?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalChallengeOnboardingBlockerCheckResponse> =
            GlobalChallengeOnboardingBlockerCheckResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 marker, so the reader must not read a long afterward.
        if (contestId != null) {
            parcel.writeInt(1)
            parcel.writeLong(contestId)
        } else {
            parcel.writeInt(0)
        }
    }
}
