/*
 * Holds a member's recommended checklist entry and writes it to Android Parcels in a fixed order:
 * two Date values through Java serialization, then three nullable Long ids, each preceded by a
 * presence flag, then three strings. The nested creator, exposed through CREATOR, must read in
 * exactly this order. Any change to one side has to be mirrored on the other, or every later field
 * is read from the wrong bytes.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.checklist

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RecommendedChecklist (
    val createdDate: Date?,
    val updatedDate: Date?,
    val id: Long?,
    val memberId: Long?,
    val checklistId: Long?,
    val itemStatus: String?,
    val scheduledStartDate: String?,
    val scheduledEndDate: String?
    ) : Parcelable {

    class RecommendedChecklistCreator : Parcelable.Creator<RecommendedChecklist> {
        override fun createFromParcel(parcel: Parcel): RecommendedChecklist {
            return RecommendedChecklist(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<RecommendedChecklist?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this.createdDate)
        parcel.writeSerializable(this.updatedDate)
        // Nullable longs are written as a presence flag followed by the value.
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
        if (checklistId != null) {
            parcel.writeInt(1)
            parcel.writeLong(checklistId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.itemStatus)
        parcel.writeString(this.scheduledStartDate)
        parcel.writeString(this.scheduledEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedChecklist> = RecommendedChecklistCreator()
    }

}
