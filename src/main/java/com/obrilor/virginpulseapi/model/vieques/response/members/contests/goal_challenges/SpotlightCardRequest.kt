/*
 * Holds six nullable identifiers and labels for a goal-challenge spotlight card and flattens them
 * into an Android Parcel. writeToParcel emits the values in declaration order, and the nested
 * creator reads them back in that same order. Adding or reordering a field therefore means
 * changing both sides together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable

data class SpotlightCardRequest(

    val id: Long?,

    val memberId: Long?,

    val goalChallengeId: Long?,

    val itemStatus: String?,

    val type: String?,

    val widgetId: Long?

) : Parcelable {

    override fun describeContents() = 0

    // Each nullable number is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        if (memberId != null) {
            writeInt(1)
            writeLong(memberId)
        } else {
            writeInt(0)
        }
        if (goalChallengeId != null) {
            writeInt(1)
            writeLong(goalChallengeId)
        } else {
            writeInt(0)
        }
        // Strings need no presence flag because writeString records null itself, which is why the
        // reader calls readString directly for them.
        writeString(itemStatus)
        writeString(type)
        if (widgetId != null) {
            writeInt(1)
            writeLong(widgetId)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightCardRequest> = SpotlightCardRequestCreator()
    }

    class SpotlightCardRequestCreator : Parcelable.Creator<SpotlightCardRequest> {
        /**
         * Each flag int decides whether a long is consumed next. For example, a null id followed
         * by a memberId of 5 reads as int 0, then int 1 and long 5.
         */
        override fun createFromParcel(`in`: Parcel): SpotlightCardRequest = SpotlightCardRequest(
            id = if (`in`.readInt() != 0) `in`.readLong() else null,
            memberId = if (`in`.readInt() != 0) `in`.readLong() else null,
            goalChallengeId = if (`in`.readInt() != 0) `in`.readLong() else null,
            itemStatus = `in`.readString(),
            type = `in`.readString(),
            widgetId = if (`in`.readInt() != 0) `in`.readLong() else null
        )
        override fun newArray(size: Int) = arrayOfNulls<SpotlightCardRequest>(size)
    }
}
