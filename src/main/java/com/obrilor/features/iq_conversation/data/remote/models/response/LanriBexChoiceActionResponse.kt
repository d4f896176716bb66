package com.obrilor.features.iq_conversation.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Layout: actionType as a nullable string, nextMessage as an int flag plus a long when present,
 * then recommendation as an int flag plus its inline fields when present.
 */
data class LanriBexChoiceActionResponse(
    val actionType: String?,
    val nextMessage: Long?,
    val recommendation: LanriBexRecommendationResponse?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(), // String value for actionType is read from parcel
        if (parcel.readInt() == 0) { // If the parcel has 0 as presence flag for nextMessage
            null // Assigns null to nextMessage
        } else { // If the parcel has a non-zero presence flag for nextMessage
            // Read as a long to match writeLong; a narrower read would leave bytes behind to be
            // misread as the recommendation flag.
            parcel.readLong() // Long value for nextMessage is read from parcel
        },
        if (parcel.readInt() != 0) { // If the parcel has a non-zero presence flag for recommendation
            LanriBexRecommendationResponse.CREATOR.createFromParcel(parcel) // Creates a new LanriBexRecommendationResponse from serialized data
        } else { // If the parcel has 0 as presence flag for recommendation
            null // Assigns null to recommendation
        }
    )

    /**
     * Override fun describeContents from Parcelable interface.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Override writeToParcel from Parcelable interface.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionType) // String value for actionType is written to parcel
        if (nextMessage == null) { // If a nextMessage doesn't exist
            parcel.writeInt(0) // 0 is understood that a nextMessage doesn't exist and serialized data is not written to the parcel in this case
        } else { // If a nextMessage exists
            parcel.writeInt(1) // 1 is understood that a nextMessage exists and serialized data is written to the parcel in this case
            parcel.writeLong(nextMessage)
        }
        if (recommendation == null) { // If a recommendation doesn't exist
            parcel.writeInt(0) // 0 is understood that a recommendation doesn't exist and serialized data is not written to the parcel in this case
            // Returning early relies on recommendation being the last field written.
            return
        }
        parcel.writeInt(1) // 1 is understood that a recommendation exists and serialized data is written to the parcel in this case
        recommendation.writeToParcel(parcel, flags) // Recommendation get written to the parcel
    }

    /**
     * Creates instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LanriBexChoiceActionResponse> {
        /**
         * Returns an instance of lanriBexChoiceActionResponse with the data obtained from the parcel
         */
        override fun createFromParcel(parcel: Parcel): LanriBexChoiceActionResponse {
            return LanriBexChoiceActionResponse(parcel)
        }

        /**
         * Returns an array of lanriBexChoiceActionResponses
         */
        override fun newArray(size: Int): Array<LanriBexChoiceActionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
