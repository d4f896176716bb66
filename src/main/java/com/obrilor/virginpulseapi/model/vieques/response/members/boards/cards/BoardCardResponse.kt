/*
 * Holds one member's board card: its ids, status, dates, active flag and a nested Widget and
 * Promotion, all packed into a Parcel. writeToParcel emits the fields in constructor order, and
 * the CREATOR reads them back in that same order. The two must change together, because a Parcel
 * is read only by position. Nested objects are written inline through their own writeToParcel and
 * rebuilt through their own CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.cards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BoardCardResponse(
    val id: Long?,
    val memberId: Long?,
    val widgetId: Long?,
    val itemStatus: String?,
    val expirationDate: Date?,
    val itemModified: Date?,
    val createdDate: Date?,
    val active: Boolean?,
    val recommendedItemId: Long?,
    val widget: Widget?,
    val promotion: Promotion?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardCardResponse> = object : Parcelable.Creator<BoardCardResponse> {

            // Each readInt() here consumes a presence flag before the value. For example, a null
            // id was written as a single 0, so the next read moves straight to memberId's flag.
            override fun createFromParcel(parcel: Parcel): BoardCardResponse = BoardCardResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) Widget.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Promotion.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<BoardCardResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else {
                writeInt(0)
            }
            if (widgetId != null) {
                writeInt(1)
                writeLong(widgetId)
            } else {
                writeInt(0)
            }
            writeString(itemStatus)
            writeSerializable(expirationDate)
            writeSerializable(itemModified)
            writeSerializable(createdDate)
            if (active != null) {
                writeInt(1)
                writeInt(if (active) 1 else 0)
            } else {
                writeInt(0)
            }
            if (recommendedItemId != null) {
                writeInt(1)
                writeLong(recommendedItemId)
            } else {
                writeInt(0)
            }
            if (widget != null) {
                writeInt(1)
                // The nested writer always gets flags 0, whatever flags this call received.
                widget.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            if (promotion != null) {
                writeInt(1)
                promotion.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
        }
    }
}
