/*
 * Carries one board promotion record across Android Parcels. writeToParcel flattens the fields in
 * a fixed order, and BoardPromotionCreator, exposed as CREATOR, reads them back in that same order
 * to rebuild the object. Each nullable Long gets an int flag before its value, while strings and
 * dates are written as nullable entries. The nested OnboardingBoard is written inline by its own
 * writeToParcel and read back by its CREATOR.
 */
package com.obrilor.legacy_features.boards.promotion

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.boards.order.OnboardingBoard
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, because moving or adding a field on
     * only one side shifts every later read. For example, id = null and memberId = 5 write int 0,
     * then int 1 and long 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else writeInt(0)

            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else writeInt(0)

            writeString(boardType)
            writeString(status)

            if (onboardingBoardId != null) {
                writeInt(1)
                writeLong(onboardingBoardId)
            } else writeInt(0)

            writeSerializable(createdDate)
            writeSerializable(updatedDate)

            if (onboardingBoard != null) {
                writeInt(1)
                onboardingBoard.writeToParcel(this, flags)
            } else writeInt(0)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field on the class, which is where Android's
         * Parcel machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BoardPromotionResponse> = BoardPromotionCreator()
    }

    class BoardPromotionCreator : Parcelable.Creator<BoardPromotionResponse> {

        override fun createFromParcel(parcel: Parcel): BoardPromotionResponse {

            // Any flag other than 0 counts as present, so the following long is read.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val memberId = if (parcel.readInt() == 0) null else parcel.readLong()
            val boardType = parcel.readString()
            val status = parcel.readString()
            val onboardingBoardId = if (parcel.readInt() == 0) null else parcel.readLong()
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val onboardingBoard =
                if (parcel.readInt() == 0) null else OnboardingBoard.CREATOR.createFromParcel(
                    parcel
                )

            return BoardPromotionResponse(
                id,
                memberId,
                boardType,
                status,
                onboardingBoardId,
                createdDate,
                updatedDate,
                onboardingBoard
            )
        }

        override fun newArray(size: Int): Array<BoardPromotionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
