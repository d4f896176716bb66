/*
 * Reads back GlobalChallengeOnboardingBlockerCheckResponse by checking the presence marker and
 * reading the long contest id only when the marker is nonzero.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.globalchallenge

import android.os.Parcel
import android.os.Parcelable

class GlobalChallengeOnboardingBlockerCheckResponseCreator :
    Parcelable.Creator<GlobalChallengeOnboardingBlockerCheckResponse> {
    override fun createFromParcel(parcel: Parcel): GlobalChallengeOnboardingBlockerCheckResponse {
        return GlobalChallengeOnboardingBlockerCheckResponse(
            contestId = if (parcel.readInt() != 0) parcel.readLong() else null
        )
    }

    /**
     * Supplies null-filled arrays of the requested size.
     */
    override fun newArray(size: Int): Array<GlobalChallengeOnboardingBlockerCheckResponse?> {
        return arrayOfNulls(size)
    }
}
