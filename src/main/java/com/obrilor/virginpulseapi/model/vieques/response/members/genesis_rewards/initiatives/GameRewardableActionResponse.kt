/*
 * Holds one rewardable action's fields, all nullable, and converts them to and from an Android
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must always change together. Nullable numbers, the
 * Boolean and the two nested objects each get an int presence flag ahead of their data. Strings
 * and dates are written directly because writeString and writeSerializable handle null themselves.
 * The nested objects write their own fields inline and are rebuilt through their own CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GameRewardableActionResponse(
    val id: Long?,
    val name: String?,
    val orderIndex: Int?,
    val rewardDisplayShort: String?,
    val rewardDisplayLong: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val multipleRewards: String?,
    val daysLeftAlert: String?,
    val lastRewardedDate: Date?,
    val lastCompletedDate: Date?,
    val deadlineDate: Date?,
    val completeAfterDate: Date?,
    val intervalTypeDisplay: String?,
    val completionCondition: CompletionConditionResponse?,
    val rewardCapState: RewardCapStateResponse?,
    val shouldDisplayAsDisabled: Boolean?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 or 0 tells the reader whether a long follows: id 42 writes 1 then 42, while
        // null writes only 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(rewardDisplayShort)
        parcel.writeString(rewardDisplayLong)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(multipleRewards)
        parcel.writeString(daysLeftAlert)
        parcel.writeSerializable(lastRewardedDate)
        parcel.writeSerializable(lastCompletedDate)
        parcel.writeSerializable(deadlineDate)
        parcel.writeSerializable(completeAfterDate)
        parcel.writeString(intervalTypeDisplay)

        if (completionCondition != null) {
            parcel.writeInt(1)
            // The nested object's fields land inline right after the flag, so the reader must call
            // CompletionConditionResponse.CREATOR at this exact point in the sequence.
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

        // Keeps all three states of the Boolean: true writes 1,1, false writes 1,0, and null
        // writes a single 0.
        if (shouldDisplayAsDisabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldDisplayAsDisabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        // Reports no special contents such as file descriptors.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GameRewardableActionResponse> {
            override fun createFromParcel(parcel: Parcel): GameRewardableActionResponse {
                // The arguments are read in write order, and each guarded read consumes its flag
                // first, so dropping or reordering any one read shifts every later field.
                return GameRewardableActionResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    if (parcel.readInt() != 0) CompletionConditionResponse.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) RewardCapStateResponse.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            // Parcel calls this when reading typed arrays; it returns an all-null array of the
            // requested size for the reader to fill.
            override fun newArray(size: Int): Array<GameRewardableActionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
