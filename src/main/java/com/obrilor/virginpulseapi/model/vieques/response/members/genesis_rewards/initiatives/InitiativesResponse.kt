/*
 * Carries one rewards initiative as nullable fields and copies it through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two methods define one layout and must change together. Nullable
 * scalars and nested objects get an int presence flag, and lists get a flag, then a count, then
 * their elements. Strings rely on Parcel's own null handling. Nested WinConditionResponse,
 * ComponentResponse, GameRewardableActionResponse and InitiativeCapResponse values use their own
 * writeToParcel and CREATOR, so their fields sit inline in this layout.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable

data class InitiativesResponse(
    val id: Long?,
    val name: String?,
    val orderIndex: Int?,
    val isGated: Boolean?,
    val lockedStatusDisplay: String?,
    val required: Boolean?,
    val mibeLixDisplay: String?,
    val winCondition: WinConditionResponse?,
    val components: MutableList<ComponentResponse>?,
    val gameRewardableActions: MutableList<GameRewardableActionResponse>?,
    val spouseRequiredRewardExists: Boolean?,
    val gameInitiativeDescription: String?,
    val initiativeCap: InitiativeCapResponse?,
    val shouldDisplayAsDisabled: Boolean?,
    val tiersWinConditionVM: MutableList<WinConditionResponse?>?,
    val tiersCumulativeRewardDisplays: MutableList<String>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitiativesResponse> = object :
            Parcelable.Creator<InitiativesResponse> {
            // Constructor arguments are evaluated left to right, so each field's reads finish
            // before the next field's begin, which mirrors the writer. A flag of 0 yields null
            // without reading further: an absent id consumes one int, and a present one consumes
            // an int plus a long.
            override fun createFromParcel(parcel: Parcel): InitiativesResponse {
                return InitiativesResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) WinConditionResponse.CREATOR.createFromParcel(parcel)
                    else null,
                    if (parcel.readInt() != 0) {
                        val componentList = ArrayList<ComponentResponse>()
                        // The count is read once, when the range is built. A count of 3 gives 1..3
                        // and three elements, while a count of 0 gives the empty range 1..0, which
                        // produces an empty list rather than null.
                        for (index: Int in 1..parcel.readInt()) {
                            componentList.add(ComponentResponse.CREATOR.createFromParcel(parcel))
                        }
                        componentList
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        val actionList = ArrayList<GameRewardableActionResponse>()
                        for (index: Int in 1..parcel.readInt()) {
                            actionList.add(GameRewardableActionResponse.CREATOR.createFromParcel(parcel))
                        }
                        actionList
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) InitiativeCapResponse.CREATOR.createFromParcel(parcel)
                    else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) {
                        val tierList = ArrayList<WinConditionResponse?>()
                        // Each tier element has its own presence flag beyond the list's flag, so
                        // the rebuilt list can hold null entries among present
                        // WinConditionResponse values.
                        for (index: Int in 1..parcel.readInt()) {
                            tierList.add(
                                if (parcel.readInt() != 0) WinConditionResponse.CREATOR.createFromParcel(
                                    parcel
                                )
                                else null
                            )
                        }
                        tierList
                    } else {
                        null
                    },
                    parcel.createStringArrayList()
                )
            }

            // Supplies arrays of the requested size for the Parcelable framework, with every slot
            // starting as null.
            override fun newArray(size: Int): Array<InitiativesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id is written as flag 1 then the long, and a null id is the single int 0,
        // which matches the reader's check.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        // Strings get no separate flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(name)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        // A present Boolean takes two ints, the flag 1 and then 1 for true or 0 for false. For
        // example, isGated = false writes 1, 0, and a null isGated writes just 0.
        if (isGated != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isGated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lockedStatusDisplay)
        if (required != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mibeLixDisplay)
        if (winCondition != null) {
            parcel.writeInt(1)
            // Nested objects are written inline with flags 0, so their fields sit directly between
            // this object's neighbouring values.
            winCondition.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // An empty non-null list writes 1, 0 and reads back as an empty list, which stays distinct
        // from null, written as the single int 0.
        if (components != null) {
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            for (component in components) {
                component.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (gameRewardableActions != null) {
            parcel.writeInt(1)
            parcel.writeInt(gameRewardableActions.size)
            for (action in gameRewardableActions) {
                action.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (spouseRequiredRewardExists != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (spouseRequiredRewardExists) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gameInitiativeDescription)
        if (initiativeCap != null) {
            parcel.writeInt(1)
            initiativeCap.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (shouldDisplayAsDisabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldDisplayAsDisabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Each tier also gets its own presence flag, so a list [w, null] writes 1, 2, 1, w's
        // fields, 0.
        if (tiersWinConditionVM != null) {
            parcel.writeInt(1)
            parcel.writeInt(tiersWinConditionVM.size)
            for (tier in tiersWinConditionVM) {
                if (tier != null) {
                    parcel.writeInt(1)
                    tier.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // Written last, using Parcel's length-prefixed string list, which createStringArrayList
        // consumes as the reader's final argument.
        parcel.writeStringList(tiersCumulativeRewardDisplays)
    }
}
