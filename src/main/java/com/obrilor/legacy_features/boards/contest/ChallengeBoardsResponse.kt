/*
 * Carries one challenge board card, with its ids, status, dates, contest and card data, and writes
 * it to an Android Parcel and rebuilds it from one. Every nullable field that is not a string or
 * date is preceded by an int flag, with 0 meaning null. The creator reads fields in exactly the
 * order writeToParcel writes them, so any added field must go in the same place in both. The
 * nested contest and card data are written by their own writeToParcel and read back through their
 * CREATORs.
 */
package com.obrilor.legacy_features.boards.contest

import android.os.Parcel
import android.os.Parcelable

import app.analytics.ParcelLongWriter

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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeBoardsResponse> = ChallengeBoardsResponseCreator()
    }

    class ChallengeBoardsResponseCreator : Parcelable.Creator<ChallengeBoardsResponse> {
        override fun createFromParcel(parcel: Parcel): ChallengeBoardsResponse {
            // Each zero flag yields null without reading a value; a nonzero flag is followed by
            // the long or nested object.
            return ChallengeBoardsResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else ContestResponse.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BoardCardsDataResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ChallengeBoardsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            // createFromParcel reads a nonzero int and then a long for this field, so whatever is
            // written here has to take that form.
            ParcelLongWriter.write(dest, 1, id)
        }
        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.write(dest, 1, memberId)
        }
        val contestId = this.contestId
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.write(dest, 1, contestId)
        }
        dest.writeString(this.itemStatus)
        // Dates go as Serializable, which carries null itself without a flag.
        dest.writeSerializable(this.createdDate)
        dest.writeSerializable(this.updatedDate)
        val contestResponse = this.contest
        if (contestResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The contest's own parcel layout follows directly after the 1 flag, and
            // ContestResponse.CREATOR reads it back from the same position.
            contestResponse.writeToParcel(dest, flags)
        }
        dest.writeString(this.boardCardType)
        val boardCardsDataResponse = this.boardCardsData
        if (boardCardsDataResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            boardCardsDataResponse.writeToParcel(dest, flags)
        }
        val stageId = this.stageId
        if (stageId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.write(dest, 1, stageId)
        }
    }
}
