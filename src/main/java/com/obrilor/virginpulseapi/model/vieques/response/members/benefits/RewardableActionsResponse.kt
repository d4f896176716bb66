/*
 * Carries a reward type and an earnable value, both nullable strings, through a Parcel. Both sides
 * handle the two fields in the same order without flags. Unlike the neighbouring types it is a
 * plain class, so no equals, hashCode or copy is generated.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

class RewardableActionsResponse(val rewardType: String?,
                                val earnableValue: String?
) : Parcelable {

	class RewardableActionsResponseParcelCreator : Parcelable.Creator<RewardableActionsResponse> {
		override fun createFromParcel(input: Parcel): RewardableActionsResponse {
			// Reads rewardType first, then earnableValue, matching writeToParcel.
			return RewardableActionsResponse(
                    input.readString(),
                    input.readString()
			)
		}

		override fun newArray(size: Int): Array<RewardableActionsResponse?> {
			return arrayOfNulls(size)
		}
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(rewardType)
        output.writeString(earnableValue)
    }

    override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RewardableActionsResponse> = RewardableActionsResponseParcelCreator()
	}
}
