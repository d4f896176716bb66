package com.obrilor.features.iq_conversation.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout, in order: choiceId as a long, specificConversationId as a string, then for each
 * nullable nested request an int flag (0 absent, 1 present). When the flag is 1, that request's
 * own fields follow it.
 */
data class LanriBexInteractionRequest(
    val choiceId: Long,
    val specificConversationId: String,
    val freeTextMessageEntry: FreeTextMessageEntryRequest?,
    val recommendationAction: LanriBexInteractionActionRequest?
) : Parcelable {
    /**
     * Reads must follow the exact order of writeToParcel. Nested objects carry no length prefix,
     * so a skipped or reordered read shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(), // Reads the long value for choiceId
        parcel.readString()!!, // Reads the string for specificConversationId
        if (parcel.readInt() == 0) { // If the parcel has 0 as presence flag for freeTextMessageEntry
            null // Assigns null to freeTextMessageEntry
        } else { // If the parcel has a non-zero presence flag for freeTextMessageEntry
            FreeTextMessageEntryRequest.CREATOR.createFromParcel(parcel) // Creates a new FreeTextMessageEntryRequest from the serialized data
        },
        if (parcel.readInt() != 0) { // If the parcel has a non-zero presence flag for recommendationAction
            LanriBexInteractionActionRequest.CREATOR.createFromParcel(parcel) // Creates a new LanriBexInteractionActionRequest from the serialized data
        } else { // If the parcel has 0 as presence flag for recommendationAction
            null // Assigns null to recommendationAction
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
        parcel.writeLong(choiceId) // Long value for choice ID is written to parcel
        parcel.writeString(specificConversationId) // String value for specific conversation ID is written to parcel
        if (freeTextMessageEntry == null) { // If freeTextMessageEntry request doesn't exist
            parcel.writeInt(0) // 0 is understood that a free text message entry request doesn't exist and serialized data is not written to the parcel in this case
        } else { // If freeTextMessageEntry request exists
            parcel.writeInt(1) // 1 is understood that a free text message entry request exists and serialized data is written to the parcel in this case
            freeTextMessageEntry.writeToParcel(parcel, flags) // Free text message entry get written to the parcel
        }
        if (recommendationAction == null) { // If recommendation action doesn't exist
            parcel.writeInt(0) // 0 is understood that recommendation action doesn't exist and serialized data is not written to the parcel in this case
            // Returning early works only because this is the last field; a field added below would
            // be skipped whenever the action is null.
            return
        }
        parcel.writeInt(1) // 1 is understood that recommendation action exists and serialized data is written to the parcel in this case
        recommendationAction.writeToParcel(parcel, flags) // Recommendation action get written to the parcel
    }

    /**
     * Creates instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LanriBexInteractionRequest> {
        /**
         * Returns an instance of lanriBexInteractionRequest with the data obtained from the parcel
         */
        override fun createFromParcel(parcel: Parcel): LanriBexInteractionRequest {
            return LanriBexInteractionRequest(parcel)
        }

        /**
         * Returns an array of lanriBexInteractionRequests
         */
        override fun newArray(size: Int): Array<LanriBexInteractionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
