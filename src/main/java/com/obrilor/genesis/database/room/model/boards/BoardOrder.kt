/*
 * Models one ordered board item, with its text, action links, image, promo type, timestamps and
 * archived state, as a Room entity that can also travel in a Parcel. writeToParcel emits the
 * nineteen fields in constructor order. CREATOR.createFromParcel reads them back in that order as
 * positional constructor arguments. Adding, removing or reordering a property therefore means
 * changing all three places together. Ids carry a presence flag before the long, dates go through
 * Java serialization, and the archived flag becomes two ints.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * BoardId is the primary key, while the separate Id column maps to orderId and is an ordinary
 * column.
 */
@Entity
class BoardOrder(
    @PrimaryKey @ColumnInfo(name = "BoardId") var boardId: Long? = null,
    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "BoardType") var boardType: String? = null,
    @ColumnInfo(name = "ItemStatus") var itemStatus: String? = null,
    @ColumnInfo(name = "CreatedDate") var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate") var updatedDate: Date? = null,
    @ColumnInfo(name = "Id") var orderId: Long? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "Subtitle") var subtitle: String? = null,
    @ColumnInfo(name = "Content") var content: String? = null,
    @ColumnInfo(name = "ActionText") var actionText: String? = null,
    @ColumnInfo(name = "ActionLink") var actionLink: String? = null,
    @ColumnInfo(name = "AlternativeText") var alternativeText: String? = null,
    @ColumnInfo(name = "AlternativeActionLink") var alternativeActionLink: String? = null,
    @ColumnInfo(name = "AlternativeActionText") var alternativeActionText: String? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null,
    @ColumnInfo(name = "PromoType") var promoType: String? = null,
    @ColumnInfo(name = "Description") var description: String? = null,
    @ColumnInfo(name = "Archived") var archived: Boolean? = null
) : Parcelable {

    // Nullable numbers and booleans are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reading into a local allows the smart cast from the mutable Long? property. A value such
        // as 7 costs int 1 plus long 7, while null costs a single int 0.
        val boardId = this.boardId
        if (boardId != null) {
            parcel.writeInt(1)
            parcel.writeLong(boardId)
        } else {
            parcel.writeInt(0)
        }
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(boardType)
        parcel.writeString(itemStatus)
        // Date is Serializable, so writeSerializable also handles null dates, and the reader casts
        // each result back to Date?.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        // orderId comes after the two dates in both writer and reader, matching its constructor
        // position.
        val orderId = this.orderId
        if (orderId != null) {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(content)
        parcel.writeString(actionText)
        parcel.writeString(actionLink)
        parcel.writeString(alternativeText)
        parcel.writeString(alternativeActionLink)
        // alternativeActionLink is written before alternativeActionText, following constructor
        // order rather than the pairing suggested by the names.
        parcel.writeString(alternativeActionText)
        parcel.writeString(imageUrl)
        parcel.writeString(promoType)
        parcel.writeString(description)
        // archived takes two ints: true gives 1,1, false gives 1,0 and null gives a single 0. The
        // reader turns the second int back into a Boolean with != 0.
        val archived = this.archived
        if (archived != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (archived) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardOrder> {
            override fun createFromParcel(parcel: Parcel): BoardOrder {
                // Each flag read decides whether the next value is consumed, which keeps the read
                // position aligned. The nineteen reads mirror writeToParcel one for one.
                return BoardOrder(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<BoardOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
