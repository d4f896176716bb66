/*
 * Describes one rewardable activity: five strings plus an optional completion condition and an
 * optional reward, both of which are Parcelable themselves. writeToParcel puts the strings first,
 * then each nested object behind a presence flag, writing its fields inline through the object's
 * own writeToParcel. The creator reads them back in the same order and hands the nested bytes to
 * each type's CREATOR.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.features.challenges.featured.data.remote.models.RewardResponse

data class RewardActivitiesResponse(
    val name: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardDisplayShort: String?,
    val rewardableActionType: String?,
    val completionCondition: CompletionConditionResponse?,
    val reward: RewardResponse?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeString(rewardDisplayShort)
        dest.writeString(rewardableActionType)
        // No class name is written, so the reader must already know the nested type; a 1 flag is
        // followed directly by the condition's own fields.
        if (completionCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            completionCondition.writeToParcel(dest, flags)
        }
        if (reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reward.writeToParcel(dest, flags)
        }
    }

    class RewardActivitiesResponseCreator : Parcelable.Creator<RewardActivitiesResponse> {
        override fun createFromParcel(parcel: Parcel) = RewardActivitiesResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // This must read back exactly what the condition's writeToParcel wrote, or the
                // reward flag that follows is misread.
                CompletionConditionResponse.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                RewardResponse.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<RewardActivitiesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardActivitiesResponse> = RewardActivitiesResponseCreator()
    }
}
