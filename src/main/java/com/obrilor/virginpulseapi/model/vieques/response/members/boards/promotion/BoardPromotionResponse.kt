/*
 * Carries a member's board promotion record across an Android Parcel: ids, type and status
 * strings, created and updated dates, and an optional nested OnboardingBoard. writeToParcel emits
 * the fields in constructor order, and BoardPromotionResponseCreator reads them back in that same
 * order, so the two sequences must change together. The nested board is written through its own
 * writeToParcel and read through OnboardingBoard.CREATOR, so that class's layout must also stay in
 * step.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.promotion

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.boards.order.OnboardingBoard
import java.util.Date

data class BoardPromotionResponse(
    val id: Long?,
    val memberId: Long?,
    val boardType: String?,
    val status: String?,
    val onboardingBoardId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val onboardingBoard: OnboardingBoard?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardPromotionResponse> = BoardPromotionResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(boardType)
        parcel.writeString(status)
        if (onboardingBoardId != null) {
            parcel.writeInt(1)
            parcel.writeLong(onboardingBoardId)
        } else {
            parcel.writeInt(0)
        }
        // Dates use Java serialization with no flag; writeSerializable accepts null, and
        // readSerializable returns null for it.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        // The nested board is preceded by its own flag and is written with flags 0, not the
        // incoming flags.
        if (onboardingBoard != null) {
            parcel.writeInt(1)
            onboardingBoard.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class BoardPromotionResponseCreator : Parcelable.Creator<BoardPromotionResponse> {
        override fun createFromParcel(parcel: Parcel): BoardPromotionResponse {
            // Each argument consumes data in write order. For example, a null id is a single 0
            // int, so the next read is memberId's flag.
            return BoardPromotionResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) OnboardingBoard.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<BoardPromotionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
