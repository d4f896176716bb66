/*
 * Holds one earnable component with its win condition and rewardable actions, and flattens it into
 * an Android Parcel and back. writeToParcel and createFromParcel walk the seven fields in the same
 * order. Nullable numbers, Booleans and nested objects get an int flag (0 null, 1 present) before
 * their value, while strings rely on Parcel's own null handling. Nested WinConditionResponse and
 * RewardableActionResponse data is written by their writeToParcel and read by their CREATOR, so
 * those pairs must also agree with each other.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ComponentResponse(
    val id: Long?,
    val name: String?,
    val orderIndex: Int?,
    val mibeLixDisplay: String?,
    val winCondition: WinConditionResponse?,
    val gameRewardableActions: List<RewardableActionResponse>?,
    val reasonableAlternative: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // writeString stores null itself, so name and mibeLixDisplay need no separate presence
        // flag.
        dest.writeString(name)
        if (orderIndex == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        dest.writeString(mibeLixDisplay)
        if (winCondition == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The nested object writes its fields inline, right after the flag, so the reader
            // passes the same parcel position to its CREATOR.
            winCondition.writeToParcel(dest, flags)
        }
        gameRewardableActions.let { array ->
            if (array == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                // The list is stored as flag, size, then each element. Two actions give 1, 2 and
                // then both elements' data. An empty list gives 1, 0 and is read back as an empty
                // list, not null.
                dest.writeInt(array.size)
                for (anArray in array) {
                    anArray.writeToParcel(
                        dest,
                        flags
                    )
                }
            }
        }
        if (reasonableAlternative == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (reasonableAlternative) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ComponentResponse> {
        override fun createFromParcel(parcel: Parcel): ComponentResponse { // Here we return the required object class and read its values from the Parcel
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            val orderIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            val mibeLixDisplay = parcel.readString()
            val winCondition =
                if (parcel.readInt() == 0) null else WinConditionResponse.CREATOR.createFromParcel(parcel)
            val gameRewardableActions: ArrayList<RewardableActionResponse>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                var i = 0
                val result = ArrayList<RewardableActionResponse>(size)
                // Reads exactly size elements, consuming the parcel in the order writeToParcel
                // emitted them.
                while (i != size) {
                    result.add(RewardableActionResponse.CREATOR.createFromParcel(parcel))
                    i++
                }
                result
            }
            val reasonableAlternative = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return ComponentResponse(
                id = id,
                name = name,
                orderIndex = orderIndex,
                mibeLixDisplay = mibeLixDisplay,
                winCondition = winCondition,
                gameRewardableActions = gameRewardableActions,
                reasonableAlternative = reasonableAlternative
            )
        }

        override fun newArray(size: Int): Array<ComponentResponse?> { // Here we return an array of the required object class
            return arrayOfNulls(size)
        }
    }
}
