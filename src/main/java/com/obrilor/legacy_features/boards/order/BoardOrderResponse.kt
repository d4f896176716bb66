/*
 * Parcels a board order entry with its optional ids, type and status strings, two timestamps and
 * an optional nested OnboardingBoard. Fields are written and read in declaration order. Each
 * nullable id and the nested board are guarded by an int marker, and the creator must consume
 * exactly what writeToParcel emitted.
 */
package com.obrilor.legacy_features.boards.order

import android.os.Parcel
import android.os.Parcelable

import app.analytics.ParcelLongWriter

import java.util.Date

data class BoardOrderResponse(
    val id: Long?,
    val memberId: Long?,
    val boardType: String?,
    val itemStatus: String?,
    val onboardingBoardId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val onboardingBoard: OnboardingBoard?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardOrderResponse> = object : Parcelable.Creator<BoardOrderResponse> {
            // A 0 marker yields null without reading a long, and any other marker value is
            // followed by the long itself.
            override fun createFromParcel(parcel: Parcel): BoardOrderResponse = BoardOrderResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else OnboardingBoard.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<BoardOrderResponse?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else ParcelLongWriter.write(dest, 1, id)
        if (memberId == null) dest.writeInt(0) else ParcelLongWriter.write(dest, 1, memberId)
        dest.writeString(boardType)
        dest.writeString(itemStatus)
        if (onboardingBoardId == null) dest.writeInt(0) else ParcelLongWriter.write(dest, 1, onboardingBoardId)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (onboardingBoard == null) {
            dest.writeInt(0)
        } else {
            // The marker precedes the board's own fields, which OnboardingBoard.CREATOR reads
            // directly from this same Parcel.
            dest.writeInt(1)
            onboardingBoard.writeToParcel(dest, flags)
        }
    }
}
