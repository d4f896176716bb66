/*
 * Carries one rewardable action from the remote rewards data and flattens it into an Android
 * Parcel so it can be passed between components. writeToParcel emits the fields in a fixed order,
 * and the Parcel constructor reads them back in that same order, so the two form one wire layout
 * that must change together. Nested condition and cap-state objects are encoded inline by their
 * own writeToParcel and rebuilt by their own CREATOR.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RewardableActionResponse(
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
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else CompletionConditionResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RewardCapStateResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Field order here mirrors the constructor exactly; inserting or reordering a field on one
     * side only shifts every later read and silently misassigns values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes just the flag 0, and the reader, seeing 0, returns null without
        // consuming a long; a present id writes 1 then the eight-byte value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        dest.writeString(rewardDisplayShort)
        dest.writeString(rewardDisplayLong)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeString(multipleRewards)
        dest.writeString(daysLeftAlert)
        dest.writeString(intervalTypeDisplay)
        // Dates carry no presence flag: writeSerializable records null itself, and the
        // constructor's readSerializable cast to Date? yields it back.
        dest.writeSerializable(deadlineDate)
        dest.writeSerializable(completeAfterDate)
        if (completionCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object's fields follow its flag inline, so its CREATOR must read exactly
            // what its writeToParcel writes.
            completionCondition.writeToParcel(dest, flags)
        }
        if (rewardCapState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rewardCapState.writeToParcel(dest, flags)
        }
        // Three states are encoded: null gives 0; true gives 1 then 1; false gives 1 then 0. The
        // reader maps the second int to true when it is non-zero.
        if (shouldDisplayAsDisabled == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (shouldDisplayAsDisabled) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances; newArray returns a
     * null-filled array for typed array reads.
     */
    companion object CREATOR : Parcelable.Creator<RewardableActionResponse> {
        override fun createFromParcel(parcel: Parcel): RewardableActionResponse {
            return RewardableActionResponse(parcel)
        }

        override fun newArray(size: Int): Array<RewardableActionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
