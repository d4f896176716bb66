/*
 * Holds one reward entry's display texts, dates, nested completion condition and cap state, and
 * moves it through Android Parcels. writeToParcel and CREATOR.createFromParcel go through all
 * fifteen constructor arguments in the same order. Each nullable number, boolean or nested object
 * is preceded by a 1/0 presence int, so the reader knows whether to read a value. Strings and
 * dates carry their own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives.CompletionConditionResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives.RewardCapStateResponse
import java.util.Date

data class YDYGRewardsOverviewResponse(
    val id: Long?,
    val name: String?,
    val orderIndex: Int?,
    val rewardDisplayShort: String?,
    val rewardDisplayLong: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val multipleRewards: String?,
    val daysLeftAlert: String?,
    val intervalTypeDisplay: String?,
    val deadlineDate: Date?,
    val completeAfterDate: Date?,
    val completionCondition: CompletionConditionResponse?,
    val rewardCapState: RewardCapStateResponse?,
    val shouldDisplayAsDisabled: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 42 writes int 1 and then long 42, while a null id writes only int 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(rewardDisplayShort)
        parcel.writeString(rewardDisplayLong)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(multipleRewards)
        parcel.writeString(daysLeftAlert)
        parcel.writeString(intervalTypeDisplay)
        // Dates go through Java serialization, which can carry null by itself, so no presence flag
        // comes first; the reader casts the result back to Date?.
        parcel.writeSerializable(deadlineDate)
        parcel.writeSerializable(completeAfterDate)

        // After the flag, the nested object writes its own fields through its writeToParcel. The
        // reader hands off to that type's CREATOR, so its layout is part of this one.
        if (completionCondition != null) {
            parcel.writeInt(1)
            completionCondition.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (rewardCapState != null) {
            parcel.writeInt(1)
            rewardCapState.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // This is the last value written, and the reader's final argument reads the same
        // flag-then-int pair.
        if (shouldDisplayAsDisabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldDisplayAsDisabled!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<YDYGRewardsOverviewResponse> {
        override fun createFromParcel(parcel: Parcel): YDYGRewardsOverviewResponse {
            // Kotlin evaluates these arguments from left to right, so the read order follows the
            // parameter order. Changing either the parameters or the writes without the other
            // shifts every later read onto the wrong bytes.
            return YDYGRewardsOverviewResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(), if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null, parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readSerializable() as Date?, parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0)
                    CompletionConditionResponse.CREATOR.createFromParcel(parcel)
                else null,
                if (parcel.readInt() != 0)
                    RewardCapStateResponse.CREATOR.createFromParcel(parcel)
                else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<YDYGRewardsOverviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
