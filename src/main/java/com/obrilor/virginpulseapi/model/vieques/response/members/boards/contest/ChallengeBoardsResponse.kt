/*
 * Writes a member's challenge board entry into an Android Parcel and rebuilds it, including its
 * nested contest and board card data. Each nullable number or nested object is written as a 1/0
 * presence flag, followed by its data only when present. Strings and dates are written directly.
 * createFromParcel reads back in exactly the order writeToParcel writes, so adding or reordering a
 * field means editing both together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.contest

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse
import java.util.Date

data class ChallengeBoardsResponse(
    val id: Long?,
    val memberId: Long?,
    val contestId: Long?,
    val itemStatus: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val contest: ContestResponse?,
    val boardCardType: String?,
    val boardCardsData: BoardCardsDataResponse?,
    val stageId: Long?
) : Parcelable {
    @Suppress("ParcelCreator")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeBoardsResponse> = ChallengeBoardsResponseCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        contestId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(itemStatus)
        // Dates go through Java serialization, which also records null, so no presence flag is
        // written here. The reader casts the result back to Date?.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        contest?.let {
            parcel.writeInt(1)
            // The nested contest writes its own fields inline right after the flag. The reader
            // passes the same parcel to ContestResponse.CREATOR at this position.
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(boardCardType)
        boardCardsData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        stageId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ChallengeBoardsResponseCreator : Parcelable.Creator<ChallengeBoardsResponse> {
        /**
         * A zero flag makes takeIf yield null and skips the value read. A missing id therefore
         * consumes only its flag, and the next read stays aligned.
         */
        override fun createFromParcel(parcel: Parcel): ChallengeBoardsResponse {
            return ChallengeBoardsResponse(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt().takeIf { it != 0 }?.let { ContestResponse.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { BoardCardsDataResponse.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<ChallengeBoardsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
