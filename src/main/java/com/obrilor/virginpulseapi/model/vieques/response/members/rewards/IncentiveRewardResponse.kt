/*
 * Carries an incentive program's reward details through an Android Parcel: game fields, a date
 * range, currency and display settings, plus its milestones and member wallet entries.
 * writeToParcel writes the fifteen fields in declaration order, and createFromParcel reads them
 * back in that same order. Adding, removing or reordering a field therefore needs the same change
 * in both. For the two nested lists, each element is written and read by IncentiveMileStone or
 * MemberWalletResponse, and their bytes sit inline within this parcel.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class IncentiveRewardResponse(
    val programId: Long?,
    val description: String?,
    val gameId: Long?,
    val gameDescription: String?,
    val gameContent1: String?,
    val gameContent2: String?,
    val gameStartDate: Date?,
    val gameEndDate: Date?,


    val startDate: Date?,
    val endDate: Date?,
    val cashCurrencyCode: String?,
    val incentiveDisplayType: String?,
    val incentiveUnitType: String?,

    val incentiveMilestones: List<IncentiveMileStone>?,
    val memberWallet: List<MemberWalletResponse>?

): Parcelable {

    /**
     * The flags argument is not used, and nested elements are always written with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (programId != null) {
            parcel.writeInt(1)
            // A present programId of 42 goes out as Int 1 followed by Long 42, so the reader must
            // read an Int before deciding whether a Long follows.
            parcel.writeLong(programId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        if (gameId != null) {
            parcel.writeInt(1)
            parcel.writeLong(gameId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gameDescription)
        parcel.writeString(gameContent1)
        parcel.writeString(gameContent2)
        // Dates go through Java serialization, so a null Date is written as a null serializable
        // and restored as null.
        parcel.writeSerializable(gameStartDate)
        parcel.writeSerializable(gameEndDate)


        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(cashCurrencyCode)
        parcel.writeString(incentiveDisplayType)
        parcel.writeString(incentiveUnitType)
        // Milestones are written as a flag, a count, then each milestone's full payload back to
        // back. The wallet flag that follows starts only after the last milestone's bytes.
        if (incentiveMilestones != null) {
            parcel.writeInt(1)
            parcel.writeInt(incentiveMilestones.size)
            for (milestone in incentiveMilestones) {
                milestone.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (memberWallet != null) {
            parcel.writeInt(1)
            parcel.writeInt(memberWallet.size)
            for (wallet in memberWallet) {
                wallet.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncentiveRewardResponse> {
        override fun createFromParcel(parcel: Parcel): IncentiveRewardResponse {
            // Reading must mirror writeToParcel step for step, because skipping or reordering one
            // read shifts every later value onto the wrong bytes.
            val programId = if (parcel.readInt() != 0) parcel.readLong() else null
            val description = parcel.readString()
            val gameId = if (parcel.readInt() != 0) parcel.readLong() else null
            val gameDescription = parcel.readString()
            val gameContent1 = parcel.readString()
            val gameContent2 = parcel.readString()
            val gameStartDate = parcel.readSerializable() as Date?
            val gameEndDate = parcel.readSerializable() as Date?
            val startDate = parcel.readSerializable() as Date?
            val endDate = parcel.readSerializable() as Date?
            val cashCurrencyCode = parcel.readString()
            val incentiveDisplayType = parcel.readString()
            val incentiveUnitType = parcel.readString()
            var incentiveMilestones: ArrayList<IncentiveMileStone>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                incentiveMilestones = ArrayList(size)
                // The count read just before drives the loop; a count of 3 calls
                // IncentiveMileStone's CREATOR three times, each consuming one milestone payload.
                while (size != 0) {
                    incentiveMilestones.add(IncentiveMileStone.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            var memberWallet: ArrayList<MemberWalletResponse>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                memberWallet = ArrayList(size)
                while (size != 0) {
                    // Wallet entries are rebuilt the same way as milestones, and because this is
                    // the last field read, nothing after it depends on their byte length here.
                    memberWallet.add(MemberWalletResponse.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            return IncentiveRewardResponse(
                programId,
                description,
                gameId,
                gameDescription,
                gameContent1,
                gameContent2,
                gameStartDate,
                gameEndDate,
                startDate,
                endDate,
                cashCurrencyCode,
                incentiveDisplayType,
                incentiveUnitType,
                incentiveMilestones,
                memberWallet
            )
        }

        /**
         * The platform uses this for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<IncentiveRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
