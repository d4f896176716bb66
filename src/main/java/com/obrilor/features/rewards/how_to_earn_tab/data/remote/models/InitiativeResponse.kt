/*
 * Holds one initiative from a remote response and lets it cross Android Parcel boundaries through
 * hand-written Parcelable code. writeToParcel writes each property in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must change together;
 * adding, dropping or reordering a field on one side shifts every later read. Nested response
 * types are written and read by their own writeToParcel and CREATOR.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every one of the sixteen properties is nullable, so a partly filled response can still be held
 * and parcelled.
 */
data class InitiativeResponse(
    val id: Long?,
    val name: String?,
    val orderIndex: Int?,
    val isGated: Boolean?,
    val lockedStatusDisplay: String?,
    val required: Boolean?,
    val mibeLixDisplay: String?,
    val winCondition: WinConditionResponse?,
    val components: List<ComponentResponse>?,
    val gameRewardableActions: List<RewardableActionResponse>?,
    val spouseRequiredRewardExists: Boolean?,
    val gameInitiativeDescription: String?,
    val initiativeCap: InitiativeCapResponse?,
    val shouldDisplayAsDisabled: Boolean?,
    val tiersWinConditionVM: List<WinConditionResponse?>?,
    val tiersCumulativeRewardDisplays: List<String>?,
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // Strings carry no separate flag here, because writeString and readString encode null
        // themselves.
        parcel.writeString(name)
        if (orderIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        }
        if (isGated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: isGated = false writes 1 then 0, while null writes a
            // single 0.
            parcel.writeInt(if (isGated) 1 else 0)
        }
        parcel.writeString(lockedStatusDisplay)
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }
        parcel.writeString(mibeLixDisplay)
        if (winCondition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline with no length prefix, so its reader must
            // consume exactly what its writer produced.
            winCondition.writeToParcel(parcel, flags)
        }
        if (components == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list writes its flag, its size, then each element; an empty list writes 1, 0 and
            // reads back as an empty list, not null.
            parcel.writeInt(components.size)
            for (component in components) {
                component.writeToParcel(parcel, flags)
            }
        }
        if (gameRewardableActions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gameRewardableActions.size)
            for (action in gameRewardableActions) {
                action.writeToParcel(parcel, flags)
            }
        }
        if (spouseRequiredRewardExists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (spouseRequiredRewardExists) 1 else 0)
        }
        parcel.writeString(gameInitiativeDescription)
        if (initiativeCap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            initiativeCap.writeToParcel(parcel, flags)
        }
        if (shouldDisplayAsDisabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldDisplayAsDisabled) 1 else 0)
        }
        if (tiersWinConditionVM == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tiersWinConditionVM.size)
            // Tier entries may themselves be null, so each gets its own flag: [a, null] writes 1,
            // 2, 1, <a>, 0.
            for (tier in tiersWinConditionVM) {
                if (tier == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    tier.writeToParcel(parcel, flags)
                }
            }
        }
        // writeStringList records a null list on its own, which createStringArrayList reverses.
        parcel.writeStringList(tiersCumulativeRewardDisplays)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field the Android framework
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<InitiativeResponse> {
        override fun createFromParcel(parcel: Parcel): InitiativeResponse {
            // The presence flag is always read before the value, mirroring the write order.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            val orderIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            // Any non-zero int reads as true, matching the 1/0 written for Booleans.
            val isGated = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val lockedStatusDisplay = parcel.readString()
            val required = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val mibeLixDisplay = parcel.readString()
            val winCondition =
                if (parcel.readInt() == 0) null else WinConditionResponse.CREATOR.createFromParcel(parcel)
            val components = if (parcel.readInt() == 0) {
                null
            } else {
                // The size serves both as the initial capacity and as the number of elements read.
                val size = parcel.readInt()
                ArrayList<ComponentResponse>(size).apply {
                    repeat(size) { add(ComponentResponse.CREATOR.createFromParcel(parcel)) }
                }
            }
            val gameRewardableActions = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<RewardableActionResponse>(size).apply {
                    repeat(size) { add(RewardableActionResponse.CREATOR.createFromParcel(parcel)) }
                }
            }
            val spouseRequiredRewardExists = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val gameInitiativeDescription = parcel.readString()
            val initiativeCap =
                if (parcel.readInt() == 0) null else InitiativeCapResponse.CREATOR.createFromParcel(parcel)
            val shouldDisplayAsDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val tiersWinConditionVM = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<WinConditionResponse?>(size).apply {
                    repeat(size) {
                        // Each element reads its own flag first, mirroring the per-tier flag in
                        // writeToParcel.
                        add(if (parcel.readInt() == 0) null else WinConditionResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Yields an ArrayList, or null when a null list was written.
            val tiersCumulativeRewardDisplays = parcel.createStringArrayList()
            // Arguments are positional and must stay in constructor order, since several
            // neighbouring properties share a type and a swap would still compile.
            return InitiativeResponse(
                id,
                name,
                orderIndex,
                isGated,
                lockedStatusDisplay,
                required,
                mibeLixDisplay,
                winCondition,
                components,
                gameRewardableActions,
                spouseRequiredRewardExists,
                gameInitiativeDescription,
                initiativeCap,
                shouldDisplayAsDisabled,
                tiersWinConditionVM,
                tiersCumulativeRewardDisplays
            )
        }

        /**
         * Supplies the null-filled arrays the framework uses when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<InitiativeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
